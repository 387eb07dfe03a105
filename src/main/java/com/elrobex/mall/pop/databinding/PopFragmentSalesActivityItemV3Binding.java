/*
 * Base type for the third card layout: it holds the image view and the bound view model, with
 * static inflate and bind factories that all resolve to layout
 * pop_fragment_sales_activity_item_v3. The subclass implements setViewModel, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemV3ViewModel;

public abstract class PopFragmentSalesActivityItemV3Binding extends ViewDataBinding {

    /**
     * Supplied by the subclass constructor from its mapped views; the only view exposed by this
     * type.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivActivity;

    @Bindable
    protected NewSalesActivityItemV3ViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observed-field slots the subclass uses.
     */
    protected PopFragmentSalesActivityItemV3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.imageview.ShapeableImageView sivActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sivActivity = sivActivity;
    }

    public abstract void setViewModel(@Nullable NewSalesActivityItemV3ViewModel viewModel);

    @Nullable
    public NewSalesActivityItemV3ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root lends layout parameters only and does not receive the view.
     */
    @NonNull
    public static PopFragmentSalesActivityItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFragmentSalesActivityItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopFragmentSalesActivityItemV3Binding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_fragment_sales_activity_item_v3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, returning a detached root view.
     */
    @NonNull
    public static PopFragmentSalesActivityItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFragmentSalesActivityItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopFragmentSalesActivityItemV3Binding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_fragment_sales_activity_item_v3, null, false, component);
    }
    /**
     * Expects the root view inflated from this layout and casts the result to this type.
     */
    @NonNull
    public static PopFragmentSalesActivityItemV3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFragmentSalesActivityItemV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (PopFragmentSalesActivityItemV3Binding)bind(component, view, com.elrobex.mall.pop.R.layout.pop_fragment_sales_activity_item_v3);
    }
}
