/*
 * Declares the binding type for the pop_order_canceled layout, exposing its delete ImageView and
 * holding a MyOrderItemViewModel. Every inflate and bind overload resolves the same layout
 * resource, and the shorter overloads fill in the default binding component; a subclass supplies
 * setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel;

public abstract class PopOrderCanceledBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected MyOrderItemViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class and sets how many observable slots the
   * concrete binding can register.
   */
  protected PopOrderCanceledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setViewModel(@Nullable MyOrderItemViewModel viewModel);

  @Nullable
  public MyOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_order_canceled, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<PopOrderCanceledBinding>inflateInternal(inflater, R.layout.pop_order_canceled, null, false, component);
  }

  public static PopOrderCanceledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderCanceledBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pop_order_canceled, casting the result to this type.
    return (PopOrderCanceledBinding)bind(component, view, R.layout.pop_order_canceled);
  }
}
