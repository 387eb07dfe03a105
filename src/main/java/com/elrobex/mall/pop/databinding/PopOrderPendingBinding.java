/*
 * Abstract binding type for the pop_order_pending layout. It holds the bindable
 * MyOrderItemViewModel and offers static factories: the inflate overloads create the layout
 * through inflateInternal, and bind attaches to an already inflated view. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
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

public abstract class PopOrderPendingBinding extends ViewDataBinding {

  /**
   * Protected so that the concrete subclass's setViewModel can write it. The getter returns null
   * until a model is set.
   */
  @Bindable
  protected MyOrderItemViewModel mViewModel;

  protected PopOrderPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyOrderItemViewModel viewModel);

  @Nullable
  public MyOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderPendingBinding>inflateInternal(inflater, R.layout.pop_order_pending, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<PopOrderPendingBinding>inflateInternal(inflater, R.layout.pop_order_pending, null, false, component);
  }

  @NonNull
  public static PopOrderPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOrderPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_order_pending.
    return (PopOrderPendingBinding)bind(component, view, R.layout.pop_order_pending);
  }
}
