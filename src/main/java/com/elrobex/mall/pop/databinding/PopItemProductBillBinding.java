/*
 * Gives typed access to the pop_item_product_bill layout and its one bindable variable, the bill
 * item view model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the concrete subclass supplies setViewModel.
 * Callers inflate or bind first and then set the view model. The views take the new values on the
 * next rebind, not at once.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoBillItemViewModel;

/**
 * View references of pop_item_product_bill.
 */
public abstract class PopItemProductBillBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel can return it without the subclass;
   * PopItemProductBillBindingImpl.setViewModel writes it before flagging a rebind.
   */
  @Bindable
  protected ProductInfoBillItemViewModel mViewModel;

  protected PopItemProductBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductInfoBillItemViewModel viewModel);

  @Nullable
  public ProductInfoBillItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductBillBinding>inflateInternal(inflater, R.layout.pop_item_product_bill, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row comes back detached, so layout parameters that need a parent are not
    // applied until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductBillBinding>inflateInternal(inflater, R.layout.pop_item_product_bill, null, false, component);
  }

  public static PopItemProductBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding registered for it, which this cast
    // expects to be this class.
    return (PopItemProductBillBinding)bind(component, view, R.layout.pop_item_product_bill);
  }
}
