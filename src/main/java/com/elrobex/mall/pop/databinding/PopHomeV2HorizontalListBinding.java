/*
 * Declares the typed binding for the pop_home_v2_horizontal_list layout, exposing its RecyclerView
 * and two bindable variables, a BinderAdapter and a HorizontalListViewModel, whose setters a
 * subclass supplies. Every static inflate and bind helper goes through ViewDataBinding with this
 * layout resource and casts the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Binding for the v2 home horizontal list layout.
 */
public abstract class PopHomeV2HorizontalListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BinderAdapter mAdapter;
    /**
     * Held here so getViewModel can return it; only the subclass setter writes it and schedules
     * the rebind.
     */
    @Bindable
    protected HorizontalListViewModel mViewModel;

    /**
     * The only view reference this binding exposes; the constructor stores whatever instance the
     * subclass mapped from the root.
     */
    public final RecyclerView recyclerView;


    protected PopHomeV2HorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;

    }
    /**
     * Implementations store the adapter in mAdapter and schedule a rebind; null is accepted.
     */
    public abstract void setAdapter(@Nullable BinderAdapter Adapter);

    @Nullable
    public BinderAdapter getAdapter() { return mAdapter; }
    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable HorizontalListViewModel ViewModel);

    @Nullable
    public HorizontalListViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static PopHomeV2HorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeV2HorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root when attachToRoot is true; otherwise root only serves as
        // the parent for layout parameters.
        return (PopHomeV2HorizontalListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_v2_horizontal_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopHomeV2HorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeV2HorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached, with no parent layout
        // parameters.
        return (PopHomeV2HorizontalListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_v2_horizontal_list, null, false, component);
    }

    public static PopHomeV2HorizontalListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeV2HorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (PopHomeV2HorizontalListBinding)bind(component, view, R.layout.pop_home_v2_horizontal_list);
    }
}
