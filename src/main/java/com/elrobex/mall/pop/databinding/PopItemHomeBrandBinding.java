/*
 * Declares the binding for the home brand item: a @Bindable HomeImgViewModel variable plus static
 * inflate and bind entry points for pop_item_home_brand. A subclass applies the model to the views
 * through setViewModel. The shorter overloads supply DataBindingUtil's default component and route
 * to the overloads that take a component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel;

public abstract class PopItemHomeBrandBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings; assign it through setViewModel so that a rebind is
     * scheduled.
     */
    @Bindable
    public HomeImgViewModel viewModel;

    public PopItemHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable HomeImgViewModel viewModel);
    public @Nullable HomeImgViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates into root only when attachToRoot is true; otherwise root is used only for layout
     * parameters.
     */
    @NonNull
    public static PopItemHomeBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopItemHomeBrandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopItemHomeBrandBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopItemHomeBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the brand layout and returns the binding attached to it.
        return (PopItemHomeBrandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_home_brand, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopItemHomeBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (PopItemHomeBrandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_home_brand, null, false, component);
    }
    @Deprecated
    public static PopItemHomeBrandBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated from pop_item_home_brand.
        return (PopItemHomeBrandBinding)bind(component, view, R.layout.pop_item_home_brand);
    }
}
