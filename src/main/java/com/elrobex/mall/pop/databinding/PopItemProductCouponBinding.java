/*
 * Declares the binding contract for the coupon list item layout. It holds four view references and
 * three bindable variables: a coupon bean, an expand command and a get command. The getters return
 * the stored fields, while the setters are left abstract for the concrete binding. Every static
 * inflate and bind helper resolves to R.layout.pop_item_product_coupon; the overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class PopItemProductCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView getBtn;

  @NonNull
  public final LinearLayout getLinear;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView sure;

  /**
   * Bindable fields are written only through the abstract setters, which is how a change reaches
   * the layout.
   */
  @Bindable
  protected GoodsCouponBean mItem;

  @Bindable
  protected BindingCommand mOnExpandCommand;

  @Bindable
  protected BindingCommand mOnGetCommand;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the concrete
   * binding will use.
   */
  protected PopItemProductCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getBtn, LinearLayout getLinear, View line, ImageView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getBtn = getBtn;
    this.getLinear = getLinear;
    this.line = line;
    this.sure = sure;
  }

  @Nullable
  public GoodsCouponBean getItem() {
    return mItem;
  }

  @Nullable
  public BindingCommand getOnExpandCommand() {
    return mOnExpandCommand;
  }

  @Nullable
  public BindingCommand getOnGetCommand() {
    return mOnGetCommand;
  }

  @NonNull
  public static PopItemProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the overload that takes a component, adding the default one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the coupon layout into parent and attaches it only when attachToParent is true.
    return ViewDataBinding.<PopItemProductCouponBinding>inflateInternal(inflater, R.layout.pop_item_product_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static PopItemProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemProductCouponBinding>inflateInternal(inflater, R.layout.pop_item_product_coupon, null, false, component);
  }

  public static PopItemProductCouponBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated coupon view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the coupon layout.
    return (PopItemProductCouponBinding)bind(component, view, R.layout.pop_item_product_coupon);
  }

  /**
   * Implemented by the concrete binding; the value is read back through getItem.
   */
  public abstract void setItem(@Nullable GoodsCouponBean item);

  public abstract void setOnExpandCommand(@Nullable BindingCommand onExpandCommand);

  public abstract void setOnGetCommand(@Nullable BindingCommand onGetCommand);
}
