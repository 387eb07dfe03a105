/*
 * Declares the abstract binding type for the pop_checkout_item_point layout, which holds a
 * CheckResultPayBackPointViewModel and offers static ways to create one. Each inflate overload and
 * bind funnels into ViewDataBinding.inflateInternal or bind with that layout id, uses the default
 * component when none is given, and casts the result to this type. setViewModel is left to a
 * subclass.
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackPointViewModel;

public abstract class PopCheckoutItemPointBinding extends ViewDataBinding {
  @Bindable
  protected CheckResultPayBackPointViewModel mViewModel;

  protected PopCheckoutItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CheckResultPayBackPointViewModel viewModel);

  @Nullable
  public CheckResultPayBackPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckoutItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckoutItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopCheckoutItemPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_checkout_item_point, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckoutItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckoutItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, this passes a null root and false, so the inflated view is never attached.
    return (PopCheckoutItemPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_checkout_item_point, null, false, component);
  }

  @NonNull
  public static PopCheckoutItemPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckoutItemPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCheckoutItemPointBinding)bind(component, view, R.layout.pop_checkout_item_point);
  }
}
