/*
 * Declares the binding for the product select dialog layout. It holds the close icon, RecyclerView
 * and title as final fields, plus a bindable adapter and ObservableList items whose setters the
 * implementing class supplies. Static inflate and bind factories create or attach it for
 * R.layout.pop_layout_dialog_product_select, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutDialogProductSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;


    @Bindable
    protected BinderAdapter mAdapter;

    /**
     * An ObservableList, unlike the coupon dialog's plain List, so the list can report its own
     * changes.
     */
    @Bindable
    protected ObservableList mItems;

    /**
     * _localFieldCount is the number of observable fields the implementing class watches.
     */
    protected PopLayoutDialogProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItems(@Nullable ObservableList items);

    @Nullable
    public ObservableList getItems() {
        return mItems;
    }
    /**
     * Uses the default binding component and delegates to the overload that takes one.
     */
    @NonNull
    public static PopLayoutDialogProductSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static PopLayoutDialogProductSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutDialogProductSelectBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_product_select, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static PopLayoutDialogProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutDialogProductSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutDialogProductSelectBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_product_select, null, false, component);
    }
    /**
     * The view must already be inflated from this layout, since the lookup uses
     * R.layout.pop_layout_dialog_product_select.
     */
    public static PopLayoutDialogProductSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLayoutDialogProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLayoutDialogProductSelectBinding)bind(component, view, R.layout.pop_layout_dialog_product_select);
    }
}
