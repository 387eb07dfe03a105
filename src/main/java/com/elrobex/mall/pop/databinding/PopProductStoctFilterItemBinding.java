/*
 * Declares the binding type for the pop_product_stoct_filter_item layout. It exposes the relaStoct
 * RelativeLayout, holds the bindable ProductFilterStoctViewModel in mFilterBean, and leaves
 * setFilterBean to a concrete subclass. The static inflate and bind methods hand the layout id to
 * ViewDataBinding to build that binding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterStoctViewModel;

public abstract class PopProductStoctFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relaStoct;

  /**
   * Written by the subclass's setFilterBean; getFilterBean returns it as is and may return null.
   */
  @Bindable
  protected ProductFilterStoctViewModel mFilterBean;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and relaStoct arrives
   * already located in the view tree.
   */
  protected PopProductStoctFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relaStoct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaStoct = relaStoct;
  }

  public abstract void setFilterBean(@Nullable ProductFilterStoctViewModel FilterBean);

  @Nullable
  public ProductFilterStoctViewModel getFilterBean() {
    return mFilterBean;
  }

  @NonNull
  public static PopProductStoctFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductStoctFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProductStoctFilterItemBinding>inflateInternal(inflater, R.layout.pop_product_stoct_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductStoctFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductStoctFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<PopProductStoctFilterItemBinding>inflateInternal(inflater, R.layout.pop_product_stoct_filter_item, null, false, component);
  }

  public static PopProductStoctFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductStoctFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a pop_product_stoct_filter_item layout.
    return (PopProductStoctFilterItemBinding)bind(component, view, R.layout.pop_product_stoct_filter_item);
  }
}
