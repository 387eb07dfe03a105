/*
 * Holds typed references to the three views of the error-status layout: confirm button text, icon
 * image and message text. It also offers static factories that either inflate that layout or bind
 * a view that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_status_error_common, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.elrobex.mall.pop.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.widget.R;

public abstract class LayoutStatusErrorCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView txtMsg;

  /**
   * Receives the views already located by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks, and it is handed to ViewDataBinding.
   */
  protected LayoutStatusErrorCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, AppCompatImageView imgIcon, TextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgIcon = imgIcon;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static LayoutStatusErrorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers without a custom DataBindingComponent need
    // not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatusErrorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; parent may be null.
    return ViewDataBinding.<LayoutStatusErrorCommonBinding>inflateInternal(inflater, R.layout.layout_status_error_common, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutStatusErrorCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatusErrorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutStatusErrorCommonBinding>inflateInternal(inflater, R.layout.layout_status_error_common, null, false, component);
  }

  public static LayoutStatusErrorCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatusErrorCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the view must be the root of
    // this layout for the cast to hold.
    return (LayoutStatusErrorCommonBinding)bind(component, view, R.layout.layout_status_error_common);
  }
}
