/*
 * Abstract binding for the product item layout. It holds the image, out-of-stock and price views
 * plus a bindable view model, and offers static factories that inflate or bind
 * pop_item_scene_product and return the concrete subclass. The overloads without a component pass
 * the DataBindingUtil default component to the deprecated overloads that take one explicitly.
 * Subclasses implement setViewModel, and getViewModel returns whatever was last stored.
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

public abstract class PopItemSceneProductBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgProduct;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView txtOutOfStock;
    @NonNull
    public final android.widget.TextView txtPrice;
    /**
     * Written only through the subclass setter; it is null until a model is set.
     */
    @Bindable
    protected com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already resolved from the inflated layout.
     */
    protected PopItemSceneProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgProduct
        , com.hjq.shape.view.ShapeTextView txtOutOfStock
        , android.widget.TextView txtPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.txtOutOfStock = txtOutOfStock;
        this.txtPrice = txtPrice;
    }

    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel viewModel);

    @Nullable
    public com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemSceneProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemSceneProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemSceneProductBinding>inflateInternal(inflater, R.layout.pop_item_scene_product, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemSceneProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemSceneProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopItemSceneProductBinding>inflateInternal(inflater, R.layout.pop_item_scene_product, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the cast assumes the view is the root of
     * pop_item_scene_product.
     */
    public static PopItemSceneProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemSceneProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopItemSceneProductBinding)bind(component, view, R.layout.pop_item_scene_product);
    }
}
