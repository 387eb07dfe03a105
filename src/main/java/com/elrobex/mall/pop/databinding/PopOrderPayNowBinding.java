/*
 * Declares the binding type for the pop_order_pay_now layout, holding one MyOrderItemViewModel
 * variable. The static inflate overloads inflate that layout through inflateInternal, and those
 * without a component pass DataBindingUtil's default one. The bind overloads wrap a view that was
 * already inflated from the same layout. Subclasses implement setViewModel, and getViewModel
 * returns the value last stored in mViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel;

public abstract class PopOrderPayNowBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as is.
     */
    @Bindable protected MyOrderItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass will register.
     */
    protected PopOrderPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel ViewModel);

    @Nullable
    public com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopOrderPayNowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopOrderPayNowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopOrderPayNowBinding>inflateInternal(inflater, R.layout.pop_order_pay_now, root, attachToRoot, component);
    }
    @NonNull
    public static PopOrderPayNowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopOrderPayNowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that has no parent
        // layout params applied.
        return androidx.databinding.ViewDataBinding.<PopOrderPayNowBinding>inflateInternal(inflater, R.layout.pop_order_pay_now, null, false, component);
    }
    public static PopOrderPayNowBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from pop_order_pay_now, since the cast below assumes the binding
        // made for that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopOrderPayNowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PopOrderPayNowBinding)bind(component, view, R.layout.pop_order_pay_now);
    }
}
