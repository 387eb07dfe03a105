/*
 * Declares the typed binding for the pop_item_vip_foot layout and the static calls that create it.
 * Each inflate or bind overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. That sibling passes the layout id to ViewDataBinding, which
 * builds the concrete subclass. The view model sits in a bindable field that the concrete
 * setViewModel fills.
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
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemFootViewModel;

public abstract class PopItemVipFootBinding extends ViewDataBinding {
  @Bindable
  protected VipItemFootViewModel mViewModel;

  protected PopItemVipFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, raise a dirty bit and schedule a rebind. Null is accepted and
   * leaves both footer texts with null click commands.
   */
  public abstract void setViewModel(@Nullable VipItemFootViewModel viewModel);

  @Nullable
  public VipItemFootViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static PopItemVipFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemVipFootBinding>inflateInternal(inflater, R.layout.pop_item_vip_foot, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemVipFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<PopItemVipFootBinding>inflateInternal(inflater, R.layout.pop_item_vip_foot, null, false, component);
  }

  @NonNull
  public static PopItemVipFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_item_vip_foot layout for the cast to match the binding
    // that comes back.
    return (PopItemVipFootBinding)bind(component, view, R.layout.pop_item_vip_foot);
  }
}
