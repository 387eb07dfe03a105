/*
 * Binding for the pop_activity_fragment layout, whose only referenced view is a FrameLayout
 * exposed as fragment. It declares no variables, so binding it only gives access to that view. All
 * inflate and bind overloads go through ViewDataBinding.inflateInternal or bind with that layout
 * id, and overloads without a component pass DataBindingUtil's default one.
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

public abstract class PopActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * Stores the view handed in by the concrete binding; the field is final, so it refers to the
   * same FrameLayout for the life of the binding.
   */
  protected PopActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * With attachToParent false the parent only supplies layout parameters, and the caller adds the
   * returned root.
   */
  @NonNull
  public static PopActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityFragmentBinding>inflateInternal(inflater, R.layout.pop_activity_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static PopActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityFragmentBinding>inflateInternal(inflater, R.layout.pop_activity_fragment, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  @NonNull
  public static PopActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopActivityFragmentBinding)bind(component, view, R.layout.pop_activity_fragment);
  }
}
