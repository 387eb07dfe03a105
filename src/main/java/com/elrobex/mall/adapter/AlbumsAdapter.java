/*
 * Shows album image items in a RecyclerView list. Each row's image is loaded from a base URL
 * prefix, given at construction, joined with the item's image path and shown centered with rounded
 * corners.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.AlbumsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralor.common.utils.ImageUtil;

import org.jetbrains.annotations.NotNull;

public class AlbumsAdapter extends BaseQuickAdapter<AlbumsBean.ItemsBean, BaseViewHolder> {

    public Context mContext;
    public String mUrlPrefix;

    public AlbumsAdapter(int layoutResId, Context context, String urlPrefix) {
        super(layoutResId);
        this.mContext = context;
        mUrlPrefix = urlPrefix;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, AlbumsBean.ItemsBean itemsBean) {
        // The prefix and path are joined with no separator added, so the prefix must supply any
        // trailing slash the path needs.
        ImageUtil.loadCenterCornerImg(mContext, mUrlPrefix + itemsBean.getImage(), (ImageView) baseViewHolder.getView(R.id.album_item_iv));
    }
}
