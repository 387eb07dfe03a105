/*
 * Declares the binding for one cash coupon list row. It keeps the row's
 * DialogCashCouponItemViewModel and offers static ways to inflate the dialog_coupon_cash_item
 * layout or bind to an existing view. Overloads without a component use DataBindingUtil's default
 * one. DialogCouponCashItemBindingImpl supplies setViewModel and pushes the view model's values
 * into the views.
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
import com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel;

public abstract class DialogCouponCashItemBinding extends ViewDataBinding {
  /**
   * Changed through setViewModel in the subclass, which also marks the binding dirty. Assigning
   * the field directly would not trigger a rebind.
   */
  @Bindable
  protected DialogCashCouponItemViewModel mViewModel;

  protected DialogCouponCashItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogCashCouponItemViewModel viewModel);

  @Nullable
  public DialogCashCouponItemViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogCouponCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike DialogCashCouponBinding, this binding exposes no typed view fields; its views stay
    // private to the subclass.
    return ViewDataBinding.<DialogCouponCashItemBinding>inflateInternal(inflater, R.layout.dialog_coupon_cash_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponCashItemBinding>inflateInternal(inflater, R.layout.dialog_coupon_cash_item, null, false, component);
  }

  /**
   * The view must be the root of a dialog_coupon_cash_item layout.
   */
  public static DialogCouponCashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponCashItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponCashItemBinding)bind(component, view, R.layout.dialog_coupon_cash_item);
  }
}
