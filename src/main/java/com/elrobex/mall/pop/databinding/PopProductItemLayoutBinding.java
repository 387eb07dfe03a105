/*
 * Holds the RecentResultViewModel for the pop_product_item_layout layout and exposes the price
 * TextView as tvPrice. Static factories inflate the layout or bind an existing view through the
 * data binding runtime, with the short overloads supplying the default component. The runtime
 * returns the concrete binding it creates for this layout.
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
import com.elrobex.mall.pop.ui.search.viewmodel.RecentResultViewModel;

public abstract class PopProductItemLayoutBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from bindings index 2; both the price and its visibility are bound
   * onto it.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * setViewModel in the subclass assigns this, marks it dirty and requests a rebind.
   */
  @Bindable
  protected RecentResultViewModel mViewModel;

  protected PopProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable RecentResultViewModel viewModel);

  @Nullable
  public RecentResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<PopProductItemLayoutBinding>inflateInternal(inflater, R.layout.pop_product_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the caller attaches the returned root.
    return ViewDataBinding.<PopProductItemLayoutBinding>inflateInternal(inflater, R.layout.pop_product_item_layout, null, false, component);
  }

  @NonNull
  public static PopProductItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (PopProductItemLayoutBinding)bind(component, view, R.layout.pop_product_item_layout);
  }
}
