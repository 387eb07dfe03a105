/*
 * Declares the binding for the pop_coupon_cash_item layout. It exposes no view fields and only
 * holds a CashCouponItemViewModel. Callers obtain an instance from an inflate or bind factory and
 * then call setViewModel, which is left abstract here for a subclass to store the model and
 * schedule a rebind. getViewModel returns the stored field unchanged. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with this layout's id.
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
import com.elrobex.mall.pop.ui.coupons.viewmodel.CashCouponItemViewModel;

public abstract class PopCouponCashItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel. It may be null.
   */
  @Bindable
  protected CashCouponItemViewModel mViewModel;

  /**
   * No views are passed in because none are exposed. The base class receives whatever
   * watched-field count the subclass supplies.
   */
  protected PopCouponCashItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CashCouponItemViewModel viewModel);

  @Nullable
  public CashCouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCouponCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCouponCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when present, and the view is attached only if attachToRoot is
    // true.
    return ViewDataBinding.<PopCouponCashItemBinding>inflateInternal(inflater, R.layout.pop_coupon_cash_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCouponCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCouponCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<PopCouponCashItemBinding>inflateInternal(inflater, R.layout.pop_coupon_cash_item, null, false, component);
  }

  @NonNull
  public static PopCouponCashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCouponCashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_coupon_cash_item layout for the cast to this type to
    // hold.
    return (PopCouponCashItemBinding)bind(component, view, R.layout.pop_coupon_cash_item);
  }
}
