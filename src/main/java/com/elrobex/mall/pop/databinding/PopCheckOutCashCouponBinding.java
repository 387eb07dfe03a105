/*
 * Gives typed access to the pop_check_out_cash_coupon layout: two id-bearing image views plus the
 * CheckOutCashCouponViewModel that feeds the row's text and clicks. The inflate and bind overloads
 * differ only in parent handling and in which DataBindingComponent they pass. Every overload ends
 * in ViewDataBinding with the same layout id, which selects the concrete subclass.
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
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutCashCouponViewModel;

public abstract class PopCheckOutCashCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivMore;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel reads it back
     * unchanged.
     */
    @Bindable
    protected CheckOutCashCouponViewModel mViewModel;

    protected PopCheckOutCashCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
    }

    /**
     * The subclass stores the value, marks the binding dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable CheckOutCashCouponViewModel viewModel);

    @Nullable
    public CheckOutCashCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopCheckOutCashCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the overload below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCheckOutCashCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCheckOutCashCouponBinding>inflateInternal(inflater, R.layout.pop_check_out_cash_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static PopCheckOutCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, equivalent to a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCheckOutCashCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopCheckOutCashCouponBinding>inflateInternal(inflater, R.layout.pop_check_out_cash_coupon, null, false, component);
    }

    public static PopCheckOutCashCouponBinding bind(@NonNull View view) {
        // Expects the root of an inflated pop_check_out_cash_coupon layout, since the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCheckOutCashCouponBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PopCheckOutCashCouponBinding)bind(component, view, R.layout.pop_check_out_cash_coupon);
    }
}
