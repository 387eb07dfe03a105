/*
 * Declares the binding for the brand top-deals layout. It exposes the layout's RecyclerView and
 * two bindable variables, an adapter and a view model. Subclasses implement the two setters. The
 * getters return the stored fields, which stay null until a subclass stores a value. Every static
 * inflate and bind factory resolves to R.layout.brand_top_deals_layout, and the ones without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandTopDealsViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class BrandTopDealsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @Bindable
  protected BaseBinderAdapter mViewAdapter;

  @Bindable
  protected BrandTopDealsViewModel mViewModel;

  /**
   * _localFieldCount is the number of listener slots the concrete subclass needs; rvItem is stored
   * as it is.
   */
  protected BrandTopDealsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  public abstract void setViewAdapter(@Nullable BaseBinderAdapter viewAdapter);

  /**
   * Returns the adapter last stored in mViewAdapter, or null if none has been stored.
   */
  @Nullable
  public BaseBinderAdapter getViewAdapter() {
    return mViewAdapter;
  }

  public abstract void setViewModel(@Nullable BrandTopDealsViewModel viewModel);

  @Nullable
  public BrandTopDealsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandTopDealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandTopDealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandTopDealsLayoutBinding>inflateInternal(inflater, R.layout.brand_top_deals_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BrandTopDealsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandTopDealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandTopDealsLayoutBinding>inflateInternal(inflater, R.layout.brand_top_deals_layout, null, false, component);
  }

  public static BrandTopDealsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandTopDealsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type for an existing view of this layout.
    return (BrandTopDealsLayoutBinding)bind(component, view, R.layout.brand_top_deals_layout);
  }
}
