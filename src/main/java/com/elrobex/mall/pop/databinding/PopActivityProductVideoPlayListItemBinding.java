/*
 * Base binding for the pop_activity_product_video_play_list_item layout. It declares bindable
 * adapter, layout-manager and item-view-model variables that a subclass turns into view updates.
 * It exposes no public view fields, so its constructor passes only the observable-slot count to
 * ViewDataBinding. The static inflate and bind overloads build or attach the layout, and the short
 * overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailVideoItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityProductVideoPlayListItemBinding extends ViewDataBinding {
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Holds the item model for one card; only the subclass setter writes it.
   */
  @Bindable
  protected ProductDetailVideoItemViewModel mViewModel;

  /**
   * _localFieldCount reserves listener slots for the item model's observables.
   */
  protected PopActivityProductVideoPlayListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides whether a new value marks anything dirty.
   */
  public abstract void setAdapter(BinderAdapter adapter);

  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(ProductDetailVideoItemViewModel viewModel);

  public ProductDetailVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityProductVideoPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductVideoPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityProductVideoPlayListItemBinding>inflateInternal(inflater, R.layout.pop_activity_product_video_play_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityProductVideoPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductVideoPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so a list adapter or other caller must attach the returned
    // root view.
    return ViewDataBinding.<PopActivityProductVideoPlayListItemBinding>inflateInternal(inflater, R.layout.pop_activity_product_video_play_list_item, null, false, component);
  }

  @NonNull
  public static PopActivityProductVideoPlayListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityProductVideoPlayListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so the cast holds only for views inflated from
    // pop_activity_product_video_play_list_item.
    return (PopActivityProductVideoPlayListItemBinding)bind(component, view, R.layout.pop_activity_product_video_play_list_item);
  }
}
