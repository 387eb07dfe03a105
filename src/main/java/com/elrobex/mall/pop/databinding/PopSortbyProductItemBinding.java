/*
 * Gives typed access to the pop_sortby_product_item layout, which shows one sort option. Its name
 * text view is exposed as tvSortName, and the row is driven by a ProductSortByItemViewModel
 * variable called sortby. setSortby is abstract, so a subclass must store the model and schedule a
 * rebind. getSortby returns the value last stored, or null before any call. The overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to deprecated twins
 * that pass the layout id to ViewDataBinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductSortByItemViewModel;

public abstract class PopSortbyProductItemBinding extends ViewDataBinding {
  @Bindable
  protected ProductSortByItemViewModel mSortby;

  /**
   * Bound to the model's name value; the subclass sets null text when the model or its name is
   * null.
   */
  @NonNull
  public final TextView tvSortName;

  protected PopSortbyProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSortName = tvSortName;
  }

  /**
   * Implementations must store the model in mSortby and trigger a rebind. Null is accepted: the
   * row then shows no name, the unselected icon and no command.
   */
  public abstract void setSortby(@Nullable ProductSortByItemViewModel sortby);

  @Nullable
  public ProductSortByItemViewModel getSortby() {
    return mSortby;
  }

  @NonNull
  public static PopSortbyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopSortbyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the row.
    return ViewDataBinding.<PopSortbyProductItemBinding>inflateInternal(inflater, R.layout.pop_sortby_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopSortbyProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopSortbyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<PopSortbyProductItemBinding>inflateInternal(inflater, R.layout.pop_sortby_product_item, null, false, component);
  }

  public static PopSortbyProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopSortbyProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the runtime returning the
    // binding registered for it.
    return (PopSortbyProductItemBinding)bind(component, view, R.layout.pop_sortby_product_item);
  }
}
