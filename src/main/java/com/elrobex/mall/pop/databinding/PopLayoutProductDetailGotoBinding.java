/*
 * Declares the binding contract for the pop_layout_product_detail_goto layout. It holds two
 * bindable variables, their getters and abstract setters, plus static factories that either
 * inflate that layout or bind an existing view built from it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

/**
 * The protected fields are filled by the concrete class's setters, and the getters return the last
 * value set, or null before any.
 */
public abstract class PopLayoutProductDetailGotoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsGotoViewModel mViewModel;
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mAdapter;

    /**
     * _localFieldCount sizes the slots for the observed fields that the concrete class registers.
     */
    protected PopLayoutProductDetailGotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsGotoViewModel ViewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsGotoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter);
    @Nullable
    public com.elrobex.mvvm.base.BinderAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static PopLayoutProductDetailGotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // component overload, which forwards root and attachToRoot to inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopLayoutProductDetailGotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutProductDetailGotoBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_goto, root, attachToRoot, component);
    }
    @NonNull
    public static PopLayoutProductDetailGotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopLayoutProductDetailGotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is not attached
        // to any group.
        return ViewDataBinding.<PopLayoutProductDetailGotoBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_goto, null, false, component);
    }
    public static PopLayoutProductDetailGotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLayoutProductDetailGotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is looked up against this layout's id and cast to this type.
        return (PopLayoutProductDetailGotoBinding)bind(component, view, R.layout.pop_layout_product_detail_goto);
    }
}
