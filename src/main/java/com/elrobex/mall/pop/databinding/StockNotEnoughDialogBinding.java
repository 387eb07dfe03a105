/*
 * Declares the typed binding for the stock_not_enough_dialog layout. It exposes the list view and
 * the three text actions as final fields, holds the keys and checkout view model variables, and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and every bind overload ends in the
 * two-argument bind. Callers therefore get an instance whose subclass implements the abstract
 * setters. The variables are only read through the getters here; they are written through setKeys
 * and setViewModel so that the subclass can schedule its own rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.constants.MapKeys;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;

/**
 * Abstract holder: a subclass locates the views, passes them to the constructor, and implements
 * the setters that turn variable changes into view updates.
 */
public abstract class StockNotEnoughDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnCart;

  @NonNull
  public final TextView tvReturnContinue;

  @Bindable
  protected MapKeys mKeys;

  @Bindable
  protected CheckOutConfirmViewModel mViewModel;

  /**
   * The view fields are assigned once from views the subclass has already found, so they stay
   * fixed for the binding's lifetime. _localFieldCount sizes the observer slots the base class
   * keeps for observable fields.
   */
  protected StockNotEnoughDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvReturn, TextView tvReturnCart,
      TextView tvReturnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvReturn = tvReturn;
    this.tvReturnCart = tvReturnCart;
    this.tvReturnContinue = tvReturnContinue;
  }

  public MapKeys getKeys() {
    return mKeys;
  }

  public CheckOutConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass so it can decide whether a new value marks views dirty and requests a
   * rebind.
   */
  public abstract void setKeys(@Nullable MapKeys keys);

  public abstract void setViewModel(@Nullable CheckOutConfirmViewModel viewModel);

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static StockNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single place where this layout resource is named for the inflate-with-parent path; the
   * component argument is handed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static StockNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockNotEnoughDialogBinding>inflateInternal(inflater, R.layout.stock_not_enough_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static StockNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockNotEnoughDialogBinding>inflateInternal(inflater, R.layout.stock_not_enough_dialog, null, false, component);
  }

  /**
   * Expects a view that is the root of stock_not_enough_dialog, and returns the binding for it
   * using the default component.
   */
  @NonNull
  public static StockNotEnoughDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockNotEnoughDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (StockNotEnoughDialogBinding)bind(component, view, R.layout.stock_not_enough_dialog);
  }
}
