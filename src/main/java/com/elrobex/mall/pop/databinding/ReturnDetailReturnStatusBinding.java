/*
 * Declares the binding type for the return_detail_return_status layout. It holds a bindable status
 * view model and a return-label adapter, and leaves their setters to a subclass. Static factories
 * inflate the layout or bind an existing view. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to the variant that passes the layout id to
 * ViewDataBinding.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailStatusViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ReturnDetailReturnStatusBinding extends ViewDataBinding {
    @Bindable
    protected ReturnDetailStatusViewModel mViewModel;
    @Bindable
    protected BinderAdapter mReturnLabelAdapter;


    public ReturnDetailStatusViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable ReturnDetailStatusViewModel viewModel);
    public BinderAdapter getReturnLabelAdapter() {
        return mReturnLabelAdapter;
    }
    public abstract void setReturnLabelAdapter(@Nullable BinderAdapter returnLabelAdapter);
    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes the observer slots from
     * it.
     */
    protected ReturnDetailReturnStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @NonNull
    public static ReturnDetailReturnStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent's layout params apply without
        // adding the view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReturnDetailReturnStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ReturnDetailReturnStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for R.layout.return_detail_return_status is
        // this type or a subclass of it.
        return (ReturnDetailReturnStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.return_detail_return_status, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ReturnDetailReturnStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached nowhere and the caller
        // must add binding.getRoot() itself.
        return (ReturnDetailReturnStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.return_detail_return_status, null, false, component);
    }
    @NonNull
    public static ReturnDetailReturnStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReturnDetailReturnStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ReturnDetailReturnStatusBinding)bind(component, view, R.layout.return_detail_return_status);
    }
}
