/*
 * Declares the binding type for the product video item layout. It holds the
 * ProductVideoItemViewModel variable but exposes no views, so the root is reached only through
 * getRoot. Each static inflate and bind overload ends with R.layout.pop_item_product_detail_video;
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductVideoItemViewModel;

public abstract class PopItemProductDetailVideoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It is null until a view model is set, and getViewModel
   * returns it as it is.
   */
  @Bindable
  protected ProductVideoItemViewModel mViewModel;

  /**
   * Only the observed-field count is passed up, since no views are exposed as fields.
   */
  protected PopItemProductDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductVideoItemViewModel viewModel);

  @Nullable
  public ProductVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductDetailVideoBinding>inflateInternal(inflater, R.layout.pop_item_product_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<PopItemProductDetailVideoBinding>inflateInternal(inflater, R.layout.pop_item_product_detail_video, null, false, component);
  }

  public static PopItemProductDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductDetailVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_item_product_detail_video.
    return (PopItemProductDetailVideoBinding)bind(component, view, R.layout.pop_item_product_detail_video);
  }
}
