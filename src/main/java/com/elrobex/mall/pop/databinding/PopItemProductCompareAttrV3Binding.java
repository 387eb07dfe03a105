/*
 * Types the pop_item_product_compare_attr_v3 layout as a binding with no bindable variables. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with this layout id. The deprecated forms take an explicit component,
 * and the others pass DataBindingUtil's default. Inflate with a parent to get its layout
 * parameters, or without one to get a detached row.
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

/**
 * View references of pop_item_product_compare_attr_v3.
 */
public abstract class PopItemProductCompareAttrV3Binding extends ViewDataBinding {

  /**
   * Only subclasses construct it; callers go through inflate or bind.
   */
  protected PopItemProductCompareAttrV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopItemProductCompareAttrV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareAttrV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Choose attachToRoot true only when the caller will not also add the returned root to root,
    // since a view cannot be added to a second parent.
    return ViewDataBinding.<PopItemProductCompareAttrV3Binding>inflateInternal(inflater, R.layout.pop_item_product_compare_attr_v3, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductCompareAttrV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareAttrV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductCompareAttrV3Binding>inflateInternal(inflater, R.layout.pop_item_product_compare_attr_v3, null, false, component);
  }

  public static PopItemProductCompareAttrV3Binding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; view must be the root inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductCompareAttrV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemProductCompareAttrV3Binding)bind(component, view, R.layout.pop_item_product_compare_attr_v3);
  }
}
