/*
 * Declares the typed binding for the pop_my_order_product_item layout. It exposes the name and
 * status text views and one bindable MyOrderProductItemViewModel. A generated subclass implements
 * setViewModel and stores the value in mViewModel. The static inflate overloads create the layout,
 * and the bind overloads wrap a view already inflated from it. The variants without a component
 * argument delegate with DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;

public abstract class PopMyOrderProductItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MyOrderProductItemViewModel mViewModel;

    /**
     * The base constructor receives the observer slot count. The two text views are then stored in
     * the public final fields.
     */
    protected PopMyOrderProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.status = status;
    }
    /**
     * Implemented by the subclass, which stores the model and triggers a rebind. getViewModel
     * returns the stored value, which is null until it is set.
     */
    public abstract void setViewModel(@Nullable MyOrderProductItemViewModel viewModel);
    @Nullable
    public MyOrderProductItemViewModel getViewModel() {
        return mViewModel;
    }
    public final android.widget.TextView name;
    public final android.widget.TextView status;
    @Nullable
    public static PopMyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PopMyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_my_order_product_item under root. The row is attached only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<PopMyOrderProductItemBinding>inflateInternal(inflater, R.layout.pop_my_order_product_item, root, attachToRoot, component);
    }
    @Nullable
    public static PopMyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PopMyOrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<PopMyOrderProductItemBinding>inflateInternal(inflater, R.layout.pop_my_order_product_item, null, false, component);
    }
    @Nullable
    public static PopMyOrderProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PopMyOrderProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, casting the result to this type. The view must come from
        // pop_my_order_product_item.
        return (PopMyOrderProductItemBinding)bind(component, view, R.layout.pop_my_order_product_item);
    }
}
