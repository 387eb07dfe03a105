/*
 * Declares the typed binding for the pop_layout_product_detail_banner layout: four public final
 * fields expose views by id, and six @Bindable fields hold a view model, two layout managers and
 * three adapters. The setters are abstract, so a concrete subclass stores each value and schedules
 * the rebind, while the getters here just return the stored field. Every static inflate and bind
 * method resolves to the same layout resource and casts the result, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoBannerViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.flyco.roundview.RoundLinearLayout;
import com.youth.banner.Banner;

public abstract class PopLayoutProductDetailBannerBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and cannot be reassigned.
     */
    @NonNull
    public final RoundLinearLayout btnViewAR2;

    @NonNull
    public final Banner detailBanner;

    @NonNull
    public final ImageView ivShippingExpress;

    @NonNull
    public final ImageView ivUnboxing;

    @Bindable
    protected LinearLayoutManager mLayoutManager;

    @Bindable
    protected LinearLayoutManager mProductlayoutManager;

    @Bindable
    protected BinderAdapter mAdapter;

    @Bindable
    protected BinderAdapter mProductadapter;

    @Bindable
    protected BinderAdapter mLimitadapter;

    @Bindable
    protected ProductInfoBannerViewModel mViewModel;

    protected PopLayoutProductDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RoundLinearLayout btnViewAR2, Banner detailBanner, ImageView ivShippingExpress,
                                                  ImageView ivUnboxing) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewAR2 = btnViewAR2;
        this.detailBanner = detailBanner;
        this.ivShippingExpress = ivShippingExpress;
        this.ivUnboxing = ivUnboxing;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    public abstract void setProductlayoutManager(@Nullable LinearLayoutManager productlayoutManager);

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    public abstract void setProductadapter(@Nullable BinderAdapter productadapter);

    public abstract void setLimitadapter(@Nullable BinderAdapter limitadapter);

    /**
     * Returns null until setViewModel has stored a non-null view model.
     */
    @Nullable
    public ProductInfoBannerViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    @Nullable
    public LinearLayoutManager getProductlayoutManager() {
        return this.mProductlayoutManager;
    }

    @Nullable
    public BinderAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public BinderAdapter getProductadapter() {
        return this.mProductadapter;
    }

    @Nullable
    public BinderAdapter getLimitadapter() {
        return this.mLimitadapter;
    }

    public abstract void setViewModel(@Nullable ProductInfoBannerViewModel viewModel);

    @NonNull
    public static PopLayoutProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need none of their own; the deprecated
        // overload below takes it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the inflated layout yields this binding type; attachToRoot
        // keeps its usual LayoutInflater meaning of adding the view to root.
        return (PopLayoutProductDetailBannerBinding)inflateInternal(inflater, R.layout.pop_layout_product_detail_banner, root, attachToRoot, component);
    }

    @NonNull
    public static PopLayoutProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With no parent, the root view is inflated without layout params from a container and is
        // not attached anywhere.
        return (PopLayoutProductDetailBannerBinding)inflateInternal(inflater, R.layout.pop_layout_product_detail_banner, null, false, component);
    }

    @NonNull
    public static PopLayoutProductDetailBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // pop_layout_product_detail_banner.
        return (PopLayoutProductDetailBannerBinding)bind(component, view, R.layout.pop_layout_product_detail_banner);
    }
}
