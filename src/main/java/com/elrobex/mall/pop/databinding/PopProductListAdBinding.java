/*
 * Wraps the pop_product_list_ad layout in a typed binding that exposes an ad card and three
 * RecyclerViews. It holds four bindable slots: a ProductListAdViewModel and one BinderAdapter for
 * each list. Callers fill the slots through the abstract setters. The Impl stores each value and,
 * on rebind, pairs each adapter with the matching list from the model. The static inflate and bind
 * factories all go through ViewDataBinding with this layout's id.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListAdViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.card.MaterialCardView;

public abstract class PopProductListAdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAd;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvComingSoon;

  @NonNull
  public final RecyclerView rvSim;

  /**
   * Each adapter field is written only by its setter and returned unchanged by its getter. The
   * Impl pairs mCategoryAdapter with rvCategory, mComingAdapter with rvComingSoon, and mSimAdapter
   * with rvSim.
   */
  @Bindable
  protected BinderAdapter mCategoryAdapter;

  @Bindable
  protected BinderAdapter mComingAdapter;

  @Bindable
  protected BinderAdapter mSimAdapter;

  @Bindable
  protected ProductListAdViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount sizes the observer slots for
   * the model's lists and LiveData.
   */
  protected PopProductListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAd, RecyclerView rvCategory, RecyclerView rvComingSoon,
      RecyclerView rvSim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAd = cardAd;
    this.rvCategory = rvCategory;
    this.rvComingSoon = rvComingSoon;
    this.rvSim = rvSim;
  }

  /**
   * In the Impl, each setter raises one dirty bit and requests a rebind. A new adapter re-applies
   * only the list paired with it; the other lists are not touched.
   */
  public abstract void setSimAdapter(@Nullable BinderAdapter simAdapter);

  public abstract void setComingAdapter(@Nullable BinderAdapter comingAdapter);

  public abstract void setCategoryAdapter(@Nullable BinderAdapter categoryAdapter);

  public abstract void setViewModel(@Nullable ProductListAdViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null before any call.
   */
  @Nullable
  public ProductListAdViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BinderAdapter getSimAdapter() {
    return mSimAdapter;
  }

  @Nullable
  public BinderAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  @Nullable
  public BinderAdapter getComingAdapter() {
    return mComingAdapter;
  }

  @NonNull
  public static PopProductListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProductListAdBinding>inflateInternal(inflater, R.layout.pop_product_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the root view is inflated without parent layout params.
    return ViewDataBinding.<PopProductListAdBinding>inflateInternal(inflater, R.layout.pop_product_list_ad, null, false, component);
  }

  public static PopProductListAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductListAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_product_list_ad.
    return (PopProductListAdBinding)bind(component, view, R.layout.pop_product_list_ad);
  }
}
