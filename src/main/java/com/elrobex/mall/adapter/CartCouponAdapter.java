/*
 * Drop-down list adapter for cart coupons. Each row is inflated from the given layout, whose root
 * must be a TextView, and shows the coupon's description.
 */
package com.elrobex.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.bean.CartListBean;

import java.util.List;

public class CartCouponAdapter extends ArrayAdapter<CartListBean.CouponsBean> {
    public LayoutInflater layoutInflater;
    public int            resourceId;

    public CartCouponAdapter(@NonNull Context context, int resource, @NonNull List<
            CartListBean.CouponsBean> objects) {
        super(context, resource, objects);
        layoutInflater = LayoutInflater.from(context);
        resourceId = resource;
    }

    /**
     * Delegates unchanged; ArrayAdapter returns the position itself as the item id.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // getItem reads from the list passed to the constructor, so coupon order matches that
        // list.
        CartListBean.CouponsBean coupon = getItem(position);
        // A recycled view is reused and only its text is replaced; a new view is inflated only
        // when none is offered.
        if (null == convertView) {
            convertView = layoutInflater.inflate(resourceId, parent, false);
        }
        ((TextView) convertView).setText(coupon.getDescription());
        return convertView;
    }
}
