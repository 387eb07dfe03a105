/*
 * Wraps the pop_item_product_compare_attr_header layout in a typed binding with no variables.
 * Inflation and binding go through ViewDataBinding with this layout id. The three-argument inflate
 * and the one-argument bind only add the default component before calling their deprecated
 * counterparts. Callers that want the row attached pass a parent and attachToRoot true; the other
 * overloads return a detached root.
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
 * View references of pop_item_product_compare_attr_header.
 */
public abstract class PopItemProductCompareAttrHeaderBinding extends ViewDataBinding {

  /**
   * Passes the concrete class's observer count through unchanged.
   */
  protected PopItemProductCompareAttrHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopItemProductCompareAttrHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareAttrHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is nothing to attach to and the row comes back
    // detached whatever attachToRoot says.
    return ViewDataBinding.<PopItemProductCompareAttrHeaderBinding>inflateInternal(inflater, R.layout.pop_item_product_compare_attr_header, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductCompareAttrHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareAttrHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductCompareAttrHeaderBinding>inflateInternal(inflater, R.layout.pop_item_product_compare_attr_header, null, false, component);
  }

  public static PopItemProductCompareAttrHeaderBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductCompareAttrHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match the one view was inflated from for the cast to hold.
    return (PopItemProductCompareAttrHeaderBinding)bind(component, view, R.layout.pop_item_product_compare_attr_header);
  }
}
