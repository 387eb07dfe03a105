/*
 * Declares the binding type for the checkout payment layout. It exposes the views that have ids,
 * and the included title bar binding, as final fields. It also holds the bindable view model and
 * adapter. Static factories inflate the layout or bind an existing view. The setters are abstract;
 * PopActivityCheckoutPaymentBindingImpl gives them their flag-driven update logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutPaymentViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.card.MaterialCardView;

public abstract class PopActivityCheckoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottom;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView cartTvGrandTotalBottomTax;

  @NonNull
  public final AppCompatImageView imgLoadingLoading;

  @NonNull
  public final LinearLayout llPayErr;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected CheckOutPaymentViewModel mViewModel;

  /**
   * Paired with the view model's list when the implementation fills rvPayments.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed sources tracked by the base class; the
   * implementation passes 6. The view fields are set once here and never change.
   */
  protected PopActivityCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottom, TextView btnSubmit, TextView cartTvGrandTotalBottomTax,
      AppCompatImageView imgLoadingLoading, LinearLayout llPayErr, RecyclerView rvPayments,
      PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnSubmit = btnSubmit;
    this.cartTvGrandTotalBottomTax = cartTvGrandTotalBottomTax;
    this.imgLoadingLoading = imgLoadingLoading;
    this.llPayErr = llPayErr;
    this.rvPayments = rvPayments;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable CheckOutPaymentViewModel viewModel);

  @Nullable
  public CheckOutPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Works like setViewModel; in the implementation, a new adapter only re-runs the RecyclerView
   * binding.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component with no parent and attachToRoot false, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static PopActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the payment layout by its resource id and returns the binding
    // created for it.
    return ViewDataBinding.<PopActivityCheckoutPaymentBinding>inflateInternal(inflater, R.layout.pop_activity_checkout_payment, null, false, component);
  }

  @NonNull
  public static PopActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies layout parameters; the view is added to the parent only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityCheckoutPaymentBinding>inflateInternal(inflater, R.layout.pop_activity_checkout_payment, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from the payment layout; this overload uses the default binding
   * component.
   */
  @NonNull
  public static PopActivityCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckoutPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type using the payment layout id.
    return (PopActivityCheckoutPaymentBinding)bind(component, view, R.layout.pop_activity_checkout_payment);
  }
}
