/*
 * Declares the binding for the purchasing guide layout: a header panel, the guide text and a title
 * text as public views, plus one bindable ProductDetailsPurchaseGuideViewModel. A subclass
 * implements setViewModel and keeps mViewModel current. The static inflate and bind methods create
 * or attach an instance for pop_layout_product_detail_purchase_guide.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsPurchaseGuideViewModel;

public abstract class PopLayoutProductDetailPurchaseGuideBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout panelProductDetailView;
    @NonNull
    public final TextView tvPurchaseGuide;
    @NonNull
    public final TextView txtDetailTitle;

    /**
     * Holds the last view model given to setViewModel; getViewModel returns it as stored, and it
     * is null before any call.
     */
    @Bindable
    protected ProductDetailsPurchaseGuideViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses; the three views come
     * from the subclass's mapped bindings array in this order.
     */
    protected PopLayoutProductDetailPurchaseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout panelProductDetailView, TextView tvPurchaseGuide, TextView txtDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelProductDetailView = panelProductDetailView;
        this.tvPurchaseGuide = tvPurchaseGuide;
        this.txtDetailTitle = txtDetailTitle;
    }
    /**
     * The implementation stores the model, sets its dirty bit, notifies property id 99 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ProductDetailsPurchaseGuideViewModel viewModel);

    @Nullable
    public ProductDetailsPurchaseGuideViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters for the new view.
     */
    @NonNull
    public static PopLayoutProductDetailPurchaseGuideBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailPurchaseGuideBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding cast to this type; the
        // component argument replaces the default for this one call.
        return ViewDataBinding.<PopLayoutProductDetailPurchaseGuideBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_purchase_guide, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static PopLayoutProductDetailPurchaseGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailPurchaseGuideBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopLayoutProductDetailPurchaseGuideBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_purchase_guide, null, false, component);
    }
    @NonNull
    public static PopLayoutProductDetailPurchaseGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailPurchaseGuideBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (PopLayoutProductDetailPurchaseGuideBinding)bind(component, view, R.layout.pop_layout_product_detail_purchase_guide);
    }
}
