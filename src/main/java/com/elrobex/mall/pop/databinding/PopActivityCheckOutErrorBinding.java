/*
 * Holds the checkout error screen's views, which the base class finds in the
 * pop_activity_check_out_error layout, along with the included title bar binding and a bindable
 * CheckOutResultViewModel. Every static inflate or bind method ends in a ViewDataBinding call with
 * that layout id; the overloads without a component pass DataBindingUtil's default component.
 * Subclasses implement setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutResultViewModel;
import com.elrobex.mall.pop.widget.countDownTime.CountDownView;

public abstract class PopActivityCheckOutErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CountDownView kingCountDown;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvReviewOrder;

  @NonNull
  public final TextView tvSubtitle2;

  @Bindable
  protected CheckOutResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The view
   * references are only stored, so callers must pass them in the parameter order declared here.
   */
  protected PopActivityCheckOutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, CountDownView kingCountDown, View line1, LinearLayout llCountDown,
      PopLayoutCommTitlebarBinding titleBar, TextView tvResult, TextView tvReviewOrder,
      TextView tvSubtitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.kingCountDown = kingCountDown;
    this.line1 = line1;
    this.llCountDown = llCountDown;
    this.titleBar = titleBar;
    this.tvResult = tvResult;
    this.tvReviewOrder = tvReviewOrder;
    this.tvSubtitle2 = tvSubtitle2;
  }

  public abstract void setViewModel(@Nullable CheckOutResultViewModel viewModel);

  @Nullable
  public CheckOutResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityCheckOutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityCheckOutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<PopActivityCheckOutErrorBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_error, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityCheckOutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityCheckOutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityCheckOutErrorBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_error, null, false, component);
  }

  public static PopActivityCheckOutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityCheckOutErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // base class resolving that layout's binding type.
    return (PopActivityCheckOutErrorBinding)bind(component, view, R.layout.pop_activity_check_out_error);
  }
}
