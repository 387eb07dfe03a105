/*
 * Declares the views and view model slot for the flash sale layout, with static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory ends in the
 * library's inflateInternal or bind with this layout id, and the variants without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies setViewModel and
 * the actual binding logic.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2FlashSaleViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * This class holds the {@link android.view.View}s of the flash sale layout, as well as
 * its bound view model.
 */
public abstract class PopHomeV2FlashsaleViewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card48h;

    @NonNull
    public final MaterialCardView cardFlash;

    @Bindable
    protected PopHomeV2FlashSaleViewModel mViewModel;

    /**
     * The card views arrive already resolved from the concrete binding, and _localFieldCount tells
     * the base class how many observable fields it will track.
     */
    protected PopHomeV2FlashsaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card48h, MaterialCardView cardFlash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card48h = card48h;
        this.cardFlash = cardFlash;
    }

    public abstract void setViewModel(@Nullable PopHomeV2FlashSaleViewModel viewModel);

    @Nullable
    public PopHomeV2FlashSaleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopHomeV2FlashsaleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is returned unattached, but root still
        // supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeV2FlashsaleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHomeV2FlashsaleViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_flashsale_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopHomeV2FlashsaleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeV2FlashsaleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached to one.
        return ViewDataBinding.<PopHomeV2FlashsaleViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_flashsale_view, null, false, component);
    }

    public static PopHomeV2FlashsaleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeV2FlashsaleViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (PopHomeV2FlashsaleViewBinding)bind(component, view, R.layout.pop_home_v2_flashsale_view);
    }
}
