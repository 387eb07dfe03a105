/*
 * Binds the pop_brand_review_list_item_layout layout. It holds the two views that code can reach,
 * the RecyclerView rvItem and the MyRatingBar startSeller, plus two bindable fields, an adapter
 * and an item view model, which a concrete subclass fills through its setters. Each static inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * delegates to the overload that passes this layout id to ViewDataBinding.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewListItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopBrandReviewListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final MyRatingBar startSeller;

  /**
   * Read by the subclass's executeBindings; assign it only through setViewAdapter, so the dirty
   * flag is set and a rebind is requested.
   */
  @Bindable
  protected BaseBinderAdapter mViewAdapter;

  @Bindable
  protected BrandReviewListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, six for this item
   * layout.
   */
  protected PopBrandReviewListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItem, MyRatingBar startSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.startSeller = startSeller;
  }

  /**
   * Abstract so the implementing subclass can mark its own dirty bit and schedule a rebind after
   * storing the adapter.
   */
  public abstract void setViewAdapter(@Nullable BaseBinderAdapter viewAdapter);

  @Nullable
  public BaseBinderAdapter getViewAdapter() {
    return mViewAdapter;
  }

  public abstract void setViewModel(@Nullable BrandReviewListItemViewModel viewModel);

  @Nullable
  public BrandReviewListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static PopBrandReviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandReviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBrandReviewListItemLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_review_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBrandReviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandReviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBrandReviewListItemLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_review_list_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the delegate assumes the view came from
   * this layout.
   */
  public static PopBrandReviewListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBrandReviewListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopBrandReviewListItemLayoutBinding)bind(component, view, R.layout.pop_brand_review_list_item_layout);
  }
}
