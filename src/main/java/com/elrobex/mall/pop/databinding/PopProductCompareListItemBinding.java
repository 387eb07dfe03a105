/*
 * Abstract binding for the pop_product_compare_list_item layout that holds a
 * ProductListCompareItemViewModel. Callers obtain an instance by inflating the layout, with or
 * without a parent, or by binding an existing view from it. Every route ends in ViewDataBinding
 * with this layout id, and the non-deprecated forms use DataBindingUtil's default component.
 * setViewModel is left to the subclass, which is expected to record the model and schedule a
 * rebind.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListCompareItemViewModel;

public abstract class PopProductCompareListItemBinding extends ViewDataBinding {
  /**
   * The model read by getViewModel; only the subclass setter writes it, so it remains null until
   * one is supplied.
   */
  @Bindable
  protected ProductListCompareItemViewModel mViewModel;

  protected PopProductCompareListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductListCompareItemViewModel viewModel);

  @Nullable
  public ProductListCompareItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopProductCompareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductCompareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree for this layout id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<PopProductCompareListItemBinding>inflateInternal(inflater, R.layout.pop_product_compare_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductCompareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductCompareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached form: the parent is null and attachToRoot is false, so layout parameters come
    // only from the layout's own root.
    return ViewDataBinding.<PopProductCompareListItemBinding>inflateInternal(inflater, R.layout.pop_product_compare_list_item, null, false, component);
  }

  public static PopProductCompareListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductCompareListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from pop_product_compare_list_item; otherwise the binding
    // found does not match this type.
    return (PopProductCompareListItemBinding)bind(component, view, R.layout.pop_product_compare_list_item);
  }
}
