/*
 * Base type for the second card layout: it holds the image view and the current view model, and
 * its static inflate and bind factories all resolve to layout pop_fragment_sales_activity_item_v2.
 * The view-model setter is left to the subclass, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemV2ViewModel;

public abstract class PopFragmentSalesActivityItemV2Binding extends ViewDataBinding {

    /**
     * The only view exposed here; the subclass constructor supplies it from the mapped views.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivActivity;

    @Bindable
    protected NewSalesActivityItemV2ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-field slots the subclass will register.
     */
    protected PopFragmentSalesActivityItemV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.imageview.ShapeableImageView sivActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sivActivity = sivActivity;
    }

    public abstract void setViewModel(@Nullable NewSalesActivityItemV2ViewModel viewModel);

    @Nullable
    public NewSalesActivityItemV2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static PopFragmentSalesActivityItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFragmentSalesActivityItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopFragmentSalesActivityItemV2Binding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_fragment_sales_activity_item_v2, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned root view is detached.
     */
    @NonNull
    public static PopFragmentSalesActivityItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFragmentSalesActivityItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopFragmentSalesActivityItemV2Binding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_fragment_sales_activity_item_v2, null, false, component);
    }
    /**
     * The view is expected to be the root inflated from this layout; the result is cast to this
     * type.
     */
    @NonNull
    public static PopFragmentSalesActivityItemV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFragmentSalesActivityItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (PopFragmentSalesActivityItemV2Binding)bind(component, view, com.elrobex.mall.pop.R.layout.pop_fragment_sales_activity_item_v2);
    }
}
