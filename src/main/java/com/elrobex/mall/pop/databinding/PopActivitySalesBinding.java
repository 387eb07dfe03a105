/*
 * Typed handle for the pop_activity_sales layout, whose one named view is a FrameLayout exposed as
 * fragment. Callers get an instance from the static inflate overloads, which build the view tree,
 * or from bind, which attaches to a view already inflated from that layout. The overloads without
 * a component argument forward to the others with DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopActivitySalesBinding extends ViewDataBinding {
    /**
     * Container taken from the bound layout; it is non-null once the binding has been built.
     */
    @NonNull
    public final FrameLayout fragment;

    /**
     * Only subclasses construct this, passing in the container they found while mapping the view
     * tree.
     */
    protected PopActivitySalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static PopActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component; as with LayoutInflater,
        // attachToRoot false returns the inflated root without adding it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivitySalesBinding>inflateInternal(inflater, R.layout.pop_activity_sales, root, attachToRoot, component);
    }

    @NonNull
    public static PopActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopActivitySalesBinding>inflateInternal(inflater, R.layout.pop_activity_sales, null, false, component);
    }

    public static PopActivitySalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopActivitySalesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from pop_activity_sales, because bind picks
        // the binding class from that layout id.
        return (PopActivitySalesBinding)bind(component, view, R.layout.pop_activity_sales);
    }
}
