/*
 * Declares the abstract binding for the address search layout. It holds the search field, a
 * RecyclerView and the included title bar binding, plus bindable slots for a BinderAdapter and an
 * AddressSearchViewModel. Subclasses implement the setters and the getters return the stored
 * fields. The static inflate and bind helpers resolve pop_activity_add_address_search and delegate
 * to ViewDataBinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.ui.address.viewmodel.AddressSearchViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityAddAddressSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final PopLayoutCommTitlebarBinding titleBar;
    /**
     * Both bindable slots stay null until the concrete subclass's setter stores a value, so
     * callers of the getters must handle null.
     */
    @Bindable
    protected BinderAdapter mAddressAdapter;
    @Bindable
    protected AddressSearchViewModel mViewModel;

    /**
     * The views are assigned once here and never changed afterwards. _localFieldCount tells
     * ViewDataBinding how many observable slots exist.
     */
    protected PopActivityAddAddressSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editSearch, RecyclerView rv, PopLayoutCommTitlebarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    public abstract void setAddressAdapter(@Nullable BinderAdapter addressAdapter);

    @Nullable
    public BinderAdapter getAddressAdapter() {
        return mAddressAdapter;
    }

    public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);

    @Nullable
    public AddressSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopActivityAddAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivityAddAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivityAddAddressSearchBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_activity_add_address_search, root, attachToRoot, component);
    }

    @NonNull
    public static PopActivityAddAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivityAddAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<PopActivityAddAddressSearchBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_activity_add_address_search, null, false, component);
    }

    public static PopActivityAddAddressSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopActivityAddAddressSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (PopActivityAddAddressSearchBinding)bind(component, view, com.elrobex.mall.pop.R.layout.pop_activity_add_address_search);
    }
}
