/*
 * Declares the binding type for the item_invite_coupon layout, which carries only an
 * InviteCouponViewModel and no view fields. A subclass must supply setViewModel, and getViewModel
 * returns what it stored. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_invite_coupon, falling back to
 * DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteCouponViewModel;

public abstract class ItemInviteCouponBinding extends ViewDataBinding {
  @Bindable
  protected InviteCouponViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class as the number of observer slots.
   */
  protected ItemInviteCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InviteCouponViewModel viewModel);

  @Nullable
  public InviteCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is inflated against parent and added to it only when attachToParent is true.
   */
  @NonNull
  public static ItemInviteCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller pass its own binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemInviteCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteCouponBinding>inflateInternal(inflater, R.layout.item_invite_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInviteCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteCouponBinding>inflateInternal(inflater, R.layout.item_invite_coupon, null, false, component);
  }

  /**
   * Wraps an existing item_invite_coupon view rather than inflating one.
   */
  @NonNull
  public static ItemInviteCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteCouponBinding)bind(component, view, R.layout.item_invite_coupon);
  }
}
