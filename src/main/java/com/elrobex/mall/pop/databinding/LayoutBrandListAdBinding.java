/*
 * Declares the abstract binding for the brand-list ad layout. It holds the ad card view and the
 * BrandNewAdsViewModel variable, and offers static inflate and bind entry points that resolve
 * layout_brand_list_ad through ViewDataBinding and DataBindingUtil. Storing a model is left to the
 * subclass's setViewModel, and getViewModel returns whatever was last stored, or null.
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

public abstract class LayoutBrandListAdBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardAd;
    @Bindable
    protected com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewAdsViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected LayoutBrandListAdBinding(Object _bindingComponent, View _root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardAd
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.cardAd = cardAd;
    }
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewAdsViewModel viewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewAdsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The overloads without a component use DataBindingUtil's default component; the deprecated
     * ones pass the given component straight to inflateInternal.
     */
    @NonNull
    public static LayoutBrandListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBrandListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBrandListAdBinding>inflateInternal(inflater, R.layout.layout_brand_list_ad, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBrandListAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBrandListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutBrandListAdBinding>inflateInternal(inflater, R.layout.layout_brand_list_ad, null, false, component);
    }
    @NonNull
    public static LayoutBrandListAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBrandListAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for layout_brand_list_ad, so the view must come from that
        // layout.
        return (LayoutBrandListAdBinding)bind(component, view, R.layout.layout_brand_list_ad);
    }
}
