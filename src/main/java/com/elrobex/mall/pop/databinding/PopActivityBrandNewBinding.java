/*
 * Declares the binding type for the pop_activity_brand_new layout. It exposes the layout's
 * RecyclerView and the included title bar binding as fields, holds the bindable adapter and view
 * model, and offers static factories that inflate or bind that layout. The setters are abstract,
 * and PopActivityBrandNewBindingImpl implements them by applying the values to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityBrandNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mList;
    @NonNull
    public final com.elrobex.mall.pop.databinding.PopLayoutTitlebarBrandBinding viewTitlebar;

    /**
     * Written by the subclass setters and read back by the getters below.
     */
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected BrandNewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass reserves; the two views come
     * from the subclass's mapped array.
     */
    protected PopActivityBrandNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mList
        , com.elrobex.mall.pop.databinding.PopLayoutTitlebarBrandBinding viewTitlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mList = mList;
        this.viewTitlebar = viewTitlebar;
    }
    public abstract void setAdapter(@Nullable BinderAdapter adapter);
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable BrandNewViewModel viewModel);
    @Nullable
    public BrandNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated layout
     * is added to root.
     */
    @NonNull
    public static PopActivityBrandNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityBrandNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_activity_brand_new and returns its binding typed
        // as this class.
        return ViewDataBinding.<PopActivityBrandNewBinding>inflateInternal(inflater, R.layout.pop_activity_brand_new, root, attachToRoot, component);
    }
    @NonNull
    public static PopActivityBrandNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityBrandNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopActivityBrandNewBinding>inflateInternal(inflater, R.layout.pop_activity_brand_new, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static PopActivityBrandNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopActivityBrandNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopActivityBrandNewBinding)bind(component, view, R.layout.pop_activity_brand_new);
    }
}
