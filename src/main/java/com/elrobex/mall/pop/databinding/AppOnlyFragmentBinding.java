/*
 * Declares the typed binding for the app_only_fragment layout, holding its product RecyclerView
 * and two bindable variables: the AppOnlyViewModel type also used by the activity binding, and a
 * BaseBinderAdapter. The inflate and bind overloads resolve to R.layout.app_only_fragment through
 * the data binding library, using the default component when none is given. A subclass implements
 * both setters.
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
import com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class AppOnlyFragmentBinding extends ViewDataBinding {
  /**
   * Direct reference to the product list view, assigned once in the constructor and never
   * replaced.
   */
  public final RecyclerView rvProductList;

  @Bindable
  protected AppOnlyViewModel mViewModel;

  /**
   * Adapter for the list; set only through setViewAdapter, and getViewAdapter returns null until
   * then.
   */
  @Bindable
  protected BaseBinderAdapter mViewAdapter;

  protected AppOnlyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
  }

  public abstract void setViewModel(AppOnlyViewModel viewModel);

  public AppOnlyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewAdapter(BaseBinderAdapter viewAdapter);

  public BaseBinderAdapter getViewAdapter() {
    return mViewAdapter;
  }

  @NonNull
  public static AppOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when root is null the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppOnlyFragmentBinding>inflateInternal(inflater, R.layout.app_only_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<AppOnlyFragmentBinding>inflateInternal(inflater, R.layout.app_only_fragment, null, false, component);
  }

  public static AppOnlyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppOnlyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated app_only_fragment layout.
    return (AppOnlyFragmentBinding)bind(component, view, R.layout.app_only_fragment);
  }
}
