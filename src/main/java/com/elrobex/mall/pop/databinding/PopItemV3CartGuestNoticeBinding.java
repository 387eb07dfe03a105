/*
 * Declares the typed binding for the pop_item_v3_cart_guest_notice layout, which holds one
 * CartGuestNoticeViewModel variable. The static inflate and bind methods are the entry points.
 * Each short form fills in DataBindingUtil's default component and calls the longer form. The
 * longer form hands the layout resource to ViewDataBinding, and the concrete subclass does the
 * view wiring.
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

public abstract class PopItemV3CartGuestNoticeBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. Only the subclass's setViewModel writes it, so a change also marks the
   * binding dirty and schedules a rebind.
   */
  @Bindable
  protected CartGuestNoticeViewModel mViewModel;

  protected PopItemV3CartGuestNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CartGuestNoticeViewModel viewModel);

  @Nullable
  public CartGuestNoticeViewModel getViewModel() {
    return mViewModel;
  }

  public static PopItemV3CartGuestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemV3CartGuestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the inflated view to it.
    return ViewDataBinding.<PopItemV3CartGuestNoticeBinding>inflateInternal(inflater, R.layout.pop_item_v3_cart_guest_notice, root, attachToRoot, component);
  }

  public static PopItemV3CartGuestNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemV3CartGuestNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemV3CartGuestNoticeBinding>inflateInternal(inflater, R.layout.pop_item_v3_cart_guest_notice, null, false, component);
  }

  public static PopItemV3CartGuestNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemV3CartGuestNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The result is
    // then cast to this type, so the view must come from this layout.
    return (PopItemV3CartGuestNoticeBinding)bind(component, view, R.layout.pop_item_v3_cart_guest_notice);
  }
}
