/*
 * Typed binding for the pop_dialog_bottom_pay_scala_limt_line layout, which exposes no view fields
 * and no variables. Its inflate overloads without a component fetch DataBindingUtil's default one
 * and delegate to the overloads that inflate the layout through inflateInternal. The bind methods
 * wrap a view already inflated from that layout.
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

public abstract class PopDialogBottomPayScalaLimtLineBinding extends ViewDataBinding {
  /**
   * Receives only the root and a local field count from the concrete subclass, because its
   * sViewsWithIds table is null and no view is handed up.
   */
  protected PopDialogBottomPayScalaLimtLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopDialogBottomPayScalaLimtLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogBottomPayScalaLimtLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<PopDialogBottomPayScalaLimtLineBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_pay_scala_limt_line, parent, attachToParent, component);
  }

  @NonNull
  public static PopDialogBottomPayScalaLimtLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogBottomPayScalaLimtLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no layout parameters from a container.
    return ViewDataBinding.<PopDialogBottomPayScalaLimtLineBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_pay_scala_limt_line, null, false, component);
  }

  public static PopDialogBottomPayScalaLimtLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomPayScalaLimtLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopDialogBottomPayScalaLimtLineBinding)bind(component, view, R.layout.pop_dialog_bottom_pay_scala_limt_line);
  }
}
