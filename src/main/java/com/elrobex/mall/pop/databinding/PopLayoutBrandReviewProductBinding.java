/*
 * Declares the typed handle for the brand-review product layout, which exposes no view references
 * and only one bindable variable, a BrandReviewsProductViewModel. Its setter is abstract, and
 * getViewModel returns the protected field, which stays null until a subclass setter assigns it.
 * Callers get an instance from the inflate overloads, which inflate
 * pop_layout_brand_review_product, or from bind on an existing view of that layout.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsProductViewModel;

public abstract class PopLayoutBrandReviewProductBinding extends ViewDataBinding {
    @Bindable
    protected BrandReviewsProductViewModel mViewModel;

    /**
     * With no named views, the constructor only forwards the component, the root and the
     * observable slot count.
     */
    protected PopLayoutBrandReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BrandReviewsProductViewModel viewModel);

    @Nullable
    public BrandReviewsProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopLayoutBrandReviewProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutBrandReviewProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutBrandReviewProductBinding>inflateInternal(inflater, R.layout.pop_layout_brand_review_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static PopLayoutBrandReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutBrandReviewProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopLayoutBrandReviewProductBinding>inflateInternal(inflater, R.layout.pop_layout_brand_review_product, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must be the root of
     * pop_layout_brand_review_product.
     */
    public static PopLayoutBrandReviewProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutBrandReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLayoutBrandReviewProductBinding)bind(component, view, R.layout.pop_layout_brand_review_product);
    }
}
