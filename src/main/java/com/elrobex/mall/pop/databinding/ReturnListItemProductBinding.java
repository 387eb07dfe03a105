/*
 * Declares the typed binding for the return_list_item_product layout. It holds a
 * MyOrderProductItemViewModel as a bindable field and offers static inflate and bind factories,
 * each of which ends in the base class's inflateInternal or bind with that layout id. Overloads
 * without a component fill in DataBindingUtil's default component.
 * ReturnListItemProductBindingImpl supplies setViewModel and the view updates.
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

public abstract class ReturnListItemProductBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until a view model is set.
     */
    @Bindable
    protected MyOrderProductItemViewModel mViewModel;

    protected ReturnListItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable MyOrderProductItemViewModel viewModel);


    @Nullable
    public MyOrderProductItemViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ReturnListItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnListItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; the cast relies on this layout
        // id mapping to this binding type.
        return (ReturnListItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.return_list_item_product, root, attachToRoot, component);
    }

    @NonNull
    public static ReturnListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnListItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent and attachToRoot false.
        return (ReturnListItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.return_list_item_product,
                    null, false, component);
    }

    @NonNull
    public static ReturnListItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnListItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ReturnListItemProductBinding)bind(component, view, R.layout.return_list_item_product);
    }
}
