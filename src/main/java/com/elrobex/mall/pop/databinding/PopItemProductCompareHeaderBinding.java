/*
 * Declares the base type of the comparison-list header binding. It holds the layoutAttrs container
 * and the current ProductCompareViewModel, and leaves setViewModel to a subclass. The static
 * inflate and bind methods all resolve to the pop_item_product_compare_header layout, either by
 * inflating it through inflateInternal or by binding an existing view. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel;

public abstract class PopItemProductCompareHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAttrs;

  @Bindable
  protected ProductCompareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; the header subclass passes
   * 1.
   */
  protected PopItemProductCompareHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAttrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAttrs = layoutAttrs;
  }

  public abstract void setViewModel(@Nullable ProductCompareViewModel viewModel);

  @Nullable
  public ProductCompareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so when it is true the inflated layout is attached to
    // root.
    return ViewDataBinding.<PopItemProductCompareHeaderBinding>inflateInternal(inflater, R.layout.pop_item_product_compare_header, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductCompareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PopItemProductCompareHeaderBinding>inflateInternal(inflater, R.layout.pop_item_product_compare_header, null, false, component);
  }

  @NonNull
  public static PopItemProductCompareHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from pop_item_product_compare_header.
    return (PopItemProductCompareHeaderBinding)bind(component, view, R.layout.pop_item_product_compare_header);
  }
}
