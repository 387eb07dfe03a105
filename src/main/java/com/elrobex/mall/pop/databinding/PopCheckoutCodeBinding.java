/*
 * Holds the binding for the pop_checkout_code layout, with a nullable CheckOutCodeViewModel as its
 * only bindable property. Static inflate and bind methods build an instance from the layout or
 * from an existing view. The overloads without a component supply the default one and delegate.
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeViewModel;

public abstract class PopCheckoutCodeBinding extends ViewDataBinding {
  @Nullable
  public CheckOutCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returned by getViewModel and null until a subclass setter assigns it.
   */
  @Bindable
  protected CheckOutCodeViewModel mViewModel;

  public abstract void setViewModel(@Nullable CheckOutCodeViewModel viewModel);

  /**
   * _localFieldCount is passed through so the base class can size its table of observed fields.
   */
  protected PopCheckoutCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCheckoutCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work, and this one only supplies DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCheckoutCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCheckoutCodeBinding>inflateInternal(inflater, R.layout.pop_checkout_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckoutCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCheckoutCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a view group.
    return ViewDataBinding.<PopCheckoutCodeBinding>inflateInternal(inflater, R.layout.pop_checkout_code, null, false, component);
  }

  public static PopCheckoutCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCheckoutCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding for the view, then casts the result to this type.
    return (PopCheckoutCodeBinding)bind(component, view, R.layout.pop_checkout_code);
  }
}
