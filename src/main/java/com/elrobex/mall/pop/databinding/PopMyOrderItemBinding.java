/*
 * Declares the typed binding for the pop_my_order_item layout. It exposes five views as public
 * final fields and two bindable variables, a BinderAdapter and a MyOrderItemViewModel. A generated
 * subclass implements the abstract setters. The static inflate and bind helpers either inflate the
 * layout or wrap an already inflated view. The helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopMyOrderItemBinding extends ViewDataBinding {

    /**
     * Container that holds the order's action buttons.
     */
    public final com.google.android.flexbox.FlexboxLayout layoutOrderBtns;
    // variables
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected MyOrderItemViewModel mViewModel;

    /**
     * The view arguments come from the layout's id-bearing views in the order the subclass passes
     * them. _localFieldCount sizes the base class's observer slots.
     */
    protected PopMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout layoutOrderBtns
        , android.widget.LinearLayout llPrice
        , android.widget.RelativeLayout rlOrderItem
        , android.widget.TextView tvInvoice
        , android.widget.TextView tvOrderNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOrderBtns = layoutOrderBtns;
        this.llPrice = llPrice;
        this.rlOrderItem = rlOrderItem;
        this.tvInvoice = tvInvoice;
        this.tvOrderNo = tvOrderNo;
    }
    /**
     * The subclass stores the value in mAdapter and schedules a rebind. The getter just returns
     * the stored field.
     */
    public abstract void setAdapter(@Nullable BinderAdapter adapter);
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable MyOrderItemViewModel viewModel);
    @Nullable
    public MyOrderItemViewModel getViewModel() {
        return mViewModel;
    }
    public final android.widget.LinearLayout llPrice;
    public final android.widget.RelativeLayout rlOrderItem;
    public final android.widget.TextView tvInvoice;
    public final android.widget.TextView tvOrderNo;
    /**
     * Inflates the item row, optionally attaching it to root. It delegates with the default
     * binding component.
     */
    @Nullable
    public static PopMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PopMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_my_order_item and returns the binding created for
        // it.
        return androidx.databinding.ViewDataBinding.<PopMyOrderItemBinding>inflateInternal(inflater, R.layout.pop_my_order_item, root, attachToRoot, component);
    }
    @Nullable
    public static PopMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PopMyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<PopMyOrderItemBinding>inflateInternal(inflater, R.layout.pop_my_order_item, null, false, component);
    }
    @Nullable
    public static PopMyOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PopMyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from pop_my_order_item. The cast assumes the
        // view came from that layout.
        return (PopMyOrderItemBinding)bind(component, view, R.layout.pop_my_order_item);
    }
}
