/*
 * Declares the binding type for the bundle product item layout. It exposes the views ivToBig and
 * product2, holds the bindable BundleProductItemViewModel, and supplies inflate and bind
 * factories. Every factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with pop_layout_bundle_product_item, using DataBindingUtil's default component when none is
 * given. The object those calls return is a concrete subclass that implements setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.BundleProductItemViewModel;

public abstract class PopLayoutBundleProductItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToBig;

    @NonNull
    public final FrameLayout product2;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The two view references
     * are assigned once here and stay final.
     */
    protected PopLayoutBundleProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivToBig, FrameLayout product2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToBig = ivToBig;
        this.product2 = product2;
    }

    public abstract void setViewModel(@Nullable BundleProductItemViewModel viewModel);

    @Nullable
    public BundleProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopLayoutBundleProductItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With no parent, the root view is not attached to anything and its layout parameters from
        // the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutBundleProductItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_layout_bundle_product_item, null, false, component);
    }

    @NonNull
    public static PopLayoutBundleProductItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With a non-null parent, the root gets layout parameters from that parent; attachToParent
        // decides whether it is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutBundleProductItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_layout_bundle_product_item, parent, attachToParent, component);
    }

    @NonNull
    public static PopLayoutBundleProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static PopLayoutBundleProductItemBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The view must be the root of this layout for the result to be this binding type, hence
        // the cast.
        return (PopLayoutBundleProductItemBinding) bind(component, view, R.layout.pop_layout_bundle_product_item);
    }

    @Nullable
    @Bindable
    protected BundleProductItemViewModel mViewModel;
}
