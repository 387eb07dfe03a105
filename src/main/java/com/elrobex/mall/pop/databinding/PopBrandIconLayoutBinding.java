/*
 * Declares the abstract binding for pop_brand_icon_layout. It exposes a RecyclerView as rvItem and
 * holds a BaseBinderAdapter and a BrandIconListViewModel as variables. Static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. A concrete subclass
 * implements both setters.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandIconListViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopBrandIconLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed by the subclass, and never reassigned.
   */
  @NonNull
  public final RecyclerView rvItem;

  /**
   * Written only through the subclass's setViewAdapter, and may be null.
   */
  @Bindable
  protected BaseBinderAdapter mViewAdapter;

  @Bindable
  protected BrandIconListViewModel mViewModel;

  protected PopBrandIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  public abstract void setViewAdapter(@Nullable BaseBinderAdapter viewAdapter);

  @Nullable
  public BaseBinderAdapter getViewAdapter() {
    return mViewAdapter;
  }

  public abstract void setViewModel(@Nullable BrandIconListViewModel viewModel);

  @Nullable
  public BrandIconListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopBrandIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view as a child. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<PopBrandIconLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBrandIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned view is not attached to any container.
    return ViewDataBinding.<PopBrandIconLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_icon_layout, null, false, component);
  }

  @NonNull
  public static PopBrandIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of pop_brand_icon_layout, since lookup is by that layout
    // id.
    return (PopBrandIconLayoutBinding)bind(component, view, R.layout.pop_brand_icon_layout);
  }
}
