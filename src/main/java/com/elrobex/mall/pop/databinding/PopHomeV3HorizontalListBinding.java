/*
 * Declares the typed handle for the pop_home_v3_horizontal_list layout: a RecyclerView field plus
 * bindable adapter and view model slots whose setters subclasses implement. The static inflate and
 * bind methods all go through ViewDataBinding with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeV3HorizontalListBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can write it from setAdapter, while getAdapter only
     * reads it back.
     */
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected HorizontalListViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
     * straight to ViewDataBinding.
     */
    protected PopHomeV3HorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * PopHomeV3HorizontalListBindingImpl implements this by storing the adapter, marking it dirty
     * and requesting a rebind.
     */
    public abstract void setAdapter(@Nullable BinderAdapter Adapter);
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable HorizontalListViewModel ViewModel);
    @Nullable
    public HorizontalListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopHomeV3HorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopHomeV3HorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under root and returns the binding for the
        // inflated view, typed as this class.
        return ViewDataBinding.<PopHomeV3HorizontalListBinding>inflateInternal(inflater, R.layout.pop_home_v3_horizontal_list, root, attachToRoot, component);
    }
    @NonNull
    public static PopHomeV3HorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopHomeV3HorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view is left detached.
        return ViewDataBinding.<PopHomeV3HorizontalListBinding>inflateInternal(inflater, R.layout.pop_home_v3_horizontal_list, null, false, component);
    }
    public static PopHomeV3HorizontalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopHomeV3HorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_home_v3_horizontal_list.
        return (PopHomeV3HorizontalListBinding)bind(component, view, R.layout.pop_home_v3_horizontal_list);
    }
}
