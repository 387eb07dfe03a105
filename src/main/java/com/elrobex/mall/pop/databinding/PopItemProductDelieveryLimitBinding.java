/*
 * Declares the binding type for the pop_item_product_delievery_limit layout: static inflate and
 * bind factories, plus the bindable view-model field that a concrete subclass fills through
 * setViewModel. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component pass DataBindingUtil's default component, and the overloads
 * that take a component are deprecated.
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

public abstract class PopItemProductDelieveryLimitBinding extends ViewDataBinding {

    @NonNull
    public static PopItemProductDelieveryLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemProductDelieveryLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<PopItemProductDelieveryLimitBinding>inflateInternal(inflater, R.layout.pop_item_product_delievery_limit, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemProductDelieveryLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemProductDelieveryLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the new root
        // view.
        return ViewDataBinding.<PopItemProductDelieveryLimitBinding>inflateInternal(inflater, R.layout.pop_item_product_delievery_limit, null, false, component);
    }
    public static PopItemProductDelieveryLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemProductDelieveryLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view was inflated
        // from pop_item_product_delievery_limit.
        return (PopItemProductDelieveryLimitBinding)bind(component, view, R.layout.pop_item_product_delievery_limit);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * PopItemProductDelieveryLimitBindingImpl passes 1 for contentData.
     */
    protected PopItemProductDelieveryLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoLimitDelieveryItemViewModel ViewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoLimitDelieveryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoLimitDelieveryItemViewModel mViewModel;
}
