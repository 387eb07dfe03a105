/*
 * Wraps the pop_layout_cart_gift layout, exposing its gift image, container row, name and quantity
 * views, and holds two bindable inputs: a GoodsCouponBean and a CheckOutGiftViewModel. Instances
 * come from the static inflate or bind factories. Callers then supply the item and the view model
 * through abstract setters and read them back through plain getters over the protected fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutGiftViewModel;
import com.elrobex.network.bean.coupons.GoodsCouponBean;

public abstract class PopLayoutCartGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final LinearLayout llCartGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvQty;

  /**
   * mItem and mViewModel are independent slots. A binding can hold a coupon bean without a view
   * model, or the reverse, and both start null.
   */
  @Bindable
  protected GoodsCouponBean mItem;

  @Bindable
  protected CheckOutGiftViewModel mViewModel;

  protected PopLayoutCartGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftImage, LinearLayout llCartGift, TextView tvGiftName, TextView tvQty) {
    // The four views are final, so they keep the references passed here for the whole life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImage = ivGiftImage;
    this.llCartGift = llCartGift;
    this.tvGiftName = tvGiftName;
    this.tvQty = tvQty;
  }

  public abstract void setItem(@Nullable GoodsCouponBean item);

  @Nullable
  public GoodsCouponBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CheckOutGiftViewModel viewModel);

  @Nullable
  public CheckOutGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutCartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutCartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutCartGiftBinding>inflateInternal(inflater, R.layout.pop_layout_cart_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutCartGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutCartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<PopLayoutCartGiftBinding>inflateInternal(inflater, R.layout.pop_layout_cart_gift, null, false, component);
  }

  public static PopLayoutCartGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutCartGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. A view inflated from any other layout will not produce this
    // type.
    return (PopLayoutCartGiftBinding)bind(component, view, R.layout.pop_layout_cart_gift);
  }
}
