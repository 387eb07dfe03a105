/*
 * Declares the typed handle for the coupon list item layout. It exposes two FrameLayouts and a
 * LinearLayout by name, together with the bindable coupon item view model. Each inflate or bind
 * factory resolves pop_get_coupon_item through ViewDataBinding, which creates the concrete
 * subclass. That subclass implements setViewModel and passes the views to the constructor.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsItemViewModel;

public abstract class PopGetCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final FrameLayout llAnimation;

  @NonNull
  public final LinearLayout llCode;

  @Bindable
  protected GetCounponsItemViewModel mViewModel;

  /**
   * The subclass finds the views first, and they are kept in final fields, so they stay fixed for
   * the life of the binding.
   */
  protected PopGetCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCode, FrameLayout llAnimation, LinearLayout llCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCode = flCode;
    this.llAnimation = llAnimation;
    this.llCode = llCode;
  }

  public abstract void setViewModel(@Nullable GetCounponsItemViewModel viewModel);

  @Nullable
  public GetCounponsItemViewModel getViewModel() {
    // Returns the last view model stored by the subclass, which may be null.
    return mViewModel;
  }

  @NonNull
  public static PopGetCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component; with attachToRoot false, the caller adds the
    // returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGetCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGetCouponItemBinding>inflateInternal(inflater, R.layout.pop_get_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopGetCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGetCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the returned root is detached.
    return ViewDataBinding.<PopGetCouponItemBinding>inflateInternal(inflater, R.layout.pop_get_coupon_item, null, false, component);
  }

  public static PopGetCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGetCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_get_coupon_item.
    return (PopGetCouponItemBinding)bind(component, view, R.layout.pop_get_coupon_item);
  }
}
