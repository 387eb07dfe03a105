/*
 * Declares the typed binding for the layout R.layout.pop_dialog_special_pricec_explain and exposes
 * its cancel ImageView. Static factories either inflate that layout or bind to an existing view of
 * it. The factories without a component argument delegate to the overloads that take
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads do the real work through
 * ViewDataBinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopDialogSpecialPricecExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  /**
   * Subclasses pass in the view already found for btnCancel; _localFieldCount sizes the base
   * class's observable slots.
   */
  protected PopDialogSpecialPricecExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static PopDialogSpecialPricecExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogSpecialPricecExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogSpecialPricecExplainBinding>inflateInternal(inflater, R.layout.pop_dialog_special_pricec_explain, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogSpecialPricecExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogSpecialPricecExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<PopDialogSpecialPricecExplainBinding>inflateInternal(inflater, R.layout.pop_dialog_special_pricec_explain, null, false, component);
  }

  public static PopDialogSpecialPricecExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogSpecialPricecExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view has to come from this layout.
    return (PopDialogSpecialPricecExplainBinding)bind(component, view, R.layout.pop_dialog_special_pricec_explain);
  }
}
