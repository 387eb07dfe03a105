/*
 * Abstract binding for the pop_address_sort_item layout, holding one bindable
 * AddressSortItemViewModel. Its static inflate and bind methods return the concrete binding
 * created for that layout, using the default binding component unless one is passed in.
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
import com.elrobex.mall.pop.ui.address.viewmodel.AddressSortItemViewModel;

public abstract class PopAddressSortItemBinding extends ViewDataBinding {

    /**
     * Stays null until setSortby is called on the concrete binding, and getSortby returns it
     * unchanged.
     */
    @Bindable
    protected AddressSortItemViewModel mSortby;

    protected PopAddressSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSortby(@Nullable AddressSortItemViewModel sortby);

    @Nullable
    public AddressSortItemViewModel getSortby() {
        return mSortby;
    }

    @NonNull
    public static PopAddressSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAddressSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the pop_address_sort_item layout producing a binding of this type.
        return (PopAddressSortItemBinding)ViewDataBinding.<PopAddressSortItemBinding>inflateInternal(inflater, R.layout.pop_address_sort_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopAddressSortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAddressSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return (PopAddressSortItemBinding)ViewDataBinding.<PopAddressSortItemBinding>inflateInternal(inflater, R.layout.pop_address_sort_item, null, false, component);
    }
    public static PopAddressSortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAddressSortItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the pop_address_sort_item layout.
        return (PopAddressSortItemBinding)bind(component, view, R.layout.pop_address_sort_item);
    }
}
