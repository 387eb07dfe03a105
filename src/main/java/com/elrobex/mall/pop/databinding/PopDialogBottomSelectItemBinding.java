/*
 * Binds the bottom-select item layout to one BottomSelectItemViewModel and a BinderAdapter, and
 * supplies factory methods that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the data binding
 * library picks the concrete subclass that receives the views. The abstract setters are what that
 * subclass overrides to store the values and schedule a rebind.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopDialogBottomSelectItemBinding extends ViewDataBinding {
  /**
   * Held here so the getters can return it; subclasses assign it in setAdapter.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Last item model passed to setViewModel; null until one is set.
   */
  @Bindable
  protected BottomSelectListViewModel.BottomSelectItemViewModel mViewModel;

  protected PopDialogBottomSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  public abstract void setViewModel(@Nullable BottomSelectListViewModel.BottomSelectItemViewModel viewModel);

  @Nullable
  public BottomSelectListViewModel.BottomSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static PopDialogBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomSelectItemBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_select_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static PopDialogBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomSelectItemBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_select_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the item layout instead of inflating a new one.
   */
  public static PopDialogBottomSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopDialogBottomSelectItemBinding)bind(component, view, R.layout.pop_dialog_bottom_select_item);
  }
}
