/*
 * Declares the binding for layout app_only_fragment, whose bindable inputs are a BaseBinderAdapter
 * and an AppOnlyViewModel and whose only held view is rvProductList. All static inflate and bind
 * factories route to ViewDataBinding with that layout id. The concrete subclass supplies both
 * setters and the code that hands the adapter and the list to the RecyclerView.
 */
package com.elrobex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.R;
import com.elrobex.mall.ui.apponly.AppOnlyViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class AppOnlyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductList;

  /**
   * Both bindable fields are null until their setters run; the getters return them as last set.
   */
  @Bindable
  public BaseBinderAdapter mViewAdapter;

  @Bindable
  public AppOnlyViewModel mViewModel;

  /**
   * The RecyclerView passed in is kept final for the life of the binding.
   */
  public AppOnlyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
  }

  public abstract void setViewAdapter(@Nullable BaseBinderAdapter viewAdapter);

  @Nullable
  public BaseBinderAdapter getViewAdapter() {
    return mViewAdapter;
  }

  public abstract void setViewModel(@Nullable AppOnlyViewModel viewModel);

  @Nullable
  public AppOnlyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a registered DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppOnlyFragmentBinding>inflateInternal(inflater, R.layout.app_only_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<AppOnlyFragmentBinding>inflateInternal(inflater, R.layout.app_only_fragment, null, false, component);
  }

  public static AppOnlyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppOnlyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from app_only_fragment.
    return (AppOnlyFragmentBinding)bind(component, view, R.layout.app_only_fragment);
  }
}
