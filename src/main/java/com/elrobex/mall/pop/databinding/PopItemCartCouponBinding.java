/*
 * Abstract binding for the pop_item_cart_coupon layout that holds four of its views and three
 * bindable variables: an expand command, a get command and a GoodsCouponBean item. Subclasses
 * implement the setters and the binding logic, while the static inflate and bind methods create or
 * attach an instance, using DataBindingUtil's default component when none is passed.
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
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.coupons.GoodsCouponBean;

public abstract class PopItemCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView getBtn;

  @NonNull
  public final LinearLayout getLinear;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView sure;

  @Bindable
  protected BindingCommand mOnExpandCommand;

  @Bindable
  protected BindingCommand mOnGetCommand;

  @Bindable
  protected GoodsCouponBean mItem;

  /**
   * The four views arrive already located by the subclass; _localFieldCount is passed through to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected PopItemCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getBtn, LinearLayout getLinear, View line, ImageView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getBtn = getBtn;
    this.getLinear = getLinear;
    this.line = line;
    this.sure = sure;
  }

  /**
   * Abstract so the subclass can store the command and schedule a rebind; the getters below only
   * return the stored field.
   */
  public abstract void setOnExpandCommand(@Nullable BindingCommand onExpandCommand);

  @Nullable
  public BindingCommand getOnExpandCommand() {
    return mOnExpandCommand;
  }

  public abstract void setOnGetCommand(@Nullable BindingCommand onGetCommand);

  @Nullable
  public BindingCommand getOnGetCommand() {
    return mOnGetCommand;
  }

  public abstract void setItem(@Nullable GoodsCouponBean item);

  @Nullable
  public GoodsCouponBean getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument version with the default component, which inflates
   * pop_item_cart_coupon under root and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static PopItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemCartCouponBinding>inflateInternal(inflater, R.layout.pop_item_cart_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static PopItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemCartCouponBinding>inflateInternal(inflater, R.layout.pop_item_cart_coupon, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view using the default component; the cast assumes
   * the view came from pop_item_cart_coupon.
   */
  public static PopItemCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemCartCouponBinding)bind(component, view, R.layout.pop_item_cart_coupon);
  }
}
