/*
 * Gives typed access to the views of the pop_checkout_payment_item layout and holds the
 * PayMethodBean shown in that row. A caller gets an instance from an inflate or bind factory, then
 * passes the bean to setItem. setItem is abstract here, and the subclass stores the bean and
 * schedules a rebind. getItem only reads the stored field back. The factories that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding directly with the layout id.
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
import com.elrobex.network.bean.pay.PayMethodBean;

public abstract class PopCheckoutPaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAddonView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setItem and returned by getItem. It is null until setItem runs,
   * and a null item is a valid state that the binding code handles.
   */
  @Bindable
  protected PayMethodBean mItem;

  /**
   * _localFieldCount is handed to the base class as the number of watched fields. The five views
   * are stored in the final fields in the order they are passed.
   */
  protected PopCheckoutPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llAddonView, LinearLayout llContainer, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llAddonView = llAddonView;
    this.llContainer = llContainer;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable PayMethodBean item);

  @Nullable
  public PayMethodBean getItem() {
    return mItem;
  }

  @NonNull
  public static PopCheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: root, when given, supplies layout params even if
    // attachToRoot is false, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<PopCheckoutPaymentItemBinding>inflateInternal(inflater, R.layout.pop_checkout_payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<PopCheckoutPaymentItemBinding>inflateInternal(inflater, R.layout.pop_checkout_payment_item, null, false, component);
  }

  @NonNull
  public static PopCheckoutPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckoutPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a pop_checkout_payment_item layout for the cast to
    // this type to hold.
    return (PopCheckoutPaymentItemBinding)bind(component, view, R.layout.pop_checkout_payment_item);
  }
}
