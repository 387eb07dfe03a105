/*
 * Declares the typed view holder for the pop_item_home_seller layout: a thumbnail, a MyRatingBar,
 * a description text and a price text, plus the bound HomeGoodsViewModel. The static inflate
 * methods resolve that layout through ViewDataBinding.inflateInternal, with the shorter forms
 * using DataBindingUtil's default component, and bind wraps a view that is already inflated.
 * setViewModel is left to the subclass that writes values into the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeGoodsViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemHomeSellerBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivSellerThumb;
    @NonNull
    public final MyRatingBar startSeller;
    @NonNull
    public final TextView tvSellerDes;
    @NonNull
    public final TextView tvSellerPriceNow;
    /**
     * Set only through the subclass setter; null until then and returned as is by getViewModel.
     */
    @Bindable
    public HomeGoodsViewModel mViewModel;

    /**
     * The four views are found by the subclass in the inflated layout before this constructor
     * runs; _localFieldCount sizes the table of observed fields.
     */
    public PopItemHomeSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivSellerThumb, MyRatingBar startSeller, TextView tvSellerDes,
        TextView tvSellerPriceNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSellerThumb = ivSellerThumb;
        this.startSeller = startSeller;
        this.tvSellerDes = tvSellerDes;
        this.tvSellerPriceNow = tvSellerPriceNow;
    }

    public abstract void setViewModel(@Nullable HomeGoodsViewModel ViewModel);

    @Nullable
    public HomeGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemHomeSellerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopItemHomeSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemHomeSellerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call or the next one with the fixed
        // pop_item_home_seller layout id.
        return ViewDataBinding.<PopItemHomeSellerBinding>inflateInternal(inflater, R.layout.pop_item_home_seller, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopItemHomeSellerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no parent layout params.
        return ViewDataBinding.<PopItemHomeSellerBinding>inflateInternal(inflater, R.layout.pop_item_home_seller, null, false, component);
    }

    public static PopItemHomeSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemHomeSellerBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the fixed layout id and casts the result to this
        // type.
        return (PopItemHomeSellerBinding)bind(component, view, R.layout.pop_item_home_seller);
    }
}
