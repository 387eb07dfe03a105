/*
 * Binding for layout pop_dialog_bottom_pay_alma_limt, which declares no view references and no
 * variables, so instances expose only the root. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which returns the concrete subclass.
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
 * View references of pop_dialog_bottom_pay_alma_limt.
 */
public abstract class PopDialogBottomPayAlmaLimtBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; PopDialogBottomPayAlmaLimtBindingImpl
   * passes 0 because it observes nothing.
   */
  protected PopDialogBottomPayAlmaLimtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopDialogBottomPayAlmaLimtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomPayAlmaLimtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<PopDialogBottomPayAlmaLimtBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_pay_alma_limt, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomPayAlmaLimtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomPayAlmaLimtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<PopDialogBottomPayAlmaLimtBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_pay_alma_limt, null, false, component);
  }

  public static PopDialogBottomPayAlmaLimtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from pop_dialog_bottom_pay_alma_limt.
   */
  @Deprecated
  public static PopDialogBottomPayAlmaLimtBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDialogBottomPayAlmaLimtBinding)bind(component, view, R.layout.pop_dialog_bottom_pay_alma_limt);
  }
}
