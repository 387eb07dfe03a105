/*
 * Declares the typed view holder for the pop_fragment_pop_home_v2 layout. Its id-bearing views are
 * public final fields, and it has three bindable variables: a PopHomeV2ViewModel and two
 * BinderAdapters, mAdapter and mMainAdapter. The setters are abstract, so the concrete binding
 * decides how each variable leads to a rebind, while the getters return the stored fields, which
 * stay null until set. Instances come from the static inflate and bind factories, which pass the
 * layout id to the Data Binding base class.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel;
import com.elrobex.mall.pop.widget.CustomSwitchTextView;
import com.elrobex.mall.pop.widget.PadLayout;
import com.elrobex.mall.pop.widget.SkeletonView;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class PopFragmentPopHomeV2Binding
    extends ViewDataBinding {

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomSwitchTextView cwtSearch;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final PadLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlMain;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final SkeletonView skeleton;

  @NonNull
  public final SkeletonView skeletonMainList;

  @NonNull
  public final AppCompatTextView txtBadgeNum;

  @Bindable
  protected PopHomeV2ViewModel mViewModel;

  /**
   * Two adapters are kept as separate variables; which views each one feeds is decided by the
   * concrete binding.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BinderAdapter mMainAdapter;

  /**
   * Parameter order must match the subclass's call. recyclerView and rvProductList are both
   * RecyclerViews, and skeleton and skeletonMainList are both SkeletonViews, so a swap would still
   * compile but bind the wrong views.
   */
  protected PopFragmentPopHomeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbar,
      CustomSwitchTextView cwtSearch, ImageView imgAd, StatusLayout layoutStatus,
      PadLayout llSearch, RecyclerView recyclerView, FrameLayout rlMain, RecyclerView rvProductList,
      SkeletonView skeleton, SkeletonView skeletonMainList, AppCompatTextView txtBadgeNum) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.cwtSearch = cwtSearch;
    this.imgAd = imgAd;
    this.layoutStatus = layoutStatus;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.rvProductList = rvProductList;
    this.skeleton = skeleton;
    this.skeletonMainList = skeletonMainList;
    this.txtBadgeNum = txtBadgeNum;
  }

  public abstract void setViewModel(@Nullable PopHomeV2ViewModel viewModel);

  @Nullable
  public PopHomeV2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMainAdapter(@Nullable BinderAdapter mainAdapter);

  @Nullable
  public BinderAdapter getMainAdapter() {
    // Reads the field the concrete setMainAdapter writes; null before the first call.
    return mMainAdapter;
  }

  /**
   * Passing parent lets LayoutInflater resolve the root's layout params against it even when
   * attachToParent is false.
   */
  @NonNull
  public static PopFragmentPopHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentPopHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The base class finds the concrete binding for pop_fragment_pop_home_v2 and returns it
    // already typed.
    return ViewDataBinding.<PopFragmentPopHomeV2Binding>inflateInternal(inflater, R.layout.pop_fragment_pop_home_v2, parent, attachToParent, component);
  }

  @NonNull
  public static PopFragmentPopHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentPopHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not resolved here.
    return ViewDataBinding.<PopFragmentPopHomeV2Binding>inflateInternal(inflater, R.layout.pop_fragment_pop_home_v2, null, false, component);
  }

  /**
   * Expects a view tree already inflated from pop_fragment_pop_home_v2, and uses the default
   * binding component.
   */
  @NonNull
  public static PopFragmentPopHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentPopHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (PopFragmentPopHomeV2Binding)bind(component, view, R.layout.pop_fragment_pop_home_v2);
  }
}
