/*
 * Declares the binding for the protection plan item layout and exposes its container LinearLayout
 * and three TextViews for callers to use directly. It binds no view model and has no setter, so
 * callers fill the views themselves. Inflate and bind overloads without a component add
 * DataBindingUtil's default component and delegate to deprecated versions tied to the
 * pop_item_protection_plan layout.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopItemProtectionPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemProtectionPlan;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Stores the views handed in by the subclass, and passes _localFieldCount straight to the base
   * class.
   */
  protected PopItemProtectionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemProtectionPlan, TextView tvOrder, TextView tvOrderPrice,
      TextView tvOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemProtectionPlan = llItemProtectionPlan;
    this.tvOrder = tvOrder;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTitle = tvOrderTitle;
  }

  @NonNull
  public static PopItemProtectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopItemProtectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the protection plan layout for root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PopItemProtectionPlanBinding>inflateInternal(inflater, R.layout.pop_item_protection_plan, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProtectionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopItemProtectionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PopItemProtectionPlanBinding>inflateInternal(inflater, R.layout.pop_item_protection_plan, null, false, component);
  }

  @NonNull
  public static PopItemProtectionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopItemProtectionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (PopItemProtectionPlanBinding)bind(component, view, R.layout.pop_item_protection_plan);
  }
}
