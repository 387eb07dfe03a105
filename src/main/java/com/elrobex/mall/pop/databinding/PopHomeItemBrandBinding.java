/*
 * Base type for pop_home_item_brand with no views or variables of its own, so its only job is to
 * create the binding. The inflate overloads and bind all resolve to ViewDataBinding with
 * R.layout.pop_home_item_brand. They use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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
 * View references of pop_home_item_brand.
 */
public abstract class PopHomeItemBrandBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass can register; the subclass
   * passes 0.
   */
  protected PopHomeItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopHomeItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and the returned binding still belongs
    // to the layout's own root.
    return ViewDataBinding.<PopHomeItemBrandBinding>inflateInternal(inflater, R.layout.pop_home_item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemBrandBinding>inflateInternal(inflater, R.layout.pop_home_item_brand, null, false, component);
  }

  public static PopHomeItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_home_item_brand layout.
    return (PopHomeItemBrandBinding)bind(component, view, R.layout.pop_home_item_brand);
  }
}
