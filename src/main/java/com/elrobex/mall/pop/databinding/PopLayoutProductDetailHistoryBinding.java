/*
 * Declares the typed binding for the product-detail history layout. It exposes the RecyclerView
 * and holds the adapter, the layout manager and a ProductHistoryViewModel as bindable variables
 * whose setters a subclass implements. The static inflate and bind methods all go through
 * ViewDataBinding with the fixed layout R.layout.pop_layout_product_detail_history. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopLayoutProductDetailHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyHistory;

    /**
     * These fields are written only through the abstract setters, which in the implementation also
     * mark the binding dirty. Each getter returns the last stored value, which is null until a
     * setter runs.
     */
    @Bindable
    protected BaseBinderAdapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected ProductHistoryViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected PopLayoutProductDetailHistoryBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, RecyclerView recyHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyHistory = recyHistory;
    }

    public abstract void setAdapter(@Nullable BaseBinderAdapter Adapter);

    @Nullable
    public BaseBinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setViewModel(@Nullable ProductHistoryViewModel ViewModel);

    @Nullable
    public ProductHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root. Otherwise root, when not null,
     * only supplies layout parameters.
     */
    @NonNull
    public static PopLayoutProductDetailHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutProductDetailHistoryBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, since the internal call passes null and false.
     */
    @NonNull
    public static PopLayoutProductDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutProductDetailHistoryBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static PopLayoutProductDetailHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLayoutProductDetailHistoryBinding)bind(component, view, R.layout.pop_layout_product_detail_history);
    }
}
