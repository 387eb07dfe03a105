/*
 * Typed handle for the activity_payment_item_summary layout. The static inflate and bind factories
 * build the binding through ViewDataBinding and DataBindingUtil. The concrete subclass implements
 * setViewModel, which stores into mViewModel, and getViewModel reads that field back. The short
 * overloads pass DataBindingUtil's default component to the overloads that take one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckPaymentSummaryViewModel;

/**
 * View references of activity_payment_item_summary.
 */
public abstract class ActivityPaymentItemSummaryBinding extends ViewDataBinding {
  @Bindable
  protected CheckPaymentSummaryViewModel mViewModel;

  protected ActivityPaymentItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CheckPaymentSummaryViewModel viewModel);

  @Nullable
  public CheckPaymentSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; root may be
    // null, and with attachToRoot false the new view is not added to root.
    return ViewDataBinding.<ActivityPaymentItemSummaryBinding>inflateInternal(inflater, R.layout.activity_payment_item_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentItemSummaryBinding>inflateInternal(inflater, R.layout.activity_payment_item_summary, null, false, component);
  }

  public static ActivityPaymentItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind picks the binding class
    // by the layout id passed here.
    return (ActivityPaymentItemSummaryBinding)bind(component, view, R.layout.activity_payment_item_summary);
  }
}
