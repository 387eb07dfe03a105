/*
 * Exposes the views and bindable variables of the pop_fragment_category layout, and builds the
 * binding object either by inflating that layout or by attaching to a view tree that is already
 * inflated. Every static factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource. Without an explicit component they use DataBindingUtil's default. The four
 * setters are abstract, so a subclass decides how a new value reaches the views. The getters
 * return the last value set, which is null until then.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryViewModel;
import com.elrobex.mall.pop.widget.SkeletonView;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopFragmentCategoryBinding extends ViewDataBinding {
  /**
   * The ten view references are final and filled once by the constructor. The subclass constructor
   * decides which node of the inflated tree feeds each one.
   */
  @NonNull
  public final AppCompatTextView editSearch;

  @NonNull
  public final ImageView ivSearchRes;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final LinearLayout llSearchRes;

  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final FrameLayout panelSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSubCate;

  @NonNull
  public final SkeletonView skeleton;

  /**
   * Each bindable field is written by the matching subclass setter, which also flags the change
   * and schedules a rebind, so a value only reaches the views after that rebind runs.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BinderAdapter mRightAdapter;

  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class can register listeners on.
   * The subclass passes the count it uses with updateRegistration.
   */
  protected PopFragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editSearch, ImageView ivSearchRes, LinearLayout layoutLeft,
      StatusLayout layoutStatus, LinearLayout llSearchRes, LinearLayout panelMain,
      FrameLayout panelSearch, RecyclerView recyclerView, RecyclerView rvSubCate,
      SkeletonView skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivSearchRes = ivSearchRes;
    this.layoutLeft = layoutLeft;
    this.layoutStatus = layoutStatus;
    this.llSearchRes = llSearchRes;
    this.panelMain = panelMain;
    this.panelSearch = panelSearch;
    this.recyclerView = recyclerView;
    this.rvSubCate = rvSubCate;
    this.skeleton = skeleton;
  }

  /**
   * An implementation stores the manager and marks it for the next executeBindings pass rather
   * than applying it to recyclerView at once.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRightAdapter(@Nullable BinderAdapter rightAdapter);

  @Nullable
  public BinderAdapter getRightAdapter() {
    return mRightAdapter;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so binding adapters come from the app-wide DataBindingUtil
    // setting.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated with the given parent for layout params. It is added to the parent
    // only when attachToParent is true, and the result is cast to this binding type.
    return ViewDataBinding.<PopFragmentCategoryBinding>inflateInternal(inflater, R.layout.pop_fragment_category, parent, attachToParent, component);
  }

  @NonNull
  public static PopFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and no attach, the root gets no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<PopFragmentCategoryBinding>inflateInternal(inflater, R.layout.pop_fragment_category, null, false, component);
  }

  public static PopFragmentCategoryBinding bind(@NonNull View view) {
    // Builds the binding over an existing view. The view must be the root of a
    // pop_fragment_category inflation, because bind looks the binding up by that layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFragmentCategoryBinding)bind(component, view, R.layout.pop_fragment_category);
  }
}
