/*
 * Inflates or attaches the pop_cart_whychooseus layout and returns its typed binding. The layout
 * declares no variables and exposes no child views, so callers get only the root and the binding's
 * lifecycle. The three-argument inflate and the one-argument bind fill in the default binding
 * component. They then forward to the overloads that hand the layout id to the base class.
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

public abstract class PopCartWhychooseusBinding extends ViewDataBinding {
  @NonNull
  public static PopCartWhychooseusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_cart_whychooseus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopCartWhychooseusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCartWhychooseusBinding>inflateInternal(inflater, R.layout.pop_cart_whychooseus, root, attachToRoot, component);
  }

  @NonNull
  public static PopCartWhychooseusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_cart_whychooseus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopCartWhychooseusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<PopCartWhychooseusBinding>inflateInternal(inflater, R.layout.pop_cart_whychooseus, null, false, component);
  }

  public static PopCartWhychooseusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopCartWhychooseusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout; the layout id lets the base class
    // pick the matching implementation.
    return (PopCartWhychooseusBinding)bind(component, view, R.layout.pop_cart_whychooseus);
  }

  protected PopCartWhychooseusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
