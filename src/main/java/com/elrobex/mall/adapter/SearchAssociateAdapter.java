/*
 * Shows search suggestions as a plain list, writing each result's title into the tv_search_result
 * view of the given layout; the list passed to the constructor may be null.
 */
package com.elrobex.mall.adapter;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.SearchAssociateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchAssociateAdapter extends BaseQuickAdapter<SearchAssociateBean.ResultBean, BaseViewHolder> {

    public SearchAssociateAdapter(int layoutResId, @Nullable List<SearchAssociateBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SearchAssociateBean.ResultBean item) {
        helper.setText(R.id.tv_search_result, item.getTitle());
    }
}
