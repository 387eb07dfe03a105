/*
 * Gives typed access to the pop_cart_item_tips layout, exposing the viewLine view and the
 * CartChildItemTipsViewModel. Its static factories either inflate that layout or attach to a view
 * already inflated from it. The short forms add DataBindingUtil's default component and then call
 * the library's inflateInternal or bind with R.layout.pop_cart_item_tips. The model is set through
 * the abstract setViewModel, which PopCartItemTipsBindingImpl implements by storing it, marking it
 * dirty and requesting a rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemTipsViewModel;

public abstract class PopCartItemTipsBinding extends ViewDataBinding {

    @NonNull
    public final View viewLine;

    @Bindable
    protected CartChildItemTipsViewModel mViewModel;

    /**
     * The subclass passes the number of observed LiveData slots and the view it mapped for
     * viewLine; this constructor keeps only that reference.
     */
    protected PopCartItemTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable CartChildItemTipsViewModel viewModel);

    @Nullable
    public CartChildItemTipsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopCartItemTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCartItemTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopCartItemTipsBinding>inflateInternal(inflater, R.layout.pop_cart_item_tips, root, attachToRoot, component);
    }

    @NonNull
    public static PopCartItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCartItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout parameters are not resolved
        // against a container, so the caller must add the returned root itself.
        return androidx.databinding.ViewDataBinding.<PopCartItemTipsBinding>inflateInternal(inflater, R.layout.pop_cart_item_tips, null, false, component);
    }

    public static PopCartItemTipsBinding bind(@NonNull View view) {
        // The view must come from pop_cart_item_tips; this returns the binding tied to it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCartItemTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCartItemTipsBinding) bind(component, view, R.layout.pop_cart_item_tips);
    }
}
