/*
 * Declares the quit screen's binding type: a bindable VipQuitViewModel field with a getter and an
 * abstract setter, plus static factories that inflate the pop_activity_vip_quit layout or bind an
 * existing view. The overloads without a component fall back to the default binding component, and
 * ViewDataBinding builds the concrete binding.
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

public abstract class PopActivityVipQuitBinding extends ViewDataBinding {

    @Bindable
    protected com.elrobex.mall.pop.ui.member.viewmodel.VipQuitViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.member.viewmodel.VipQuitViewModel ViewModel);
    public @Nullable com.elrobex.mall.pop.ui.member.viewmodel.VipQuitViewModel getViewModel() {
        return mViewModel;
    }

    protected PopActivityVipQuitBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    
    @NonNull
    public static PopActivityVipQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static PopActivityVipQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_vip_quit, root, attachToRoot, component);
    }

    @NonNull
    public static PopActivityVipQuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivityVipQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_vip_quit, null, false, component);
    }

    @NonNull
    public static PopActivityVipQuitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivityVipQuitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (PopActivityVipQuitBinding) bind(component, view, R.layout.pop_activity_vip_quit);
    }
}
