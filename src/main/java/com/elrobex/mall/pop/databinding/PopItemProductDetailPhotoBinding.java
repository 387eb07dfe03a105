/*
 * Declares the binding type for the product photo item layout. It holds the FrameLayout flImg and
 * the ProductPhotoItemViewModel variable, and leaves setViewModel to the concrete subclass. Each
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.pop_item_product_detail_photo. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoItemViewModel;

public abstract class PopItemProductDetailPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImg;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as it is, which is null until
   * a view model is set.
   */
  @Bindable
  protected ProductPhotoItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. flImg is the view the
   * subclass passes from its binding slot 0.
   */
  protected PopItemProductDetailPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
  }

  public abstract void setViewModel(@Nullable ProductPhotoItemViewModel viewModel);

  @Nullable
  public ProductPhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductDetailPhotoBinding>inflateInternal(inflater, R.layout.pop_item_product_detail_photo, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<PopItemProductDetailPhotoBinding>inflateInternal(inflater, R.layout.pop_item_product_detail_photo, null, false, component);
  }

  public static PopItemProductDetailPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductDetailPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_item_product_detail_photo.
    return (PopItemProductDetailPhotoBinding)bind(component, view, R.layout.pop_item_product_detail_photo);
  }
}
