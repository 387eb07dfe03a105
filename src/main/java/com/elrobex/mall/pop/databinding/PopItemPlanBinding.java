/*
 * Declares the typed handle for one plan row. It exposes the row container and the plan and price
 * text views as final fields, and holds the BottomPlansInsuranceBuilder.PlanItem the row displays.
 * Callers obtain the concrete subclass through the static inflate or bind methods for
 * pop_item_plan and then call setViewModel. The subclass observes the item's fields and updates
 * these views from them.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomPlansInsuranceBuilder;

public abstract class PopItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPrice;

  /**
   * getViewModel returns this as stored by the subclass's setViewModel; it is null until that
   * runs.
   */
  @Bindable
  protected BottomPlansInsuranceBuilder.PlanItem mViewModel;

  /**
   * The int is the number of observable fields the subclass watches; the views arrive already
   * located in the inflated layout.
   */
  protected PopItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlan, TextView tvPlan, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlan = llPlan;
    this.tvPlan = tvPlan;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable BottomPlansInsuranceBuilder.PlanItem viewModel);

  @Nullable
  public BottomPlansInsuranceBuilder.PlanItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflation reaches inflateInternal with
    // pop_item_plan.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemPlanBinding>inflateInternal(inflater, R.layout.pop_item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and has no parent layout params.
    return ViewDataBinding.<PopItemPlanBinding>inflateInternal(inflater, R.layout.pop_item_plan, null, false, component);
  }

  public static PopItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a pop_item_plan root for the cast to this type to hold.
    return (PopItemPlanBinding)bind(component, view, R.layout.pop_item_plan);
  }
}
