/*
 * Declares the binding type for the pop_item_product_detail_attribute layout, with two bindable
 * variables: a ProductDetailsFeaturesItemViewModel and a BinderAdapter. The static inflate and
 * bind factories all call ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil's default component, while those taking a
 * component are deprecated. A concrete subclass supplies both setters.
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

public abstract class PopItemProductDetailAttributeBinding extends ViewDataBinding {

    @NonNull
    public static PopItemProductDetailAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemProductDetailAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<PopItemProductDetailAttributeBinding>inflateInternal(inflater, R.layout.pop_item_product_detail_attribute, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemProductDetailAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemProductDetailAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the new root
        // view.
        return ViewDataBinding.<PopItemProductDetailAttributeBinding>inflateInternal(inflater, R.layout.pop_item_product_detail_attribute, null, false, component);
    }
    public static PopItemProductDetailAttributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemProductDetailAttributeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // pop_item_product_detail_attribute.
        return (PopItemProductDetailAttributeBinding)bind(component, view, R.layout.pop_item_product_detail_attribute);
    }

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks.
     */
    protected PopItemProductDetailAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsFeaturesItemViewModel ViewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsFeaturesItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The adapter is a second bindable variable, set independently of the view model.
     */
    public abstract void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter adapter);
    @Nullable
    public com.elrobex.mvvm.base.BinderAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Exposed to the layout as the viewModel variable; getViewModel returns it as stored, possibly
     * null.
     */
    @Bindable
    protected com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsFeaturesItemViewModel mViewModel;
    /**
     * Exposed to the layout as the adapter variable; getAdapter returns it as stored, possibly
     * null.
     */
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mAdapter;
}
