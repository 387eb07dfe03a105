/*
 * Single-layout list adapter that shows each pickup point's name and address lines. Items are cast
 * to PickupBean.ItemsBean, so any other item type fails with ClassCastException.
 */
package com.elrobex.mall.ui.checkout.shipping;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.PickupBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class PickupAdapter extends BaseQuickAdapter {

    public PickupAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Object o) {
        PickupBean.ItemsBean itemsBean = (PickupBean.ItemsBean) o;
        baseViewHolder.setText(R.id.tvName, itemsBean.getLgadr1());
        baseViewHolder.setText(R.id.tvAddress, itemsBean.getLgadr3());
    }
}
