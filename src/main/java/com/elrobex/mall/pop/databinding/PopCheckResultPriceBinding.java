/*
 * Declares the bindable view-model slot for the checkout price layout and the static factories
 * that inflate or bind pop_check_result_price. The subclass supplies setViewModel and all binding
 * logic. Factories without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultPriceViewModel;

public abstract class PopCheckResultPriceBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CheckResultPriceViewModel mViewModel;

  protected PopCheckResultPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable CheckResultPriceViewModel ViewModel);
  public CheckResultPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckResultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopCheckResultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal together with the layout id, which
    // builds the binding for the inflated view.
    return ViewDataBinding.<PopCheckResultPriceBinding>inflateInternal(inflater, R.layout.pop_check_result_price, root, attachToRoot, component);
  }
  @NonNull
  public static PopCheckResultPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopCheckResultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PopCheckResultPriceBinding>inflateInternal(inflater, R.layout.pop_check_result_price, null, false, component);
  }
  public static PopCheckResultPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopCheckResultPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_check_result_price.
    return (PopCheckResultPriceBinding)bind(component, view, R.layout.pop_check_result_price);
  }
}
