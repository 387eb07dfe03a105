/*
 * Declares the binding for the product-detail specification layout, exposing its panelContent
 * LinearLayout and a bindable ProductSpecificationItemViewModel. Instances come from inflate,
 * which loads pop_layout_product_detail_specification, or from bind, which attaches to an existing
 * view of that layout. Both overload pairs fall back to DataBindingUtil's default component. The
 * view model is set through the abstract setViewModel, implemented by a subclass, and getViewModel
 * returns whatever that setter last stored.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductSpecificationItemViewModel;

public abstract class PopLayoutProductDetailSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout panelContent;
    /**
     * Null until setViewModel stores a value, so getViewModel can return null.
     */
    @Bindable
    protected ProductSpecificationItemViewModel mViewModel;

    protected PopLayoutProductDetailSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         LinearLayout panelContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // panelContent is fixed at construction and cannot be replaced later.
        this.panelContent = panelContent;
    }

    public abstract void setViewModel(@Nullable ProductSpecificationItemViewModel viewModel);

    @Nullable
    public ProductSpecificationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopLayoutProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component;
        // attachToRoot decides whether the layout joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutProductDetailSpecificationBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_specification, root, attachToRoot, component);
    }

    @NonNull
    public static PopLayoutProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the layout is inflated without being attached.
        return ViewDataBinding.<PopLayoutProductDetailSpecificationBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_specification, null, false, component);
    }

    public static PopLayoutProductDetailSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutProductDetailSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to pop_layout_product_detail_specification.
        return (PopLayoutProductDetailSpecificationBinding) bind(component, view, R.layout.pop_layout_product_detail_specification);
    }
}
