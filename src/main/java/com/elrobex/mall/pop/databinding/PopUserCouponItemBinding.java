/*
 * Declares the binding for the pop_user_coupon_item layout, holding a layout manager, a
 * BinderAdapter and a CounponsTypeItemViewModel as bindable variables. Their setters are left to
 * the implementing class. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads resolve the
 * layout by its id and cast the result to this type.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopUserCouponItemBinding extends ViewDataBinding {

    /**
     * The fields are protected so that the implementing setters can write them. Each getter
     * returns the last value set, or null before any set.
     */
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mAdapter;
    @Bindable
    protected com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsTypeItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable values the subclass watches, and it is passed
     * straight to the base class.
     */
    protected PopUserCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter);
    @Nullable
    public com.elrobex.mvvm.base.BinderAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsTypeItemViewModel ViewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsTypeItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopUserCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopUserCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the returned binding is
        // the same either way.
        return (PopUserCouponItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_user_coupon_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopUserCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopUserCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches the view.
        return (PopUserCouponItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_user_coupon_item, null, false, bindingComponent);
    }
    public static PopUserCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopUserCouponItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopUserCouponItemBinding)bind(bindingComponent, view, R.layout.pop_user_coupon_item);
    }
}
