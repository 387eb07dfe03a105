/*
 * Declares the typed handle for the empty-address layout: a reference to its map image and one
 * bindable EmptyAddressItemViewModel. The setter is abstract, and getViewModel returns the
 * protected field, which is null until a subclass setter assigns it. Instances come from the
 * inflate overloads, which inflate pop_layout_address_empty, or from bind on an existing view of
 * that layout; the overloads without a component pass the default one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.address.viewmodel.EmptyAddressItemViewModel;

public abstract class PopLayoutAddressEmptyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgAddressMap;
    @Bindable
    protected EmptyAddressItemViewModel mViewModel;

    /**
     * The image view is passed in already found by the subclass, since this base class does no
     * view lookup of its own.
     */
    protected PopLayoutAddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgAddressMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddressMap = imgAddressMap;
    }

    public abstract void setViewModel(@Nullable EmptyAddressItemViewModel viewModel);

    @Nullable
    public EmptyAddressItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static PopLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutAddressEmptyBinding>inflateInternal(inflater, R.layout.pop_layout_address_empty, root, attachToRoot, component);
    }

    @NonNull
    public static PopLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view is returned detached.
     */
    @NonNull
    @Deprecated
    public static PopLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopLayoutAddressEmptyBinding>inflateInternal(inflater, R.layout.pop_layout_address_empty, null, false, component);
    }

    public static PopLayoutAddressEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to be the root of pop_layout_address_empty.
     */
    @Deprecated
    public static PopLayoutAddressEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLayoutAddressEmptyBinding)bind(component, view, R.layout.pop_layout_address_empty);
    }
}
