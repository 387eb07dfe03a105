/*
 * Declares the view fields and view-model slot for the pop_item_buy_bundle_image layout, used with
 * a ProductBuyTogetherImageItemViewModel. Its static factories inflate the layout or attach to a
 * view tree already inflated from it. setViewModel is left to the subclass, which stores
 * mViewModel and schedules a rebind. getViewModel returns the last value set, or null before any.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemBuyBundleImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout panelImg;
    @NonNull
    public final LinearLayout panelItem;
    @NonNull
    public final ShapeableImageView sivTogether;
    @NonNull
    public final AppCompatTextView txtQty;
    @Bindable
    protected ProductBuyTogetherImageItemViewModel mViewModel;

    /**
     * The four views are found by the subclass and kept as final fields; _localFieldCount tells
     * the base class how many observable fields the subclass registers.
     */
    protected PopItemBuyBundleImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout panelImg, LinearLayout panelItem,
        ShapeableImageView sivTogether, AppCompatTextView txtQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelImg = panelImg;
        this.panelItem = panelItem;
        this.sivTogether = sivTogether;
        this.txtQty = txtQty;
    }

    public abstract void setViewModel(@Nullable ProductBuyTogetherImageItemViewModel viewModel);

    @Nullable
    public ProductBuyTogetherImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemBuyBundleImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on to inflation: true adds the new view to root, while false only
        // uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemBuyBundleImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemBuyBundleImageBinding>inflateInternal(inflater, R.layout.pop_item_buy_bundle_image, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemBuyBundleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemBuyBundleImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the view is detached and gets no parent layout parameters.
        return ViewDataBinding.<PopItemBuyBundleImageBinding>inflateInternal(inflater, R.layout.pop_item_buy_bundle_image, null, false, component);
    }

    @NonNull
    public static PopItemBuyBundleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemBuyBundleImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree already inflated from this layout rather than inflating a new
        // one; the cast holds because the layout id is fixed.
        return (PopItemBuyBundleImageBinding)bind(component, view, R.layout.pop_item_buy_bundle_image);
    }
}
