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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the pop_activity_coupons_receive layout.
 */
public abstract class PopActivityCouponsReceiveBinding extends ViewDataBinding {

    /**
     * mSmart and rv are the views of pop_activity_coupons_receive exposed for direct access.
     */
    @NonNull
    public final SmartRefreshLayout mSmart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    // variables
    @Bindable
    protected BinderAdapter mAdapter;
    /**
     * Unlike the coupons bindings, this view model is a CounponsReceiveViewModel.
     */
    @Bindable
    protected CounponsReceiveViewModel mViewModel;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    /** Get layoutManager variable from the binding. */
    @Nullable
    public LinearLayoutManager getLayoutManager() { return mLayoutManager; }
    /** Get adapter variable from the binding. */
    @Nullable
    public BinderAdapter getAdapter() { return mAdapter; }
    /** Get viewModel variable from the binding. */
    @Nullable
    public CounponsReceiveViewModel getViewModel() { return mViewModel; }
    /**
     * @param rootView The originating rootView (inflated layout) for the xml.
     * @param localFieldCount The number of varying fields in the layout.
     */
    protected PopActivityCouponsReceiveBinding(@Nullable Object bindingComponent, @NonNull View rootView, int localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout mSmart, androidx.recyclerview.widget.RecyclerView rv) {
        // localFieldCount sizes the table of observed fields used by the implementation.
        super(bindingComponent, rootView, localFieldCount);
        this.mSmart = mSmart;
        this.rv = rv;
    }

    /** Inflates and binds a view. */
    @NonNull
    public static PopActivityCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /** Inflates and binds a view with any included/merged layouts using an explicit {@link DataBindingComponent}. */
    @Deprecated
    @NonNull
    public static PopActivityCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast holds only if pop_activity_coupons_receive maps to this binding type.
        return (PopActivityCouponsReceiveBinding)inflateInternal(inflater, R.layout.pop_activity_coupons_receive, root, attachToRoot, component);
    }
    /** Inflates and binds a view. */
    @NonNull
    public static PopActivityCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates and binds a view with any included/merged layouts using an explicit {@link DataBindingComponent}. */
    @Deprecated
    @NonNull
    public static PopActivityCouponsReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // With no parent, the root view gets no layout params from a container.
        return (PopActivityCouponsReceiveBinding)inflateInternal(inflater, R.layout.pop_activity_coupons_receive, null, false, component);
    }

    /** Binds an inflated view. */
    @NonNull
    public static PopActivityCouponsReceiveBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds an inflated view using an explicit {@link DataBindingComponent}. */
    @Deprecated
    @NonNull
    public static PopActivityCouponsReceiveBinding bind(@NonNull View view, @Nullable Object component) {

        // The view must be the root of an inflated pop_activity_coupons_receive layout.
        return (PopActivityCouponsReceiveBinding)bind(component, view, R.layout.pop_activity_coupons_receive);
    }

    /** Set the variable layoutManager. */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

    /** Set the variable adapter. */
    public abstract void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter);

    /** Set the variable viewModel. */
    public abstract void setViewModel(@Nullable CounponsReceiveViewModel ViewModel);
}
