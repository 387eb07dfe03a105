/*
 * Declares the typed binding for the coupon panel at the bottom of a cart item,
 * pop_cart_item_bottom_view. It exposes the coupon RecyclerView and a bottom view as public
 * fields. It keeps the cart-bottom view model and the adapter for coupon rows as bindable
 * variables. The concrete subclass implements the abstract setters and decides how assignments
 * trigger refreshes. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on, mirroring the coupon row binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartBottomViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCartItemBottomViewBinding extends ViewDataBinding {
  /**
   * The list of coupon rows; its adapter, items and visibility are all driven by the view model.
   */
  @NonNull
  public final RecyclerView listGoodsCoupons;

  /**
   * A bottom view whose visibility follows the view model's isShowLeftLine flag.
   */
  @NonNull
  public final View viewBottom;

  @Bindable
  protected ShopCartBottomViewModel mViewModel;

  @Bindable
  protected BinderAdapter mGoodsCouponAdapter;

  /**
   * Callers hand in the already located views, so these final fields are set once and never
   * change.
   */
  protected PopCartItemBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listGoodsCoupons, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGoodsCoupons = listGoodsCoupons;
    this.viewBottom = viewBottom;
  }

  /**
   * Setting a new view model makes the next pass re-read all of its observables and the click
   * command.
   */
  public abstract void setViewModel(@Nullable ShopCartBottomViewModel viewModel);

  @Nullable
  public ShopCartBottomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The adapter is paired with the view model's coupon list when the RecyclerView is bound, so
   * changing it re-runs that binding.
   */
  public abstract void setGoodsCouponAdapter(@Nullable BinderAdapter goodsCouponAdapter);

  @Nullable
  public BinderAdapter getGoodsCouponAdapter() {
    return mGoodsCouponAdapter;
  }

  @NonNull
  public static PopCartItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the panel is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<PopCartItemBottomViewBinding>inflateInternal(inflater, R.layout.pop_cart_item_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopCartItemBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCartItemBottomViewBinding>inflateInternal(inflater, R.layout.pop_cart_item_bottom_view, null, false, component);
  }

  @NonNull
  public static PopCartItemBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartItemBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from pop_cart_item_bottom_view.
    return (PopCartItemBottomViewBinding)bind(component, view, R.layout.pop_cart_item_bottom_view);
  }
}
