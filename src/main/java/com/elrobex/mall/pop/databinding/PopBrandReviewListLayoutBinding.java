/*
 * Binds the pop_brand_review_list_layout layout. It holds one RecyclerView reachable from code and
 * two bindable variables, a BrandReviewListViewModel and a BaseBinderAdapter. Setters are left
 * abstract for the implementing subclass, which tracks changes. The static inflate and bind
 * overloads without a component argument use DataBindingUtil's default component and pass this
 * layout id to ViewDataBinding.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewListViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopBrandReviewListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  /**
   * Read by the subclass's executeBindings; change it only through setViewModel, so a rebind is
   * requested.
   */
  @Bindable
  protected BrandReviewListViewModel mViewModel;

  @Bindable
  protected BaseBinderAdapter mViewAdapter;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, two for this layout.
   */
  protected PopBrandReviewListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  public abstract void setViewModel(@Nullable BrandReviewListViewModel viewModel);

  @Nullable
  public BrandReviewListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewAdapter(@Nullable BaseBinderAdapter viewAdapter);

  @Nullable
  public BaseBinderAdapter getViewAdapter() {
    return mViewAdapter;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static PopBrandReviewListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandReviewListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBrandReviewListLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_review_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBrandReviewListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandReviewListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBrandReviewListLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_review_list_layout, null, false, component);
  }

  public static PopBrandReviewListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from this layout; the default-component overload above
   * delegates here.
   */
  @Deprecated
  public static PopBrandReviewListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopBrandReviewListLayoutBinding)bind(component, view, R.layout.pop_brand_review_list_layout);
  }
}
