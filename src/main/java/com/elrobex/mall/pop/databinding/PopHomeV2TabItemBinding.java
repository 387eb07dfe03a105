/*
 * Abstract binding for the home tab item layout, holding a BinderAdapter and a
 * PopHomeV2TabViewModel as bindable variables and keeping no view fields. Subclasses implement the
 * two setters. Every static inflate and bind overload resolves to the pop_home_v2_tab_item layout,
 * and the shorter ones supply the default binding component.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeV2TabItemBinding extends ViewDataBinding {
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected PopHomeV2TabViewModel mViewModel;

  /**
   * No view references are kept here, so subclasses take their views from the mapped bindings
   * themselves.
   */
  protected PopHomeV2TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether a new adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PopHomeV2TabViewModel viewModel);

  @Nullable
  public PopHomeV2TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeV2TabItemBinding>inflateInternal(inflater, R.layout.pop_home_v2_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<PopHomeV2TabItemBinding>inflateInternal(inflater, R.layout.pop_home_v2_tab_item, null, false, component);
  }

  public static PopHomeV2TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the tab item layout id, so the view must carry that layout for
    // the cast to hold.
    return (PopHomeV2TabItemBinding)bind(component, view, R.layout.pop_home_v2_tab_item);
  }
}
