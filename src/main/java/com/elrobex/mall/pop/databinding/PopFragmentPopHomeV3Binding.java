/*
 * Typed binding for the V3 home layout. It holds the layout's toolbar, search, ad image, status,
 * list and skeleton views as public final fields, plus three bindable values: two BinderAdapters
 * and a PopHomeV2ViewModel. Reads of the bindable values go through the getters here, while writes
 * go through abstract setters left to a concrete subclass. All static inflate and bind overloads
 * resolve to the pop_fragment_pop_home_v3 layout and default to DataBindingUtil's component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ViewModel;
import com.elrobex.mall.pop.widget.CustomSwitchTextView;
import com.elrobex.mall.pop.widget.OptimizationRecyclerView;
import com.elrobex.mall.pop.widget.PadLayout;
import com.elrobex.mall.pop.widget.SkeletonView;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class PopFragmentPopHomeV3Binding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned, so callers may hold them
   * for the life of the binding.
   */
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
  public final OptimizationRecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlMain;

  /**
   * rvProductList is a plain RecyclerView, while recyclerView uses the OptimizationRecyclerView
   * widget.
   */
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final SkeletonView skeleton;

  @NonNull
  public final SkeletonView skeletonMainList;

  /**
   * The bindable fields are protected: they are read through the getters and written only through
   * the abstract setters.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BinderAdapter mMainAdapter;

  /**
   * Null until setViewModel supplies a value; getViewModel returns whatever is stored.
   */
  @Bindable
  protected PopHomeV2ViewModel mViewModel;

  /**
   * The subclass passes in the views it mapped and the number of observables it tracks; this class
   * only stores them.
   */
  protected PopFragmentPopHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, CustomSwitchTextView cwtSearch, ImageView imgAd,
      StatusLayout layoutStatus, PadLayout llSearch, OptimizationRecyclerView recyclerView,
      FrameLayout rlMain, RecyclerView rvProductList, SkeletonView skeleton,
      SkeletonView skeletonMainList) {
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
  }

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getMainAdapter() {
    return mMainAdapter;
  }

  public abstract void setMainAdapter(@Nullable BinderAdapter mainAdapter);

  @Nullable
  public PopHomeV2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PopHomeV2ViewModel viewModel);

  @NonNull
  public static PopFragmentPopHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopFragmentPopHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopFragmentPopHomeV3Binding>inflateInternal(inflater, R.layout.pop_fragment_pop_home_v3, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentPopHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopFragmentPopHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<PopFragmentPopHomeV3Binding>inflateInternal(inflater, R.layout.pop_fragment_pop_home_v3, null, false, component);
  }

  public static PopFragmentPopHomeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopFragmentPopHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from pop_fragment_pop_home_v3; the cast
    // assumes that layout.
    return (PopFragmentPopHomeV3Binding)bind(component, view, R.layout.pop_fragment_pop_home_v3);
  }
}
