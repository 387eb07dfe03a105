/*
 * Declares the typed binding for the empty search-results layout: it exposes that layout's
 * description text, image and popular-search flow layout, and holds a ProductSearchEmptyViewModel
 * that a concrete subclass binds. Each inflate and bind overload ends in the data binding library,
 * reusing this layout's resource id with either the default or a caller-given component.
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
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.empty.viewmodel.ProductSearchEmptyViewModel;
import com.elrobex.mall.pop.widget.MaxLinesFlowLayout;

public abstract class PopSearchProductLayoutEmptyBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor and marked NonNull, so callers can use it
     * without null checks.
     */
    @NonNull
    public final TextView des;

    @NonNull
    public final MaxLinesFlowLayout flowPopularSearch;

    @NonNull
    public final ImageView image;

    /**
     * Held here so getViewModel can return it; the subclass's setViewModel must assign it.
     */
    @Bindable
    protected ProductSearchEmptyViewModel mViewModel;

    /**
     * Called only by subclasses, which pass the views they found in the inflated layout.
     */
    protected PopSearchProductLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView des,
                                                 MaxLinesFlowLayout flowPopularSearch,
                                                 ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.flowPopularSearch = flowPopularSearch;
        this.image = image;
    }

    /**
     * Subclasses store the ViewModel and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ProductSearchEmptyViewModel viewModel);

    @Nullable
    public ProductSearchEmptyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set on DataBindingUtil, which may be null.
     */
    @NonNull
    public static PopSearchProductLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSearchProductLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fails at runtime if the inflated layout is not one this binding was built for.
        return ViewDataBinding.<PopSearchProductLayoutEmptyBinding>inflateInternal(inflater, R.layout.pop_search_product_layout_empty, root, attachToRoot, component);
    }
    @NonNull
    public static PopSearchProductLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is never attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSearchProductLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSearchProductLayoutEmptyBinding>inflateInternal(inflater, R.layout.pop_search_product_layout_empty, null, false, component);
    }
    @NonNull
    public static PopSearchProductLayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSearchProductLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view and casts the result to this type.
        return (PopSearchProductLayoutEmptyBinding)bind(component, view, R.layout.pop_search_product_layout_empty);
    }
}
