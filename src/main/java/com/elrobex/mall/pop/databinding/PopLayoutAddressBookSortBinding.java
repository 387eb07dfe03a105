/*
 * Declares the typed handle for the address-book sort layout: a RecyclerView reference named mList
 * and two bindable variables, a BinderAdapter and a raw ObservableList of item view models. The
 * setters are abstract, and the getters return the protected fields, which stay null until a
 * subclass setter assigns them. Instances come from the inflate overloads, which inflate
 * pop_layout_address_book_sort, or from bind on a view already inflated from it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutAddressBookSortBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mList;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected ObservableList mItemViewModel;

    protected PopLayoutAddressBookSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mList = mList;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The list is a raw ObservableList, so no element type is checked at this point.
     */
    public abstract void setItemViewModel(@Nullable ObservableList itemViewModel);

    @Nullable
    public ObservableList getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static PopLayoutAddressBookSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, it supplies layout parameters, and attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    @Deprecated
    public static PopLayoutAddressBookSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutAddressBookSortBinding>inflateInternal(inflater, R.layout.pop_layout_address_book_sort, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static PopLayoutAddressBookSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutAddressBookSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopLayoutAddressBookSortBinding>inflateInternal(inflater, R.layout.pop_layout_address_book_sort, null, false, component);
    }

    /**
     * Casts the result to this type, so the view must be the root of pop_layout_address_book_sort.
     */
    public static PopLayoutAddressBookSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutAddressBookSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLayoutAddressBookSortBinding)bind(component, view, R.layout.pop_layout_address_book_sort);
    }
}
