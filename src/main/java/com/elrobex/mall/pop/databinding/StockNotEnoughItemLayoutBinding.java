/*
 * Declares the typed binding for one row of the stock_not_enough_item_layout. It exposes no view
 * fields and holds a single DialogStockNotEnoughItemViewModel variable. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout, and the bind overloads reach the
 * two-argument bind. Each returns an instance whose subclass implements setViewModel and fills the
 * row.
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogStockNotEnoughItemViewModel;

public abstract class StockNotEnoughItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel, so the subclass can mark its views dirty. getViewModel just
   * returns the stored value.
   */
  @Bindable
  protected DialogStockNotEnoughItemViewModel mViewModel;

  /**
   * The subclass passes the number of observables it tracks for this row, and the base class sizes
   * its observer slots from it.
   */
  protected StockNotEnoughItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public DialogStockNotEnoughItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to schedule a rebind, since the row's views are filled from this
   * model.
   */
  public abstract void setViewModel(@Nullable DialogStockNotEnoughItemViewModel viewModel);

  @NonNull
  public static StockNotEnoughItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed unchanged to inflateInternal together with this row layout.
   */
  @Deprecated
  @NonNull
  public static StockNotEnoughItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockNotEnoughItemLayoutBinding>inflateInternal(inflater, R.layout.stock_not_enough_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StockNotEnoughItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockNotEnoughItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockNotEnoughItemLayoutBinding>inflateInternal(inflater, R.layout.stock_not_enough_item_layout, null, false, component);
  }

  /**
   * Expects the root view of a stock_not_enough_item_layout row, and uses the default binding
   * component.
   */
  @NonNull
  public static StockNotEnoughItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockNotEnoughItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StockNotEnoughItemLayoutBinding)bind(component, view, R.layout.stock_not_enough_item_layout);
  }
}
