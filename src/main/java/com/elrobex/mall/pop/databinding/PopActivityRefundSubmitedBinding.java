/*
 * Exposes the single named button of the pop_activity_refund_submited layout and static factories
 * that inflate the layout or bind an existing view of it. The overloads without a component
 * forward the default component to their deprecated twins, which call inflateInternal or bind with
 * this layout id. The layout declares no variables, so the only way to reach it is through the
 * views.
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

public abstract class PopActivityRefundSubmitedBinding extends ViewDataBinding {
  /**
   * The only view given a public field; other views in the layout are held privately by the
   * concrete subclass.
   */
  @NonNull
  public final TextView btnViewRefund;

  /**
   * Stores the button found by the caller; _localFieldCount is passed on unchanged to the base
   * class.
   */
  protected PopActivityRefundSubmitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnViewRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewRefund = btnViewRefund;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the result is not added
   * to it.
   */
  @NonNull
  public static PopActivityRefundSubmitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityRefundSubmitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityRefundSubmitedBinding>inflateInternal(inflater, R.layout.pop_activity_refund_submited, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityRefundSubmitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityRefundSubmitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must add binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<PopActivityRefundSubmitedBinding>inflateInternal(inflater, R.layout.pop_activity_refund_submited, null, false, component);
  }

  /**
   * The view must have been inflated from pop_activity_refund_submited; the layout id is what
   * selects this binding type.
   */
  public static PopActivityRefundSubmitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityRefundSubmitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopActivityRefundSubmitedBinding)bind(component, view, R.layout.pop_activity_refund_submited);
  }
}
