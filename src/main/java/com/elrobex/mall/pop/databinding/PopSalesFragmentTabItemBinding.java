/*
 * Gives callers a typed handle on the pop_sales_fragment_tab_item layout, which exposes no child
 * views as fields. The static inflate and bind helpers pass that layout id to ViewDataBinding.
 * Callers then supply a BinderAdapter and a PopHomeV2TabViewModel through the two abstract
 * setters, which a concrete subclass implements.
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

public abstract class PopSalesFragmentTabItemBinding extends ViewDataBinding {
  /**
   * Adapter last handed to setAdapter; getAdapter returns it unchanged, null included.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Model last handed to setViewModel; getViewModel reads it back as is.
   */
  @Bindable
  protected PopHomeV2TabViewModel mViewModel;

  /**
   * Takes no view arguments, since this binding keeps no child view fields.
   */
  protected PopSalesFragmentTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PopHomeV2TabViewModel viewModel);

  @Nullable
  public PopHomeV2TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSalesFragmentTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSalesFragmentTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSalesFragmentTabItemBinding>inflateInternal(inflater, R.layout.pop_sales_fragment_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopSalesFragmentTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSalesFragmentTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<PopSalesFragmentTabItemBinding>inflateInternal(inflater, R.layout.pop_sales_fragment_tab_item, null, false, component);
  }

  @NonNull
  public static PopSalesFragmentTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSalesFragmentTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from pop_sales_fragment_tab_item and casts
    // it to this type.
    return (PopSalesFragmentTabItemBinding)bind(component, view, R.layout.pop_sales_fragment_tab_item);
  }
}
