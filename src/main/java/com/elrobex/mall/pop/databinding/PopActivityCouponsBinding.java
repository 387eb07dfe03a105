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
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel;

/**
 * Binding for the pop_activity_coupons layout.
 */
public abstract class PopActivityCouponsBinding extends ViewDataBinding {

    /**
     * mTab and recyclerView are the views of the layout that expressions act on. Both are cast
     * from binding slots in the implementation.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout mTab;
    @NonNull
    public final com.skydoves.androidveil.VeilRecyclerFrameView recyclerView;

    // variables
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mAdapter; 
    @Bindable
    protected MyCounponsViewModel mViewModel; 
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager; 
    /** Get layoutManager variable from the binding. */
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() { return mLayoutManager; }
    /** Get adapter variable from the binding. */
    @Nullable
    public com.elrobex.mvvm.base.BinderAdapter getAdapter() { return mAdapter; }
    /** Get viewModel variable from the binding. */
    @Nullable
    public MyCounponsViewModel getViewModel() { return mViewModel; }
    /**
     * @param rootView The originating rootView (inflated layout) for the xml.
     * @param localFieldCount The number of varying fields in the layout.
     */
    protected PopActivityCouponsBinding(@Nullable Object bindingComponent, @NonNull View rootView, int localFieldCount, com.google.android.material.tabs.TabLayout tab, com.skydoves.androidveil.VeilRecyclerFrameView recyclerView) {
        // localFieldCount sizes the table of observed fields. The implementation passes 2.
        super(bindingComponent, rootView, localFieldCount);
        this.mTab = tab;
        this.recyclerView = recyclerView;
    }

    /** Inflates and binds a view. */
    @NonNull
    public static PopActivityCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /** Inflates and binds a view with any included/merged layouts using an explicit {@link DataBindingComponent}. */
    @Deprecated
    @NonNull
    public static PopActivityCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast holds only if pop_activity_coupons maps to this binding type.
        return (PopActivityCouponsBinding)inflateInternal(inflater, R.layout.pop_activity_coupons, root, attachToRoot, component);
    }
    /** Inflates and binds a view. */
    @NonNull
    public static PopActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates and binds a view with any included/merged layouts using an explicit {@link DataBindingComponent}. */
    @Deprecated
    @NonNull
    public static PopActivityCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // With no parent, the root view gets no layout params from a container.
        return (PopActivityCouponsBinding)inflateInternal(inflater, R.layout.pop_activity_coupons, null, false, component);
    }

    /** Binds an inflated view. */
    @NonNull
    public static PopActivityCouponsBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds an inflated view using an explicit {@link DataBindingComponent}. */
    @Deprecated
    @NonNull
    public static PopActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {

        // The view must be the root of an already inflated pop_activity_coupons layout.
        return (PopActivityCouponsBinding)bind(component, view, R.layout.pop_activity_coupons);
    }

    /** Set the variable layoutManager. */
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);

    /** Set the variable adapter. */
    public abstract void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter);

    /** Set the variable viewModel. */
    public abstract void setViewModel(@Nullable MyCounponsViewModel ViewModel);
}
