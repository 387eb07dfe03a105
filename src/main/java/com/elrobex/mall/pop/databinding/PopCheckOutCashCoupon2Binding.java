/*
 * Gives typed access to the pop_check_out_cash_coupon2 layout. It holds the two id-bearing image
 * views and the CheckOutCashCouponViewModel2 that drives the rest of the row. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The data binding library therefore picks the concrete subclass that fills the views
 * and pushes view-model values.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutCashCouponViewModel2;

public abstract class PopCheckOutCashCoupon2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivMore;
    /**
     * Written by the subclass's setViewModel and null until then; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected CheckOutCashCouponViewModel2 mViewModel;

    protected PopCheckOutCashCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
    }

    /**
     * Null is accepted: the subclass then binds null click commands and no discount text.
     */
    public abstract void setViewModel(@Nullable CheckOutCashCouponViewModel2 viewModel);

    @Nullable
    public CheckOutCashCouponViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopCheckOutCashCoupon2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies
        // layout parameters and the inflated tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCheckOutCashCoupon2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCheckOutCashCoupon2Binding>inflateInternal(inflater, R.layout.pop_check_out_cash_coupon2, root, attachToRoot, component);
    }

    @NonNull
    public static PopCheckOutCashCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCheckOutCashCoupon2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopCheckOutCashCoupon2Binding>inflateInternal(inflater, R.layout.pop_check_out_cash_coupon2, null, false, component);
    }

    public static PopCheckOutCashCoupon2Binding bind(@NonNull View view) {
        // The view must be the root of an already inflated pop_check_out_cash_coupon2 layout,
        // because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCheckOutCashCoupon2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (PopCheckOutCashCoupon2Binding)bind(component, view, R.layout.pop_check_out_cash_coupon2);
    }
}
