/*
 * Declares the abstract binding for the pop_dialog_middle_cash_coupon layout. It holds six views
 * from that layout and a MiddlecashCouponViewModel, and offers static inflate and bind factories
 * that all go through ViewDataBinding with that layout id. A subclass supplies setViewModel and
 * the rebinding logic.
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

public abstract class PopDialogMiddleCashCouponBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout card;
  @NonNull
  public final android.widget.FrameLayout flMain;
  @NonNull
  public final android.widget.ImageView imgLoading;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.LinearLayout llCash;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  @Bindable
  protected com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields; the
   * views are stored as given.
   */
  protected PopDialogMiddleCashCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout card,
      android.widget.FrameLayout flMain, android.widget.ImageView imgLoading,
      android.widget.ImageView ivClose, android.widget.LinearLayout llCash,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.flMain = flMain;
    this.imgLoading = imgLoading;
    this.ivClose = ivClose;
    this.llCash = llCash;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponViewModel ViewModel);

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static PopDialogMiddleCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopDialogMiddleCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with the layout id.
    return ViewDataBinding.<PopDialogMiddleCashCouponBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_cash_coupon, root, attachToRoot, component);
  }
  @NonNull
  public static PopDialogMiddleCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopDialogMiddleCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<PopDialogMiddleCashCouponBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_cash_coupon, null, false, component);
  }
  @NonNull
  public static PopDialogMiddleCashCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopDialogMiddleCashCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (PopDialogMiddleCashCouponBinding)bind(component, view, R.layout.pop_dialog_middle_cash_coupon);
  }
}
