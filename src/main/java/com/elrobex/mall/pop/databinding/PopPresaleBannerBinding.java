/*
 * Declares the binding type for the pop_presale_banner layout. It holds the PreSaleHeaderViewModel
 * that PopPresaleBannerBindingImpl binds to the views. Static factories inflate the layout or
 * attach to an existing view; the overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones take it explicitly.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleHeaderViewModel;

public abstract class PopPresaleBannerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, null until a
     * model is set.
     */
    @Bindable
    protected PreSaleHeaderViewModel mViewModel;

    protected PopPresaleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks its bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PreSaleHeaderViewModel ViewModel);

    @Nullable
    public PreSaleHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopPresaleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPresaleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pop_presale_banner and returns its binding; with attachToRoot false the view is
        // not added to root, which then only supplies layout parameters.
        return ViewDataBinding.<PopPresaleBannerBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_presale_banner, root, attachToRoot, component);
    }

    @NonNull
    public static PopPresaleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPresaleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above without a parent, so the returned root is never attached.
        return ViewDataBinding.<PopPresaleBannerBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_presale_banner, null, false, component);
    }

    public static PopPresaleBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPresaleBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on an existing view and casts it to this type.
        return (PopPresaleBannerBinding)bind(component, view, com.elrobex.mall.pop.R.layout.pop_presale_banner);
    }
}
