/*
 * Declares the binding for pop_cart_item_line_view, a layout with no variables. Only the inflate
 * and bind factories are offered, so it serves to create or wrap that view in the same way as the
 * other cart item bindings. The overloads without a component pass DataBindingUtil's default
 * component on.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopCartItemLineViewBinding extends ViewDataBinding {
  /**
   * No bindable fields exist, so the subclass passes a local field count of zero.
   */
  protected PopCartItemLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCartItemLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartItemLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the line view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<PopCartItemLineViewBinding>inflateInternal(inflater, R.layout.pop_cart_item_line_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopCartItemLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartItemLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The line view is created detached, with no parent layout parameters.
    return ViewDataBinding.<PopCartItemLineViewBinding>inflateInternal(inflater, R.layout.pop_cart_item_line_view, null, false, component);
  }

  @NonNull
  public static PopCartItemLineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartItemLineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from pop_cart_item_line_view; the cast depends on that layout
    // id.
    return (PopCartItemLineViewBinding)bind(component, view, R.layout.pop_cart_item_line_view);
  }
}
