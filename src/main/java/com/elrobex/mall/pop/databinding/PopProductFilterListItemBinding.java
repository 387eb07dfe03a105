/*
 * Declares the typed holder for the pop_product_filter_list_item layout, which exposes no views as
 * fields and keeps only the ProductFilterCheckViewModel it shows. A subclass supplies the setter
 * that stores the model and schedules a rebind; the getter returns whatever was last stored,
 * possibly null. The inflate and bind factories all resolve through that one layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterCheckViewModel;

public abstract class PopProductFilterListItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; read back through getFilterCheck.
   */
  @Bindable
  protected ProductFilterCheckViewModel mFilterCheck;

  /**
   * No views are passed up, so callers reach this layout's views only through getRoot().
   */
  protected PopProductFilterListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilterCheck(@Nullable ProductFilterCheckViewModel filterCheck);

  @Nullable
  public ProductFilterCheckViewModel getFilterCheck() {
    return mFilterCheck;
  }

  @NonNull
  public static PopProductFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProductFilterListItemBinding>inflateInternal(inflater, R.layout.pop_product_filter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<PopProductFilterListItemBinding>inflateInternal(inflater, R.layout.pop_product_filter_list_item, null, false, component);
  }

  @NonNull
  public static PopProductFilterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductFilterListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopProductFilterListItemBinding)bind(component, view, R.layout.pop_product_filter_list_item);
  }
}
