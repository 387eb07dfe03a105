/*
 * Declares the binding type for the product history item layout. It holds the ImageView image and
 * the ProductHistoryItemViewModel variable, and leaves setViewModel to the concrete subclass. Each
 * static inflate and bind overload ends with R.layout.pop_item_product_history; the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel;

public abstract class PopItemProductHistoryBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from a view the subclass supplies.
   */
  @NonNull
  public final ImageView image;

  /**
   * Written by the subclass's setViewModel. It is null until a view model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ProductHistoryItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected PopItemProductHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ProductHistoryItemViewModel viewModel);

  @Nullable
  public ProductHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductHistoryBinding>inflateInternal(inflater, R.layout.pop_item_product_history, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<PopItemProductHistoryBinding>inflateInternal(inflater, R.layout.pop_item_product_history, null, false, component);
  }

  public static PopItemProductHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_item_product_history.
    return (PopItemProductHistoryBinding)bind(component, view, R.layout.pop_item_product_history);
  }
}
