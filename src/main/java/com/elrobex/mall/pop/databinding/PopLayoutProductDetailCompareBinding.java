/*
 * Declares the binding for the product comparison layout, exposing two RecyclerViews, a title
 * TextView and three bindable properties: a ProductDetailsCompareViewModel and two BinderAdapter
 * instances. The setters are abstract, so the concrete binding decides how each assignment marks
 * state for a rebind, while the getters here return the protected fields that binding writes.
 * Static inflate and bind factories create the binding or attach it to an existing view, with or
 * without an explicit component.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsCompareViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutProductDetailCompareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCompare;

  @NonNull
  public final RecyclerView listCompareTitle;

  @NonNull
  public final TextView txtDetailTitle;

  @Bindable
  protected ProductDetailsCompareViewModel mViewModel;

  @Bindable
  protected BinderAdapter mCompareAdapter;

  @Bindable
  protected BinderAdapter mCompareTitleAdapter;

  /**
   * The three view references are set once here; the bindable fields start as null.
   */
  protected PopLayoutProductDetailCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCompare, RecyclerView listCompareTitle,
      TextView txtDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCompare = listCompare;
    this.listCompareTitle = listCompareTitle;
    this.txtDetailTitle = txtDetailTitle;
  }

  public abstract void setViewModel(@Nullable ProductDetailsCompareViewModel viewModel);

  @Nullable
  public ProductDetailsCompareViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public abstract void setCompareAdapter(@Nullable BinderAdapter compareAdapter);

  @Nullable
  public BinderAdapter getCompareAdapter() {
    return mCompareAdapter;
  }

  public abstract void setCompareTitleAdapter(@Nullable BinderAdapter compareTitleAdapter);

  @Nullable
  public BinderAdapter getCompareTitleAdapter() {
    return mCompareTitleAdapter;
  }

  @NonNull
  public static PopLayoutProductDetailCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_layout_product_detail_compare; with attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<PopLayoutProductDetailCompareBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_compare, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<PopLayoutProductDetailCompareBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_compare, null, false, component);
  }

  @NonNull
  public static PopLayoutProductDetailCompareBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the compare layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailCompareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopLayoutProductDetailCompareBinding)bind(component, view, R.layout.pop_layout_product_detail_compare);
  }
}
