/*
 * Declares the binding type for a promotion row in the cart, holding a click command, the
 * currently chosen promotion id and a GoodsCouponBean item as @Bindable fields that the concrete
 * subclass writes in its setters. Static factories inflate pop_item_cart_promotion or bind a view
 * already inflated from it, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters return the stored fields as they are, so each
 * reads null until its setter runs.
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
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.GoodsCouponBean;

public abstract class PopItemCartPromotionBinding extends ViewDataBinding {

  @Bindable
  protected BindingCommand mOnItemCommand;

  /**
   * The subclass compares this with the item's own promotion id to decide whether the row is shown
   * as selected.
   */
  @Bindable
  protected String mPromotionId;

  @Bindable
  protected GoodsCouponBean mItem;

  protected PopItemCartPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemCommand(BindingCommand onItemCommand);

  public BindingCommand getOnItemCommand() {
    return mOnItemCommand;
  }

  public abstract void setPromotionId(String promotionId);

  public String getPromotionId() {
    return mPromotionId;
  }

  public abstract void setItem(GoodsCouponBean item);

  public GoodsCouponBean getItem() {
    return mItem;
  }

  @NonNull
  public static PopItemCartPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemCartPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent still supplies layout params but the
    // row is not added to it.
    return ViewDataBinding.<PopItemCartPromotionBinding>inflateInternal(inflater, R.layout.pop_item_cart_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemCartPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemCartPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemCartPromotionBinding>inflateInternal(inflater, R.layout.pop_item_cart_promotion, null, false, component);
  }

  public static PopItemCartPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemCartPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from pop_item_cart_promotion.
    return (PopItemCartPromotionBinding)bind(component, view, R.layout.pop_item_cart_promotion);
  }
}
