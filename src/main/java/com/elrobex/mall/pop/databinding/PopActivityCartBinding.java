/*
 * Holds the single FrameLayout of pop_activity_cart, named fragment, along with the static inflate
 * and bind ways to build it. The layout has no bindable variables, so there is no data setter
 * here.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;

/**
 * View references of pop_activity_cart.
 */
public abstract class PopActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * The subclass passes the FrameLayout found for R.id.fragment. _localFieldCount is zero for this
   * layout because no data is observed.
   */
  protected PopActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static PopActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_activity_cart; when attachToRoot is true the result is also added to
    // root.
    return ViewDataBinding.<PopActivityCartBinding>inflateInternal(inflater, R.layout.pop_activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the root view itself.
    return ViewDataBinding.<PopActivityCartBinding>inflateInternal(inflater, R.layout.pop_activity_cart, null, false, component);
  }

  public static PopActivityCartBinding bind(@NonNull View view) {
    // Wraps an already inflated pop_activity_cart view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityCartBinding)bind(component, view, R.layout.pop_activity_cart);
  }
}
