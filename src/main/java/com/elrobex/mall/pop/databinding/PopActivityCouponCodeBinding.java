/*
 * Abstract binding for the coupon code layout. It exposes the layout's TabLayout and ViewPager2
 * and holds a layout manager, an adapter and a MyCounponsViewModel as bindable variables set
 * through abstract setters. The static inflate and bind methods resolve the
 * pop_activity_coupon_code resource through ViewDataBinding and cast the result.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.tabs.TabLayout;

public abstract class PopActivityCouponCodeBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the mapped layout and never reassigned.
     */
    @NonNull
    public final TabLayout mTab;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written only through the abstract setters; the getters return the last stored value.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected MyCounponsViewModel mViewModel;

    protected PopActivityCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout mTab, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTab = mTab;
        this.viewPager = viewPager;
    }

    /**
     * Whether a new value leads to a rebind is left to the implementation.
     */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);
    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setAdapter(@Nullable BinderAdapter adapter);
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable MyCounponsViewModel viewModel);
    @Nullable
    public MyCounponsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The shorter overloads pass DataBindingUtil's default component to the deprecated ones that
     * take it explicitly.
     */
    @NonNull
    public static PopActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout by resource id; when attachToRoot is true the result is added to root.
     */
    @NonNull
    @Deprecated
    public static PopActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivityCouponCodeBinding>inflateInternal(inflater, R.layout.pop_activity_coupon_code, root, attachToRoot, component);
    }
    @NonNull
    public static PopActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopActivityCouponCodeBinding>inflateInternal(inflater, R.layout.pop_activity_coupon_code, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from the pop_activity_coupon_code layout.
     */
    @NonNull
    public static PopActivityCouponCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopActivityCouponCodeBinding)bind(component, view, R.layout.pop_activity_coupon_code);
    }
}
