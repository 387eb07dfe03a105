/*
 * Declares the typed view holder for the pop_product_filter_item layout. It exposes the badge
 * view, the flow list and the title as final fields, and keeps the ProductFilterViewModel that
 * drives them. The setter is abstract, so a subclass decides how a new model marks views for
 * rebinding; the getter here only returns the stored field. The static inflate factories end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind factories end in the library's
 * bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterViewModel;
import com.elrobex.mall.pop.widget.MaxLinesFlowLayout;

public abstract class PopProductFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final View badge;

  @NonNull
  public final MaxLinesFlowLayout flowList;

  @NonNull
  public final TextView mTitle;

  @Bindable
  protected ProductFilterViewModel mFilterBean;

  /**
   * _localFieldCount is how many observable fields the subclass will track; the three views arrive
   * already looked up from the inflated hierarchy.
   */
  protected PopProductFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badge, MaxLinesFlowLayout flowList, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.flowList = flowList;
    this.mTitle = mTitle;
  }

  public abstract void setFilterBean(@Nullable ProductFilterViewModel filterBean);

  @Nullable
  public ProductFilterViewModel getFilterBean() {
    return mFilterBean;
  }

  @NonNull
  public static PopProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root can still supply layout params without the view being added to
    // it.
    return ViewDataBinding.<PopProductFilterItemBinding>inflateInternal(inflater, R.layout.pop_product_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopProductFilterItemBinding>inflateInternal(inflater, R.layout.pop_product_filter_item, null, false, component);
  }

  @NonNull
  public static PopProductFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopProductFilterItemBinding)bind(component, view, R.layout.pop_product_filter_item);
  }
}
