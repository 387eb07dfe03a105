/*
 * Declares the voucher item binding for pop_dialog_checkout_v3_cash_item: it holds a
 * DialogCashCouponItemViewModel and supplies inflate and bind factories that all end in the base
 * class's layout lookup, which creates the concrete binding.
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
import com.elrobex.mall.pop.ui.coupons.viewmodel.DialogCashCouponItemViewModel;

/**
 * View references of pop_dialog_checkout_v3_cash_item.
 */
public abstract class PopDialogCheckoutV3CashItemBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setViewModel, which also flags a full re-read; getViewModel
   * returns null until then.
   */
  @Bindable
  protected DialogCashCouponItemViewModel mViewModel;

  protected PopDialogCheckoutV3CashItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogCashCouponItemViewModel viewModel);

  @Nullable
  public DialogCashCouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogCheckoutV3CashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component held by DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogCheckoutV3CashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogCheckoutV3CashItemBinding>inflateInternal(inflater, R.layout.pop_dialog_checkout_v3_cash_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogCheckoutV3CashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogCheckoutV3CashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must place the root view.
    return ViewDataBinding.<PopDialogCheckoutV3CashItemBinding>inflateInternal(inflater, R.layout.pop_dialog_checkout_v3_cash_item, null, false, component);
  }

  public static PopDialogCheckoutV3CashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogCheckoutV3CashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding class, and the cast holds only for a root view
    // of pop_dialog_checkout_v3_cash_item.
    return (PopDialogCheckoutV3CashItemBinding)bind(component, view, R.layout.pop_dialog_checkout_v3_cash_item);
  }
}
