/*
 * Declares the typed binding for the coupon row layout, pop_cart_goods_coupon_item. It holds two
 * bindable variables: the coupon item and the cart-bottom view model. It offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The setters are
 * abstract, so the concrete subclass decides how assigning a variable marks views for refresh,
 * while the getters only return the stored fields. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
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
import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartBottomViewModel;
import com.elrobex.network.bean.coupons.GoodsCouponBean;

public abstract class PopCartGoodsCouponItemBinding extends ViewDataBinding {
  @Bindable
  protected GoodsCouponBean mItem;

  @Bindable
  protected ShopCartBottomViewModel mViewModel;

  protected PopCartGoodsCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the value, raises its dirty bit and schedules a rebind, so
   * getItem returns the new item at once while the views refresh later.
   */
  public abstract void setItem(@Nullable GoodsCouponBean item);

  @Nullable
  public GoodsCouponBean getItem() {
    return mItem;
  }

  /**
   * Same pattern as setItem; the view model also supplies the selected coupon id and the click
   * command used by the row.
   */
  public abstract void setViewModel(@Nullable ShopCartBottomViewModel viewModel);

  @Nullable
  public ShopCartBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCartGoodsCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartGoodsCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<PopCartGoodsCouponItemBinding>inflateInternal(inflater, R.layout.pop_cart_goods_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCartGoodsCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartGoodsCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<PopCartGoodsCouponItemBinding>inflateInternal(inflater, R.layout.pop_cart_goods_coupon_item, null, false, component);
  }

  @NonNull
  public static PopCartGoodsCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartGoodsCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from pop_cart_goods_coupon_item, since the
    // binding class is looked up by that layout id.
    return (PopCartGoodsCouponItemBinding)bind(component, view, R.layout.pop_cart_goods_coupon_item);
  }
}
