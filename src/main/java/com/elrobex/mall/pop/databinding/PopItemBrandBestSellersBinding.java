/*
 * Holds the view handle and the three bindable variables for the pop_item_brand_best_sellers
 * layout, and offers static factories that inflate that layout or attach to an already inflated
 * view. The setters are abstract, so a subclass decides how each stored value leads to a rebind.
 * The getters return whatever that subclass last stored, or null before any set.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandItemBestSellerViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopItemBrandBestSellersBinding extends ViewDataBinding {
  /**
   * Handle to the list frame in the layout. It is assigned once in the constructor and never
   * changes for the life of the binding.
   */
  @NonNull
  public final VeilRecyclerFrameView mList;

  /**
   * The name is kept as it stands because the variable setter and getter below are named after it.
   */
  @Bindable
  protected StaggeredGridLayoutManager mStaggerectd;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BrandItemBestSellerViewModel mViewModel;

  /**
   * Takes the views the subclass found in the inflated layout. The local field count tells the
   * base class how many observable slots to reserve for registrations.
   */
  protected PopItemBrandBestSellersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView mList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mList = mList;
  }

  /**
   * Abstract so that the subclass can choose to trigger a rebind or only store the value.
   */
  public abstract void setStaggerectd(@Nullable StaggeredGridLayoutManager staggerectd);

  @Nullable
  public StaggeredGridLayoutManager getStaggerectd() {
    return mStaggerectd;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BrandItemBestSellerViewModel viewModel);

  @Nullable
  public BrandItemBestSellerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent is used only for
   * layout params and the caller adds the root view itself.
   */
  @NonNull
  public static PopItemBrandBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBrandBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemBrandBestSellersBinding>inflateInternal(inflater, R.layout.pop_item_brand_best_sellers, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemBrandBestSellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view's layout params come only from the
   * layout file.
   */
  @NonNull
  @Deprecated
  public static PopItemBrandBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemBrandBestSellersBinding>inflateInternal(inflater, R.layout.pop_item_brand_best_sellers, null, false, component);
  }

  /**
   * Expects the root view of pop_item_brand_best_sellers. The cast assumes the base lookup returns
   * this binding type for that layout.
   */
  public static PopItemBrandBestSellersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemBrandBestSellersBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemBrandBestSellersBinding)bind(component, view, R.layout.pop_item_brand_best_sellers);
  }
}
