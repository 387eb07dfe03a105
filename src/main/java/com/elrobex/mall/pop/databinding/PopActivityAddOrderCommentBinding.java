/*
 * Declares the binding surface of an order-comment layout: a RecyclerView reference and three
 * bindable variables (layout manager, adapter and view model) whose setters are left abstract.
 * Each getter returns the matching protected field. The static inflate overloads inflate
 * R.layout.pop_activity_add_order_comment through inflateInternal, and the bind overloads attach
 * to an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.AddOrderCommentViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * 評論下單頁面
 */
public abstract class PopActivityAddOrderCommentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected AddOrderCommentViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; recyclerView is the only view
     * exposed as a field.
     */
    protected PopActivityAddOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable AddOrderCommentViewModel viewModel);
    public AddOrderCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopActivityAddOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater LayoutInflater
     * @param parent The parent that this binding should be attached to
     * @param attachToParent Whether the View should be attached to the parent.
     * @param component The DataBindingComponent, or null.
     * @return The ViewDataBinding instance for the provided LayoutInflater, ViewGroup and DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PopActivityAddOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, a non-null parent is used by LayoutInflater only for
        // layout parameters.
        return ViewDataBinding.<PopActivityAddOrderCommentBinding>inflateInternal(inflater, R.layout.pop_activity_add_order_comment, parent, attachToParent, component);
    }

    @NonNull
    public static PopActivityAddOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater LayoutInflater
     * @param component The DataBindingComponent, or null.
     * @return The ViewDataBinding instance for the provided LayoutInflater and DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PopActivityAddOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<PopActivityAddOrderCommentBinding>inflateInternal(inflater, R.layout.pop_activity_add_order_comment, null, false, component);
    }

    public static PopActivityAddOrderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopActivityAddOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a pop_activity_add_order_comment layout.
        return (PopActivityAddOrderCommentBinding) bind(component, view, R.layout.pop_activity_add_order_comment);
    }
}
