/*
 * Declares the public view handles for the pop_search_hot_view layout, including two
 * MaxLinesFlowLayouts, plus five bindable variables: two LinearLayoutManagers, two BinderAdapters
 * and a SearchViewModel. Each variable has an abstract setter that a subclass implements and a
 * getter that returns the stored field. The static inflate and bind overloads load or attach
 * pop_search_hot_view through ViewDataBinding and return this type.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.search.viewmodel.SearchViewModel;
import com.elrobex.mall.pop.widget.MaxLinesFlowLayout;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopSearchHotViewBinding extends ViewDataBinding {
  @NonNull
  public final MaxLinesFlowLayout flowHistory;

  @NonNull
  public final MaxLinesFlowLayout flowPopularSearch;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final RelativeLayout rlRecentKeyword;

  @NonNull
  public final AppCompatImageView tvClearKeyword;

  @NonNull
  public final TextView tvPopularSearch;

  @NonNull
  public final TextView tvRecentKeyword;

  @Bindable
  protected LinearLayoutManager mLayoutManager1;

  @Bindable
  protected LinearLayoutManager mLayoutManager2;

  @Bindable
  protected BinderAdapter mAdapter1;

  @Bindable
  protected BinderAdapter mAdapter2;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Receives the eight views already located by a subclass and keeps them as final fields;
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected PopSearchHotViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxLinesFlowLayout flowHistory, MaxLinesFlowLayout flowPopularSearch,
      LinearLayout llHotSearch, LinearLayout llPopular, RelativeLayout rlRecentKeyword,
      AppCompatImageView tvClearKeyword, TextView tvPopularSearch, TextView tvRecentKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowHistory = flowHistory;
    this.flowPopularSearch = flowPopularSearch;
    this.llHotSearch = llHotSearch;
    this.llPopular = llPopular;
    this.rlRecentKeyword = rlRecentKeyword;
    this.tvClearKeyword = tvClearKeyword;
    this.tvPopularSearch = tvPopularSearch;
    this.tvRecentKeyword = tvRecentKeyword;
  }

  /**
   * Abstract, as are the other four setters, so the subclass chooses whether a new value sets a
   * dirty bit and schedules a rebind or is only stored.
   */
  public abstract void setLayoutManager1(@Nullable LinearLayoutManager layoutManager1);

  @Nullable
  public LinearLayoutManager getLayoutManager1() {
    // Returns the last value given to setLayoutManager1, or null if none was set; the other
    // getters follow the same rule.
    return mLayoutManager1;
  }

  public abstract void setLayoutManager2(@Nullable LinearLayoutManager layoutManager2);

  @Nullable
  public LinearLayoutManager getLayoutManager2() {
    return mLayoutManager2;
  }

  public abstract void setAdapter1(@Nullable BinderAdapter adapter1);

  @Nullable
  public BinderAdapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setAdapter2(@Nullable BinderAdapter adapter2);

  @Nullable
  public BinderAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSearchHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the deprecated overloads take a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSearchHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSearchHotViewBinding>inflateInternal(inflater, R.layout.pop_search_hot_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopSearchHotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSearchHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<PopSearchHotViewBinding>inflateInternal(inflater, R.layout.pop_search_hot_view, null, false, component);
  }

  public static PopSearchHotViewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSearchHotViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated pop_search_hot_view.
    return (PopSearchHotViewBinding)bind(component, view, R.layout.pop_search_hot_view);
  }
}
