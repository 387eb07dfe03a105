/*
 * Declares the typed binding for the pop_home_v3_tab_item layout. It has no public view fields,
 * only two bindable variables: adapter and viewModel, the latter a PopHomeV3TabViewModel. A
 * subclass implements their setters, and the getters return the last stored value or null. The
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the default DataBindingUtil component is used when none is passed.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV3TabViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeV3TabItemBinding extends ViewDataBinding {
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected PopHomeV3TabViewModel mViewModel;

  /**
   * No views are passed up from the subclass, so the layout's children can be reached only through
   * the subclass.
   */
  protected PopHomeV3TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PopHomeV3TabViewModel viewModel);

  @Nullable
  public PopHomeV3TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV3TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeV3TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as a plain Object and goes unchanged to inflateInternal, along with
    // the root and the attach flag.
    return ViewDataBinding.<PopHomeV3TabItemBinding>inflateInternal(inflater, R.layout.pop_home_v3_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV3TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeV3TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<PopHomeV3TabItemBinding>inflateInternal(inflater, R.layout.pop_home_v3_tab_item, null, false, component);
  }

  public static PopHomeV3TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV3TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_home_v3_tab_item.
    return (PopHomeV3TabItemBinding)bind(component, view, R.layout.pop_home_v3_tab_item);
  }
}
