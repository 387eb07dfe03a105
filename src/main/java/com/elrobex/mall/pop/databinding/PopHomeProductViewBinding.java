/*
 * Declares the binding type for the pop_home_product_view layout. It has three bindable variables:
 * a GridLayoutManager, a BinderAdapter and a list view model. Each getter returns the last value
 * stored, and each setter is abstract, left to the subclass that reacts to changes. The static
 * inflate and bind factories pass this layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductSellAllListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeProductViewBinding extends ViewDataBinding {
  /**
   * Applied to the list by the subclass during binding. It stays null until set.
   */
  @Bindable
  protected GridLayoutManager mGridLayoutManager;

  /**
   * Passed together with the view model's list to the recycler adapter helper.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected PopHomeProductSellAllListViewModel mViewModel;

  /**
   * No views are exposed as fields, so the constructor only forwards to the base class.
   */
  protected PopHomeProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the manager and requests a rebind.
   */
  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PopHomeProductSellAllListViewModel viewModel);

  @Nullable
  public PopHomeProductSellAllListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return ViewDataBinding.<PopHomeProductViewBinding>inflateInternal(inflater, R.layout.pop_home_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<PopHomeProductViewBinding>inflateInternal(inflater, R.layout.pop_home_product_view, null, false, component);
  }

  public static PopHomeProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (PopHomeProductViewBinding)bind(component, view, R.layout.pop_home_product_view);
  }
}
