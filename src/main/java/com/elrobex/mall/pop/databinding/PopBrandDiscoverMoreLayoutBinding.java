/*
 * Declares the abstract binding for pop_brand_discover_more_layout. It exposes the layout's
 * RecyclerView as rvItem and holds two variables, a BaseBinderAdapter and a
 * BrandDiscoverMoreViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The subclass
 * implements both setters, which store the field and schedule a refresh.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandDiscoverMoreViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopBrandDiscoverMoreLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views. On rebinding, the subclass gives it
   * both the adapter and the list.
   */
  @NonNull
  public final RecyclerView rvItem;

  /**
   * Written only by the subclass's setViewAdapter, and may be null.
   */
  @Bindable
  protected BaseBinderAdapter mViewAdapter;

  /**
   * Written only by the subclass's setViewModel, and may be null. Its list and title LiveData
   * drive the views.
   */
  @Bindable
  protected BrandDiscoverMoreViewModel mViewModel;

  /**
   * rvItem is the RecyclerView the subclass takes from its mapped views.
   */
  protected PopBrandDiscoverMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  public abstract void setViewAdapter(@Nullable BaseBinderAdapter viewAdapter);

  @Nullable
  public BaseBinderAdapter getViewAdapter() {
    return mViewAdapter;
  }

  public abstract void setViewModel(@Nullable BrandDiscoverMoreViewModel viewModel);

  @Nullable
  public BrandDiscoverMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopBrandDiscoverMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandDiscoverMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view as a child. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<PopBrandDiscoverMoreLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_discover_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBrandDiscoverMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandDiscoverMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<PopBrandDiscoverMoreLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_discover_more_layout, null, false, component);
  }

  @NonNull
  public static PopBrandDiscoverMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandDiscoverMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of pop_brand_discover_more_layout.
    return (PopBrandDiscoverMoreLayoutBinding)bind(component, view, R.layout.pop_brand_discover_more_layout);
  }
}
