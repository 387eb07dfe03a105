/*
 * Declares the typed binding for the pop_check_result_delivery_item layout. It has three bindable
 * values: a LinearLayoutManager, a BinderAdapter for the delivery list and a
 * CheckResultProductItemViewModel. Each value has a getter here and an abstract setter that a
 * concrete subclass must supply. The static factories inflate the layout or wrap an existing view;
 * the plain overloads pass the default binding component to the deprecated ones, which reach
 * ViewDataBinding with the layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCheckResultDeliveryItemBinding extends ViewDataBinding {
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mDeliveryListAdapter;

  @Bindable
  protected CheckResultProductItemViewModel mViewModel;

  protected PopCheckResultDeliveryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * How a new value reaches the views, and whether it marks anything dirty, is left to the
   * subclass.
   */
  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setDeliveryListAdapter(BinderAdapter deliveryListAdapter);

  public BinderAdapter getDeliveryListAdapter() {
    return mDeliveryListAdapter;
  }

  public abstract void setViewModel(CheckResultProductItemViewModel viewModel);

  public CheckResultProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated item is added to root, and when
   * false root only supplies layout params.
   */
  public static PopCheckResultDeliveryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultDeliveryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopCheckResultDeliveryItemBinding>inflateInternal(inflater, R.layout.pop_check_result_delivery_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root, for example as a list row.
   */
  public static PopCheckResultDeliveryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultDeliveryItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopCheckResultDeliveryItemBinding>inflateInternal(inflater, R.layout.pop_check_result_delivery_item, null, false, component);
  }

  /**
   * Expects the root of a pop_check_result_delivery_item inflation and wraps it with the default
   * binding component.
   */
  public static PopCheckResultDeliveryItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultDeliveryItemBinding bind(View view, Object component) {
    return (PopCheckResultDeliveryItemBinding)bind(component, view, R.layout.pop_check_result_delivery_item);
  }
}
