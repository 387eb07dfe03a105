/*
 * Declares the binding type for the return_label_activity layout. It holds a bindable adapter and
 * a ReturnLabelViewModel whose setters a subclass supplies, plus the binding of an included
 * title-bar layout exposed as titleBar. Static factories inflate the layout or bind an existing
 * view, using DataBindingUtil's default component when none is given.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ReturnLabelActivityBinding extends ViewDataBinding {
    /**
     * The binding of the included title bar. It is assigned once in the constructor and cannot be
     * reassigned.
     */
    @NonNull
    public final PopLayoutCommTitlebarBinding titleBar;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected ReturnLabelViewModel mViewModel;


    public BinderAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable BinderAdapter adapter);
    public ReturnLabelViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable ReturnLabelViewModel viewModel);
    /**
     * Besides the slot count, the constructor takes the already built title-bar binding and keeps
     * it in titleBar.
     */
    protected ReturnLabelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PopLayoutCommTitlebarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.titleBar = titleBar;
    }
    @NonNull
    public static ReturnLabelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReturnLabelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static ReturnLabelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for R.layout.return_label_activity is this type
        // or a subclass of it.
        return (ReturnLabelActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.return_label_activity, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ReturnLabelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent.
        return (ReturnLabelActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.return_label_activity, null, false, component);
    }
    @NonNull
    public static ReturnLabelActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReturnLabelActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from return_label_activity instead of inflating a new
        // one.
        return (ReturnLabelActivityBinding)bind(component, view, R.layout.return_label_activity);
    }
}
