/*
 * Declares the binding for the pop_product_relations_item layout. It exposes the product2
 * FrameLayout and keeps a ProductRelationsItemViewModel as its bindable variable. It offers
 * inflate and bind factories, all of which resolve to that layout id. setViewModel is abstract, so
 * how a new view model reaches the views is left to the concrete binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRelationsItemViewModel;

public abstract class PopProductRelationsItemBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called; getViewModel returns it exactly as stored.
     */
    @Bindable
    protected ProductRelationsItemViewModel mViewModel;
    @NonNull
    public final FrameLayout product2;

    protected PopProductRelationsItemBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, @NonNull FrameLayout product2) {
        // product2 is fixed at construction. _localFieldCount reserves the observer slots that the
        // concrete binding uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.product2 = product2;
    }

    @Nullable
    public ProductRelationsItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ProductRelationsItemViewModel viewModel);

    @NonNull
    public static PopProductRelationsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Overload that uses the default component; attachToRoot decides whether the new views are
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopProductRelationsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<PopProductRelationsItemBinding>inflateInternal(inflater, R.layout.pop_product_relations_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopProductRelationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopProductRelationsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent, so the views come back detached.
        return ViewDataBinding.<PopProductRelationsItemBinding>inflateInternal(inflater, R.layout.pop_product_relations_item, null, false, component);
    }

    public static PopProductRelationsItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from pop_product_relations_item, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopProductRelationsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
        // type.
        return (PopProductRelationsItemBinding)bind(component, view, R.layout.pop_product_relations_item);
    }
}
