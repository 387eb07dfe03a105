/*
 * Holds the view handles and bindable variables for the pop_check_result_payback layout, plus
 * static factories that inflate that layout or attach to an existing view and return a typed
 * binding. The seven view fields are assigned once in the constructor. The adapter and view model
 * sit in protected fields that a concrete subclass fills through the abstract setters, and the
 * getters return what was last stored. Each inflate and bind overload funnels into a library call
 * with R.layout.pop_check_result_payback.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPayBackViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCheckResultPaybackBinding extends ViewDataBinding {
  @NonNull
  public final Button cartBtnApply;

  @NonNull
  public final EditText cartEtDiscount;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView listPoints;

  @NonNull
  public final RelativeLayout llInput;

  @NonNull
  public final TextView paybackCardLabel;

  @NonNull
  public final TextView tvCustomerNumber;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected CheckResultPayBackViewModel mViewModel;

  /**
   * The view arguments must be passed in this order; each one is stored unchanged in the matching
   * final field.
   */
  protected PopCheckResultPaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cartBtnApply, EditText cartEtDiscount, ImageView ivImg, RecyclerView listPoints,
      RelativeLayout llInput, TextView paybackCardLabel, TextView tvCustomerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBtnApply = cartBtnApply;
    this.cartEtDiscount = cartEtDiscount;
    this.ivImg = ivImg;
    this.listPoints = listPoints;
    this.llInput = llInput;
    this.paybackCardLabel = paybackCardLabel;
    this.tvCustomerNumber = tvCustomerNumber;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CheckResultPayBackViewModel viewModel);

  @Nullable
  public CheckResultPayBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckResultPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the global default component from DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckResultPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the payback layout and returns its binding; with attachToRoot true,
    // the tree is added to root.
    return ViewDataBinding.<PopCheckResultPaybackBinding>inflateInternal(inflater, R.layout.pop_check_result_payback, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckResultPaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckResultPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached from any container.
    return ViewDataBinding.<PopCheckResultPaybackBinding>inflateInternal(inflater, R.layout.pop_check_result_payback, null, false, component);
  }

  @NonNull
  public static PopCheckResultPaybackBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckResultPaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the payback layout; the library's result is cast to this type.
    return (PopCheckResultPaybackBinding)bind(component, view, R.layout.pop_check_result_payback);
  }
}
