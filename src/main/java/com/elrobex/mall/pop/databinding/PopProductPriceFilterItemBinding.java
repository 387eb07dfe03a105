/*
 * Declares the binding for the pop_product_price_filter_item layout. It exposes the five views
 * that carry ids in that layout and holds a ProductFilterPriceViewModel as its bindable variable.
 * Its static factories either inflate the layout or attach to a view that is already inflated. The
 * setter is abstract, so the concrete subclass decides how setting the bean refreshes the views.
 * Callers get instances only through inflate or bind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterPriceViewModel;
import com.elrobex.mall.pop.widget.MaxLinesFlowLayout;

public abstract class PopProductPriceFilterItemBinding extends ViewDataBinding {

    /**
     * Returned by getFilterBean and assigned by the subclass's setFilterBean; it stays null until
     * a bean is set.
     */
    @Bindable
    protected ProductFilterPriceViewModel mFilterBean;
    @NonNull
    public final View badge;
    @NonNull
    public final EditText etMaxPrice;
    @NonNull
    public final EditText etMinPrice;
    @NonNull
    public final MaxLinesFlowLayout flowList;
    @NonNull
    public final TextView mTitle;

    /**
     * Each view reference is assigned once here and never changes. _localFieldCount is the number
     * of observable slots the base class reserves for the concrete binding.
     */
    protected PopProductPriceFilterItemBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, @NonNull View badge,
                                               @NonNull EditText etMaxPrice,
                                               @NonNull EditText etMinPrice,
                                               @NonNull MaxLinesFlowLayout flowList, @NonNull TextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.etMaxPrice = etMaxPrice;
        this.etMinPrice = etMinPrice;
        this.flowList = flowList;
        this.mTitle = mTitle;
    }

    @Nullable
    public ProductFilterPriceViewModel getFilterBean() {
        return mFilterBean;
    }

    /**
     * The concrete subclass stores the bean and schedules a rebind, so the views pick up the
     * bean's values on the next binding pass.
     */
    public abstract void setFilterBean(@Nullable ProductFilterPriceViewModel filterBean);

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the new views are added to
     * root, and root also supplies their layout parameters.
     */
    @NonNull
    public static PopProductPriceFilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopProductPriceFilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<PopProductPriceFilterItemBinding>inflateInternal(inflater, R.layout.pop_product_price_filter_item, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated layout comes back detached and without parent-based layout
     * parameters.
     */
    @NonNull
    public static PopProductPriceFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopProductPriceFilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<PopProductPriceFilterItemBinding>inflateInternal(inflater, R.layout.pop_product_price_filter_item, null, false, component);
    }

    /**
     * Binds a view that was already inflated from pop_product_price_filter_item, using the default
     * component.
     */
    public static PopProductPriceFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopProductPriceFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for that layout id, so the result is cast down
        // to this type.
        return (PopProductPriceFilterItemBinding)bind(component, view, R.layout.pop_product_price_filter_item);
    }
}
