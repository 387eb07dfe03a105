/*
 * Declares the webview screen's binding type, which exposes the layout's FrameLayout as the final
 * field fragment and has no bindable variables. Static factories inflate pop_activity_webview or
 * bind an existing view. The overloads without a component use the default binding component, and
 * ViewDataBinding creates the concrete binding.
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

public abstract class PopActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragment;

    protected PopActivityWebviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout inFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = inFragment;
    }
    
    @NonNull
    public static PopActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static PopActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static PopActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_webview, null, false, component);
    }

    @NonNull
    public static PopActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (PopActivityWebviewBinding) bind(component, view, R.layout.pop_activity_webview);
    }
}
