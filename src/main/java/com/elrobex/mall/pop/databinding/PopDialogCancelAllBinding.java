/*
 * Holds final references to the six views of the pop_dialog_cancel_all layout, one ImageView and
 * five TextView, and has no bindable variable. Instances are made only through the static inflate
 * and bind methods, which pass this layout id to the data binding library.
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

/**
 * With no bindable field there is no setter or getter, so code using this binding works only
 * through the view fields.
 */
public abstract class PopDialogCancelAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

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

  protected PopDialogCancelAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView tvConfirm, TextView tvOrderNo, TextView tvSeeMore,
      TextView tvSubTitle, TextView tvTitle) {
    // The superclass is initialised first. The five TextView parameters share a type, so argument
    // order fixes which field gets which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvConfirm = tvConfirm;
    this.tvOrderNo = tvOrderNo;
    this.tvSeeMore = tvSeeMore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopDialogCancelAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true also adds the view to root, and
    // false leaves it detached while root still shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogCancelAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with R.layout.pop_dialog_cancel_all.
    return ViewDataBinding.<PopDialogCancelAllBinding>inflateInternal(inflater, R.layout.pop_dialog_cancel_all, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogCancelAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogCancelAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the caller must place the returned view itself.
    return ViewDataBinding.<PopDialogCancelAllBinding>inflateInternal(inflater, R.layout.pop_dialog_cancel_all, null, false, component);
  }

  public static PopDialogCancelAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogCancelAllBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_dialog_cancel_all layout. The cast result is not
    // marked NonNull.
    return (PopDialogCancelAllBinding)bind(component, view, R.layout.pop_dialog_cancel_all);
  }
}
