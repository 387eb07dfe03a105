/*
 * Tells a DiffUtil-based list which cart rows are the same line (same SKU) and whether a row needs
 * redrawing (its quantity, prices, stock or label changed).
 */
package com.elrobex.mall.ui.cart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.elrobex.mall.bean.CartListBean;

public class CartDiffCallback extends DiffUtil.ItemCallback<CartListBean.CartBean> {
    @Override
    public boolean areItemsTheSame(@NonNull CartListBean.CartBean oldItem, @NonNull CartListBean.CartBean newItem) {
        // The SKU is the identity, so two cart lines with the same SKU are treated as one item.
        return newItem.getSku().equals(oldItem.getSku());
    }

    @Override
    public boolean areContentsTheSame(@NonNull CartListBean.CartBean oldItem, @NonNull CartListBean.CartBean newItem) {
        return newItem.getQty() == oldItem.getQty() &&
                newItem.getPrice() == oldItem.getPrice() &&
                newItem.getProd_price() == oldItem.getProd_price() &&
                newItem.getStock_qty() == oldItem.getStock_qty() &&
                newItem.getSkulabel().equals(oldItem.getSkulabel());
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull CartListBean.CartBean oldItem, @NonNull CartListBean.CartBean newItem) {
        // The inherited method returns null, so a changed row is rebound in full with no partial
        // payload.
        return super.getChangePayload(oldItem, newItem);
    }
}
