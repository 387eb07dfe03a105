/*
 * Declares the binding for the membership-coupon dialog layout: five view references, and a view
 * model field that subclasses fill through setViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public abstract class PopDialogMiddleMembershipCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnGo;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final TextView txtInfo;

  /**
   * Holds the current view model for getViewModel. It is written only by the subclass's
   * setViewModel.
   */
  @Bindable
  protected MiddleConfirmViewModel mViewModel;

  /**
   * The view references come from the subclass in a fixed order and never change after
   * construction. _localFieldCount sizes the base class's observer slots.
   */
  protected PopDialogMiddleMembershipCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnGo,
      AppCompatImageView img, LinearLayout panelMain, TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGo = btnGo;
    this.img = img;
    this.panelMain = panelMain;
    this.txtInfo = txtInfo;
  }

  public abstract void setViewModel(@Nullable MiddleConfirmViewModel viewModel);

  @Nullable
  public MiddleConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogMiddleMembershipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleMembershipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<PopDialogMiddleMembershipCouponBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_membership_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogMiddleMembershipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleMembershipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<PopDialogMiddleMembershipCouponBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_membership_coupon, null, false, component);
  }

  public static PopDialogMiddleMembershipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogMiddleMembershipCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view was inflated from
    // this same layout resource.
    return (PopDialogMiddleMembershipCouponBinding)bind(component, view, R.layout.pop_dialog_middle_membership_coupon);
  }
}
