/*
 * Declares the typed binding for the pop_item_vip_order layout, with a bindable
 * VipItemOrderViewModel field for the concrete subclass to fill. Overloads without a component
 * argument substitute DataBindingUtil's default component and call their siblings. Those siblings
 * give the layout id to ViewDataBinding, which inflates or binds the view and returns the concrete
 * binding.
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
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemOrderViewModel;

public abstract class PopItemVipOrderBinding extends ViewDataBinding {
  @Bindable
  protected VipItemOrderViewModel mViewModel;

  protected PopItemVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations take a nullable model. The field read by getViewModel holds whatever was
   * passed last.
   */
  public abstract void setViewModel(@Nullable VipItemOrderViewModel viewModel);

  @Nullable
  public VipItemOrderViewModel getViewModel() {
    // This stays null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static PopItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is only used when attachToRoot is true. Otherwise the layout is inflated without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemVipOrderBinding>inflateInternal(inflater, R.layout.pop_item_vip_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<PopItemVipOrderBinding>inflateInternal(inflater, R.layout.pop_item_vip_order, null, false, component);
  }

  @NonNull
  public static PopItemVipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast needs the view to be the root of a pop_item_vip_order layout; a view from any
    // other layout does not give this binding.
    return (PopItemVipOrderBinding)bind(component, view, R.layout.pop_item_vip_order);
  }
}
