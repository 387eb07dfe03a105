/*
 * Abstract binding for the pop_order_detail_finish layout that holds a MyOrderItemViewModel. Its
 * static inflate and bind methods supply DataBindingUtil.getDefaultComponent() when no component
 * is given and pass the layout id to ViewDataBinding, which returns the binding built for that
 * layout. Subclasses implement setViewModel and choose whether the model affects the views.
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
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel;

public abstract class PopOrderDetailFinishBinding extends ViewDataBinding {
  @NonNull
  public static PopOrderDetailFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderDetailFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<PopOrderDetailFinishBinding>inflateInternal(inflater, R.layout.pop_order_detail_finish, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderDetailFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderDetailFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is attached to nothing until the caller adds
    // it.
    return ViewDataBinding.<PopOrderDetailFinishBinding>inflateInternal(inflater, R.layout.pop_order_detail_finish, null, false, component);
  }

  public static PopOrderDetailFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderDetailFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOrderDetailFinishBinding)bind(component, view, R.layout.pop_order_detail_finish);
  }

  /**
   * Holds whatever the subclass's setViewModel stores. getViewModel returns it unchanged, and it
   * stays null until set.
   */
  @Bindable
  protected MyOrderItemViewModel mViewModel;

  protected PopOrderDetailFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyOrderItemViewModel viewModel);

  @Nullable
  public MyOrderItemViewModel getViewModel() {
    return mViewModel;
  }
}
