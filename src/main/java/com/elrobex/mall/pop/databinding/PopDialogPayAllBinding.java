/*
 * Exposes the views of the pop_dialog_pay_all layout as final typed fields: a close image, a
 * divider, and text views for title, subtitle, amount, order number, confirm and see more. The
 * class declares no view model, so callers write to these views directly. Instances come from the
 * static inflate methods, which create the view tree, or from bind, which wraps an existing one.
 * Each path forwards to ViewDataBinding with R.layout.pop_dialog_pay_all.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopDialogPayAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Typed as a plain View, so only generic View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the eight views after the base class receives the component, root and local field
   * count. The text views share one type, so their order at the call site decides which field
   * holds which view.
   */
  protected PopDialogPayAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, View line1, TextView tvAmount, TextView tvConfirm, TextView tvOrderNo,
      TextView tvSeeMore, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.line1 = line1;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvOrderNo = tvOrderNo;
    this.tvSeeMore = tvSeeMore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root. With false, root still supplies
   * layout params for the top view.
   */
  @NonNull
  public static PopDialogPayAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogPayAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogPayAllBinding>inflateInternal(inflater, R.layout.pop_dialog_pay_all, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogPayAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the top view gets no parent-derived layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static PopDialogPayAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogPayAllBinding>inflateInternal(inflater, R.layout.pop_dialog_pay_all, null, false, component);
  }

  public static PopDialogPayAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null. The view must come from pop_dialog_pay_all for the cast to
   * this class to hold.
   */
  @Deprecated
  public static PopDialogPayAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDialogPayAllBinding)bind(component, view, R.layout.pop_dialog_pay_all);
  }
}
