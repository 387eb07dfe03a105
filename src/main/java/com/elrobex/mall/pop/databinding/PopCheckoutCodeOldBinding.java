/*
 * Declares the binding for the pop_checkout_code_old layout: it holds references to eight of the
 * layout's views and a bindable CheckOutCodeOldViewModel, and leaves setViewModel abstract. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeOldViewModel;

public abstract class PopCheckoutCodeOldBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView cartEtDiscount;

  @NonNull
  public final TextView couponError;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final FrameLayout llInput;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvX;

  @Bindable
  protected CheckOutCodeOldViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and each view
   * argument is stored as given.
   */
  protected PopCheckoutCodeOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, TextView cartEtDiscount, TextView couponError, EditText edtCode,
      FrameLayout llInput, LinearLayout llTips, TextView tvTip, TextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cartEtDiscount = cartEtDiscount;
    this.couponError = couponError;
    this.edtCode = edtCode;
    this.llInput = llInput;
    this.llTips = llTips;
    this.tvTip = tvTip;
    this.tvX = tvX;
  }

  public abstract void setViewModel(@Nullable CheckOutCodeOldViewModel viewModel);

  @Nullable
  public CheckOutCodeOldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckoutCodeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward to the deprecated ones, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckoutCodeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCheckoutCodeOldBinding>inflateInternal(inflater, R.layout.pop_checkout_code_old, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckoutCodeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckoutCodeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<PopCheckoutCodeOldBinding>inflateInternal(inflater, R.layout.pop_checkout_code_old, null, false, component);
  }

  @NonNull
  public static PopCheckoutCodeOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckoutCodeOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from pop_checkout_code_old.
    return (PopCheckoutCodeOldBinding)bind(component, view, R.layout.pop_checkout_code_old);
  }
}
