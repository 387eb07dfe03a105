/*
 * Declares the typed holder for the pop_product_fitler_dimension layout. It exposes a badge view,
 * a CustomRangeSeekBar, two EditTexts etMinPrice and etMaxPrice, and a title, and keeps the
 * ProductFilterDimensionViewModel bound to them. The subclass that implements setFilterBean
 * decides how the model reaches these views; the getter only returns the stored field. The inflate
 * factories resolve through inflateInternal and the bind factories through the library's bind, all
 * with the same layout id. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterDimensionViewModel;
import com.elrobex.mall.pop.widget.CustomRangeSeekBar;

public abstract class PopProductFitlerDimensionBinding extends ViewDataBinding {
  @NonNull
  public final View badge;

  @NonNull
  public final CustomRangeSeekBar customBar;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final TextView mTitle;

  /**
   * Same field name as in the filter-item binding but typed to the dimension model; it is written
   * by the subclass setter.
   */
  @Bindable
  protected ProductFilterDimensionViewModel mFilterBean;

  /**
   * All five views are stored as public finals, so code holding the binding reaches them without
   * findViewById.
   */
  protected PopProductFitlerDimensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View badge, CustomRangeSeekBar customBar, EditText etMaxPrice,
      EditText etMinPrice, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.customBar = customBar;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.mTitle = mTitle;
  }

  public abstract void setFilterBean(@Nullable ProductFilterDimensionViewModel filterBean);

  @Nullable
  public ProductFilterDimensionViewModel getFilterBean() {
    return mFilterBean;
  }

  @NonNull
  public static PopProductFitlerDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductFitlerDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this one layout id, so the layout file name, spelling included, must
    // match it.
    return ViewDataBinding.<PopProductFitlerDimensionBinding>inflateInternal(inflater, R.layout.pop_product_fitler_dimension, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductFitlerDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductFitlerDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopProductFitlerDimensionBinding>inflateInternal(inflater, R.layout.pop_product_fitler_dimension, null, false, component);
  }

  @NonNull
  public static PopProductFitlerDimensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductFitlerDimensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopProductFitlerDimensionBinding)bind(component, view, R.layout.pop_product_fitler_dimension);
  }
}
