/*
 * Abstract binding for the cash coupons layout. It exposes the layout's TabLayout and ViewPager2
 * and holds three bindable variables whose setters a concrete subclass supplies. The static
 * inflate and bind methods resolve the layout resource through ViewDataBinding and cast the
 * result, with the shorter overloads filling in DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCashCounponsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.tabs.TabLayout;

public abstract class PopActivityCouponCashBinding extends ViewDataBinding {
    /**
     * Views handed in by the subclass after it maps the layout; they are final, so they stay fixed
     * for the life of the binding.
     */
    @NonNull
    public final TabLayout mTab;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written only by the abstract setters; each getter returns whatever was last stored.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected MyCashCounponsViewModel mViewModel;

    protected PopActivityCouponCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout mTab, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTab = mTab;
        this.viewPager = viewPager;
    }

    /**
     * Each implementation decides whether a new value marks anything dirty or requests a rebind.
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
    public abstract void setViewModel(@Nullable MyCashCounponsViewModel viewModel);
    @Nullable
    public MyCashCounponsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Root may be null, as in the
     * single-argument form, which ends up passing null and false.
     */
    @NonNull
    public static PopActivityCouponCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the binding component explicitly; the others delegate here
     * with the default component.
     */
    @NonNull
    @Deprecated
    public static PopActivityCouponCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivityCouponCashBinding>inflateInternal(inflater, R.layout.pop_activity_coupon_cash, root, attachToRoot, component);
    }
    @NonNull
    public static PopActivityCouponCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityCouponCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopActivityCouponCashBinding>inflateInternal(inflater, R.layout.pop_activity_coupon_cash, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from the
     * pop_activity_coupon_cash layout.
     */
    @NonNull
    public static PopActivityCouponCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityCouponCashBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopActivityCouponCashBinding)bind(component, view, R.layout.pop_activity_coupon_cash);
    }
}
