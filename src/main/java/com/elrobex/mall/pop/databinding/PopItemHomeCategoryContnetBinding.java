/*
 * Declares the binding for the home category content item. It holds the ShapeableImageView
 * ivHomeCategoryThumb and a @Bindable HomeHotCategoryContentViewModel variable, and offers static
 * inflate and bind entry points for pop_item_home_category_contnet. A subclass supplies
 * setViewModel and applies the model to the views. The shorter overloads add DataBindingUtil's
 * default component and route to the overloads that take one explicitly.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeHotCategoryContentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemHomeCategoryContnetBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass mapped, so it is never reassigned.
     */
    @NonNull
    public final ShapeableImageView ivHomeCategoryThumb;
    /**
     * Read by the subclass when binding; set it through setViewModel so that a rebind is
     * scheduled.
     */
    @Bindable
    public HomeHotCategoryContentViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public PopItemHomeCategoryContnetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView innerIvHomeCategoryThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeCategoryThumb = innerIvHomeCategoryThumb;
    }
    public abstract void setViewModel(@Nullable HomeHotCategoryContentViewModel viewModel);
    public @Nullable HomeHotCategoryContentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates into root only when attachToRoot is true; otherwise root supplies only layout
     * parameters.
     */
    @NonNull
    public static PopItemHomeCategoryContnetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is not attached anywhere.
     */
    @NonNull
    public static PopItemHomeCategoryContnetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated from pop_item_home_category_contnet.
     */
    public static PopItemHomeCategoryContnetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopItemHomeCategoryContnetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the category content layout and returns the binding attached to
        // it.
        return (PopItemHomeCategoryContnetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_home_category_contnet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopItemHomeCategoryContnetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (PopItemHomeCategoryContnetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_home_category_contnet, null, false, component);
    }
    @Deprecated
    public static PopItemHomeCategoryContnetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout.
        return (PopItemHomeCategoryContnetBinding)bind(component, view, R.layout.pop_item_home_category_contnet);
    }
}
