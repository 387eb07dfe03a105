/*
 * Declares the abstract binding for the pop_brand_discover_more_item_layout layout, with one
 * variable of type BrandDiscoverMoreItemViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's resource id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setViewModel, which writes mViewModel and schedules the views to be
 * refreshed.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandDiscoverMoreItemViewModel;

public abstract class PopBrandDiscoverMoreItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BrandDiscoverMoreItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, handed unchanged to
   * ViewDataBinding.
   */
  protected PopBrandDiscoverMoreItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandDiscoverMoreItemViewModel viewModel);

  @Nullable
  public BrandDiscoverMoreItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated root view and, when attachToRoot is true,
   * also receives it as a child.
   */
  @NonNull
  public static PopBrandDiscoverMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandDiscoverMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBrandDiscoverMoreItemLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_discover_more_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBrandDiscoverMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandDiscoverMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<PopBrandDiscoverMoreItemLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_discover_more_item_layout, null, false, component);
  }

  @NonNull
  public static PopBrandDiscoverMoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandDiscoverMoreItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of pop_brand_discover_more_item_layout, since lookup is
    // by that layout id.
    return (PopBrandDiscoverMoreItemLayoutBinding)bind(component, view, R.layout.pop_brand_discover_more_item_layout);
  }
}
