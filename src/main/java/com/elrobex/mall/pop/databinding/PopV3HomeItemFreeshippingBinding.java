/*
 * Declares the binding for the pop_v3_home_item_freeshipping layout. It exposes its image and info
 * text as public final view references and has no bindable variables. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind with the layout id and cast the result to this type.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopV3HomeItemFreeshippingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView txtInfo;
    /**
     * The views are supplied by the subclass after it maps the layout, so they stay fixed for the
     * life of the binding.
     */
    protected PopV3HomeItemFreeshippingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView txtInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txtInfo = txtInfo;
    }
    @NonNull
    public static PopV3HomeItemFreeshippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopV3HomeItemFreeshippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopV3HomeItemFreeshippingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_v3_home_item_freeshipping, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopV3HomeItemFreeshippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopV3HomeItemFreeshippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches the view.
        return (PopV3HomeItemFreeshippingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_v3_home_item_freeshipping, null, false, bindingComponent);
    }
    public static PopV3HomeItemFreeshippingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopV3HomeItemFreeshippingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopV3HomeItemFreeshippingBinding)bind(bindingComponent, view, R.layout.pop_v3_home_item_freeshipping);
    }
}
