/*
 * Declares the binding for the pop_company_bottom layout. It exposes no view fields and only holds
 * a CompanyBottomViewModel. Callers obtain it through the inflate or bind factories, then call
 * setViewModel, which the subclass implements to store the model and request a rebind.
 * getViewModel returns the stored field unchanged. Factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that call ViewDataBinding.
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CompanyBottomViewModel;

public abstract class PopCompanyBottomBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read by getViewModel. It may be null.
   */
  @Bindable
  protected CompanyBottomViewModel mViewModel;

  /**
   * No views are passed in because none are exposed publicly. The subclass passes 3 as the count
   * of watched fields.
   */
  protected PopCompanyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CompanyBottomViewModel viewModel);

  @Nullable
  public CompanyBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCompanyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCompanyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when present, and attaching happens only if attachToRoot is
    // true.
    return ViewDataBinding.<PopCompanyBottomBinding>inflateInternal(inflater, R.layout.pop_company_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopCompanyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCompanyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<PopCompanyBottomBinding>inflateInternal(inflater, R.layout.pop_company_bottom, null, false, component);
  }

  @NonNull
  public static PopCompanyBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCompanyBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_company_bottom layout for the cast to hold.
    return (PopCompanyBottomBinding)bind(component, view, R.layout.pop_company_bottom);
  }
}
