/*
 * Declares the typed handle for the coupon header item layout, which exposes no named views and
 * one bindable variable, the header item view model. The inflate and bind factories all resolve
 * pop_get_coupon_head_item through ViewDataBinding, which returns the concrete subclass that
 * implements setViewModel.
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
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsHeadItemViewModel;

public abstract class PopGetCouponHeadItemBinding extends ViewDataBinding {
  @Bindable
  protected GetCounponsHeadItemViewModel mViewModel;

  /**
   * No views are passed up; the subclass keeps its views private.
   */
  protected PopGetCouponHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GetCounponsHeadItemViewModel viewModel);

  @Nullable
  public GetCounponsHeadItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopGetCouponHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, and attachToRoot decides whether the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGetCouponHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGetCouponHeadItemBinding>inflateInternal(inflater, R.layout.pop_get_coupon_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopGetCouponHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGetCouponHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<PopGetCouponHeadItemBinding>inflateInternal(inflater, R.layout.pop_get_coupon_head_item, null, false, component);
  }

  public static PopGetCouponHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGetCouponHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_get_coupon_head_item.
    return (PopGetCouponHeadItemBinding)bind(component, view, R.layout.pop_get_coupon_head_item);
  }
}
