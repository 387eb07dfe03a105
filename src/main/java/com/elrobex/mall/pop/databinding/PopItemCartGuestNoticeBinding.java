/*
 * Declares the binding type for the guest notice cart row, which holds one
 * CartGuestNoticeViewModel and offers static factories that inflate the pop_item_cart_guest_notice
 * layout or bind a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, and setViewModel is left
 * to the concrete subclass, which also schedules the rebind.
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
import com.elrobex.mall.pop.ui.cart.viewmodel.CartGuestNoticeViewModel;

public abstract class PopItemCartGuestNoticeBinding extends ViewDataBinding {

  @Bindable
  protected CartGuestNoticeViewModel mViewModel;

  protected PopItemCartGuestNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CartGuestNoticeViewModel viewModel);

  public CartGuestNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemCartGuestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemCartGuestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; root may be null when nothing is to
    // be attached.
    return ViewDataBinding.<PopItemCartGuestNoticeBinding>inflateInternal(inflater, R.layout.pop_item_cart_guest_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemCartGuestNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemCartGuestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemCartGuestNoticeBinding>inflateInternal(inflater, R.layout.pop_item_cart_guest_notice, null, false, component);
  }

  public static PopItemCartGuestNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemCartGuestNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from pop_item_cart_guest_notice, since bind builds
    // the binding that matches that layout id.
    return (PopItemCartGuestNoticeBinding)bind(component, view, R.layout.pop_item_cart_guest_notice);
  }
}
