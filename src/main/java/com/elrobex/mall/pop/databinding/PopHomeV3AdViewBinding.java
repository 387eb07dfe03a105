/*
 * Declares the typed binding for the pop_home_v3_ad_view layout. It holds two bindable variables,
 * an adapter and a view model. Subclasses implement the abstract setters that fill them, and the
 * getters return whatever they hold. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal and bind it in one step. bind attaches to a view that was
 * already inflated from the same layout.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ADViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeV3AdViewBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setAdapter; stays null until a caller sets it.
     */
    @Bindable
    protected BinderAdapter mAdapter;

    @Bindable
    protected PopHomeV2ADViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes its own count.
     */
    protected PopHomeV3AdViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable PopHomeV2ADViewModel viewModel);

    @Nullable
    public PopHomeV2ADViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not pass one.
     */
    @NonNull
    public static PopHomeV3AdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeV3AdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PopHomeV3AdViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_ad_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopHomeV3AdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeV3AdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so no parent layout parameters are applied and the view is left
        // unattached.
        return ViewDataBinding.<PopHomeV3AdViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_ad_view, null, false, component);
    }

    public static PopHomeV3AdViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeV3AdViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is keyed to this layout's id, which yields this binding
        // type.
        return (PopHomeV3AdViewBinding) bind(component, view, R.layout.pop_home_v3_ad_view);
    }
}
