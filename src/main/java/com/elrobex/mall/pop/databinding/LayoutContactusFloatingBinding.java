/*
 * Declares the binding for the floating contact-us layout. It exposes the layout's single text
 * view and has no bindable variables. Static factories inflate layout_contactus_floating into a
 * parent or on its own, or bind a view that already exists. The plain overloads pass
 * DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class LayoutContactusFloatingBinding extends ViewDataBinding {
  /**
   * Final and set once, in the constructor.
   */
  @NonNull
  public final TextView txtContactus;

  /**
   * Protected, so instances come only through the inflate and bind factories below.
   */
  protected LayoutContactusFloatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtContactus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContactus = txtContactus;
  }

  @NonNull
  public static LayoutContactusFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactusFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutContactusFloatingBinding>inflateInternal(inflater, R.layout.layout_contactus_floating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactusFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactusFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutContactusFloatingBinding>inflateInternal(inflater, R.layout.layout_contactus_floating, null, false, component);
  }

  public static LayoutContactusFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactusFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, using the given component.
    return (LayoutContactusFloatingBinding)bind(component, view, R.layout.layout_contactus_floating);
  }
}
