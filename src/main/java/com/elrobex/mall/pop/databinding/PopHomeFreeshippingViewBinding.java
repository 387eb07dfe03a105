/*
 * Declares the binding type for the free-shipping layout: it holds the bindable view model and
 * offers static inflate and bind entry points. Every overload ends in inflateInternal or bind with
 * R.layout.pop_home_freeshipping_view, and those taking no component pass
 * DataBindingUtil.getDefaultComponent(); the concrete subclass supplies setViewModel.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingViewModel;

public abstract class PopHomeFreeshippingViewBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which gives null until
   * one is set.
   */
  @Bindable
  protected PopFreeShippingViewModel mViewModel;

  protected PopHomeFreeshippingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PopFreeShippingViewModel viewModel);

  @Nullable
  public PopFreeShippingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeFreeshippingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeFreeshippingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it, typed by the explicit generic argument.
    return ViewDataBinding.<PopHomeFreeshippingViewBinding>inflateInternal(inflater, R.layout.pop_home_freeshipping_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeFreeshippingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeFreeshippingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view standalone, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<PopHomeFreeshippingViewBinding>inflateInternal(inflater, R.layout.pop_home_freeshipping_view, null, false, component);
  }

  @NonNull
  public static PopHomeFreeshippingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeFreeshippingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (PopHomeFreeshippingViewBinding)bind(component, view, R.layout.pop_home_freeshipping_view);
  }
}
