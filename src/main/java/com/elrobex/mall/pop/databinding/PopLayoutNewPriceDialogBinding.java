/*
 * Holds typed references to the five views of the pop_layout_new_price_dialog layout: a close
 * icon, a PriceChartView, a checkout text, a title and a countdown text. Its static factories
 * either inflate that layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those then call
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the result is returned as
 * this type.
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
import com.elrobex.mall.pop.widget.PriceChartView;

/**
 * Abstract: the concrete subclass sets these final fields through the protected constructor and
 * adds the binding logic.
 */
public abstract class PopLayoutNewPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PriceChartView pcv;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvNewPriceDialogTitle;

  @NonNull
  public final TextView tvPriceCountdown;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields.
   */
  protected PopLayoutNewPriceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, PriceChartView pcv, TextView tvCheckout,
      TextView tvNewPriceDialogTitle, TextView tvPriceCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pcv = pcv;
    this.tvCheckout = tvCheckout;
    this.tvNewPriceDialogTitle = tvNewPriceDialogTitle;
    this.tvPriceCountdown = tvPriceCountdown;
  }

  @NonNull
  public static PopLayoutNewPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopLayoutNewPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent null with attachToRoot false gives a detached tree.
    return ViewDataBinding.<PopLayoutNewPriceDialogBinding>inflateInternal(inflater, R.layout.pop_layout_new_price_dialog, null, false, component);
  }

  @NonNull
  public static PopLayoutNewPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopLayoutNewPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutNewPriceDialogBinding>inflateInternal(inflater, R.layout.pop_layout_new_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutNewPriceDialogBinding bind(@NonNull View view) {
    // The view passed must be the root of an inflated pop_layout_new_price_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopLayoutNewPriceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this type.
    return (PopLayoutNewPriceDialogBinding)bind(component, view, R.layout.pop_layout_new_price_dialog);
  }
}
