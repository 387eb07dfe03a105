/*
 * Binding holder for the pop_fragment_home_product layout, carrying two bindable variables, a
 * HomeProductListViewModel and a BinderAdapter, with abstract setters, getters that return the
 * fields as stored, and static inflate and bind entries that hand the layout id to
 * ViewDataBinding.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeProductListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopFragmentHomeProductBinding extends ViewDataBinding {

  @Bindable
  public HomeProductListViewModel mViewModel;

  @Bindable
  public BinderAdapter mAdapter;

  /**
   * Takes no view parameters, so this type exposes no view fields; any view references live in the
   * subclass.
   */
  public PopFragmentHomeProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * No body here; getViewModel and getAdapter only return what the implementing subclass writes
   * into mViewModel and mAdapter.
   */
  public abstract void setViewModel(@Nullable HomeProductListViewModel viewModel);

  @Nullable
  public HomeProductListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopFragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopFragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.pop_fragment_home_product; the
    // shorter ones fill in the default component, a null parent and attachToRoot false as needed.
    return ViewDataBinding.<PopFragmentHomeProductBinding>inflateInternal(inflater, R.layout.pop_fragment_home_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopFragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentHomeProductBinding>inflateInternal(inflater, R.layout.pop_fragment_home_product, null, false, component);
  }

  public static PopFragmentHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast is needed because the base bind
    // returns ViewDataBinding.
    return (PopFragmentHomeProductBinding)bind(component, view, R.layout.pop_fragment_home_product);
  }
}
