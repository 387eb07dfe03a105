/*
 * Declares the binding type for the pop_activity_product_list_item_category layout, which exposes
 * no views and only a CategoryItemViewModel variable. Instances come from inflate or bind.
 * PopActivityProductListItemCategoryBindingImpl implements the setter and rebinds the item when
 * the model changes.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.CategoryItemViewModel;

/**
 * 商品分类Item
 */
public abstract class PopActivityProductListItemCategoryBinding extends ViewDataBinding {

    /**
     * Written by the concrete setViewModel; getViewModel returns it, and it is null until set.
     */
    @Bindable
    protected CategoryItemViewModel mViewModel;

    /**
     * No view fields are passed in, because the subclass keeps its own references to the bound
     * views.
     */
    protected PopActivityProductListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable CategoryItemViewModel ViewModel);
    @Nullable
    public CategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    //[DataBindingInflate]
    @NonNull
    public static PopActivityProductListItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductListItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (PopActivityProductListItemCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_product_list_item_category, root, attachToRoot, component);
    }
    @NonNull
    public static PopActivityProductListItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductListItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates detached with no parent, so the item has no layout parameters until a container
        // adds it.
        return (PopActivityProductListItemCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_product_list_item_category, null, false, component);
    }
    @NonNull
    public static PopActivityProductListItemCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductListItemCategoryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes view is the root of this item layout.
        return (PopActivityProductListItemCategoryBinding)bind(component, view, R.layout.pop_activity_product_list_item_category);
    }
}
