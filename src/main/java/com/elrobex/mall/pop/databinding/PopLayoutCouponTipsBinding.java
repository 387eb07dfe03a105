/*
 * Declares the abstract binding for the coupon tips layout. It holds the bindable MainViewModel
 * and offers static factories that return a concrete binding, either by inflating
 * pop_layout_coupon_tips or by binding an existing view. Each short overload passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the actual work.
 * setViewModel is left to the generated subclass.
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
import com.elrobex.mall.pop.ui.main.viewmodel.MainViewModel;

public abstract class PopLayoutCouponTipsBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel mViewModel;

  protected PopLayoutCouponTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind; assigning
   * mViewModel directly would skip both steps.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutCouponTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutCouponTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<PopLayoutCouponTipsBinding>inflateInternal(inflater, R.layout.pop_layout_coupon_tips, null, false, component);
  }

  @NonNull
  public static PopLayoutCouponTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutCouponTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutCouponTipsBinding>inflateInternal(inflater, R.layout.pop_layout_coupon_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutCouponTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutCouponTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_layout_coupon_tips; the layout id is
    // passed so the library can pick the matching binding.
    return (PopLayoutCouponTipsBinding)bind(component, view, R.layout.pop_layout_coupon_tips);
  }
}
