/*
 * Declares the typed handle for the seller list item: its four id'd views as final fields, the
 * bindable HomeGoodsViewModel, and static factories that inflate or attach the
 * pop_home_item_seller layout. Each inflate and bind overload without a component forwards to the
 * one taking DataBindingUtil's default component, which hands the work to ViewDataBinding. The
 * concrete subclass supplies setViewModel and all update logic.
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
import com.elrobex.mall.pop.widget.RoundImageView;

public abstract class PopHomeItemSellerBinding extends ViewDataBinding {
  @Bindable
  public HomeGoodsViewModel mViewModel;

  @NonNull
  public final RoundImageView ivSellerThumb;

  @NonNull
  public final MyRatingBar startSeller;

  @NonNull
  public final TextView tvSellerDes;

  @NonNull
  public final TextView tvSellerPriceNow;

  /**
   * The view references arrive already found in the inflated layout; _localFieldCount is passed
   * through for the subclass's observable slots.
   */
  public PopHomeItemSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivSellerThumb, MyRatingBar startSeller, TextView tvSellerDes,
      TextView tvSellerPriceNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSellerThumb = ivSellerThumb;
    this.startSeller = startSeller;
    this.tvSellerDes = tvSellerDes;
    this.tvSellerPriceNow = tvSellerPriceNow;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeGoodsViewModel viewModel);

  @Nullable
  public HomeGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent has LayoutInflater's meaning: when true, the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemSellerBinding>inflateInternal(inflater, R.layout.pop_home_item_seller, parent, attachToParent, component);
  }

  @NonNull
  public static PopHomeItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemSellerBinding>inflateInternal(inflater, R.layout.pop_home_item_seller, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_home_item_seller instead of inflating a new one.
   */
  public static PopHomeItemSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeItemSellerBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemSellerBinding>bind(component, view, R.layout.pop_home_item_seller);
  }
}
