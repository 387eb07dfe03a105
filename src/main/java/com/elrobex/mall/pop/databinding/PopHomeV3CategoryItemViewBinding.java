/*
 * Declares the typed binding for the pop_home_v3_category_item_view layout. It has no public view
 * fields, only a bindable adapter and a bindable view model. Subclasses implement the abstract
 * setters, and the getters return the current values. The inflate overloads inflate the layout and
 * bind it in one call. bind wraps a view that already exists, with the default component unless
 * one is supplied.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeV3CategoryItemViewBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setAdapter; null until it is set.
     */
    @Bindable
    protected BinderAdapter mAdapter;

    @Bindable
    protected PopHomeV2CategoryItemViewModel mViewModel;

    /**
     * The subclass supplies the number of observable slots it tracks.
     */
    protected PopHomeV3CategoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable PopHomeV2CategoryItemViewModel viewModel);

    @Nullable
    public PopHomeV2CategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component.
     */
    @NonNull
    public static PopHomeV3CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeV3CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<PopHomeV3CategoryItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_category_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopHomeV3CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeV3CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached.
        return ViewDataBinding.<PopHomeV3CategoryItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_category_item_view, null, false, component);
    }

    public static PopHomeV3CategoryItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeV3CategoryItemViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid because the layout id chooses this binding type.
        return (PopHomeV3CategoryItemViewBinding) bind(component, view, R.layout.pop_home_v3_category_item_view);
    }
}
