/*
 * Holds typed references to the views of the cash coupon dialog layout and gives static ways to
 * inflate that layout or attach to an already inflated view. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, and those hand the dialog_cash_coupon layout id to ViewDataBinding.
 * DialogCashCouponBindingImpl fills the seven final view fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;

public abstract class DialogCashCouponBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivNotInterested;

  public final LinearLayout llBottom;

  public final LinearLayout llNotInterested;

  public final RecyclerView recyclerView;

  public final TextView tvDone;

  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * DialogCashCouponBindingImpl passes zero.
   */
  protected DialogCashCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivNotInterested, LinearLayout llBottom,
      LinearLayout llNotInterested, RecyclerView recyclerView, TextView tvDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNotInterested = ivNotInterested;
    this.llBottom = llBottom;
    this.llNotInterested = llNotInterested;
    this.recyclerView = recyclerView;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<DialogCashCouponBinding>inflateInternal(inflater, R.layout.dialog_cash_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created without layout
    // parameters from any parent.
    return ViewDataBinding.<DialogCashCouponBinding>inflateInternal(inflater, R.layout.dialog_cash_coupon, null, false, component);
  }

  public static DialogCashCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_cash_coupon layout for the returned binding to match
    // it.
    return (DialogCashCouponBinding)bind(component, view, R.layout.dialog_cash_coupon);
  }
}
