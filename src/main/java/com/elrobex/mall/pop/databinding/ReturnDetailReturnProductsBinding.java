/*
 * Declares the binding type for the return_detail_return_products layout, holding an items
 * adapter, an images adapter and a ReturnDetailProductsViewModel as bindable fields. Their setters
 * are abstract, so a subclass decides how each value reaches the views, and the static inflate and
 * bind factories pass the layout id to the library.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailProductsViewModel;

abstract public class ReturnDetailReturnProductsBinding extends ViewDataBinding {

    /**
     * Each getter returns whatever the subclass setter last stored, null until a setter runs.
     */
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mItemsAdapter;
    public com.elrobex.mvvm.base.BinderAdapter getItemsAdapter() {
        return mItemsAdapter;
    }
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mImagesAdapter;
    public com.elrobex.mvvm.base.BinderAdapter getImagesAdapter() {
        return mImagesAdapter;
    }
    @Bindable
    protected ReturnDetailProductsViewModel mViewModel;
    public ReturnDetailProductsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is handed to the superclass to size the set of observed fields a subclass
     * may register.
     */
    protected ReturnDetailReturnProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemsAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemsAdapter);
    public abstract void setImagesAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ImagesAdapter);
    public abstract void setViewModel(@Nullable ReturnDetailProductsViewModel ViewModel);

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ReturnDetailReturnProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReturnDetailReturnProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates return_detail_return_products into root, attaching only when
        // attachToRoot is true, and returns its binding as this type.
        return ViewDataBinding.<ReturnDetailReturnProductsBinding>inflateInternal(inflater, R.layout.return_detail_return_products, root, attachToRoot, component);
    }

    @NonNull
    public static ReturnDetailReturnProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReturnDetailReturnProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReturnDetailReturnProductsBinding>inflateInternal(inflater, R.layout.return_detail_return_products, null, false, component);
    }

    public static ReturnDetailReturnProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReturnDetailReturnProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from return_detail_return_products.
        return (ReturnDetailReturnProductsBinding)bind(component, view, R.layout.return_detail_return_products);
    }
}
