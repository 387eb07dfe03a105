/*
 * Declares the typed binding for a review photo cell: a ShapeableImageView plus two bindable
 * inputs, a BrandReviewPhotoItemViewModel and a BaseBinderAdapter. The static inflate and bind
 * methods return the concrete subclass registered for R.layout.pop_brand_review_item_photo_layout.
 * Subclasses implement both setters, and the getters return the stored fields, which are null
 * until set.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewPhotoItemViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopBrandReviewItemPhotoLayoutBinding extends ViewDataBinding {
  /**
   * The photo view, the only view exposed publicly by this binding.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivBrand;

  /**
   * Written by subclasses in setViewModel and read back through getViewModel.
   */
  @Bindable
  protected BrandReviewPhotoItemViewModel mViewModel;

  @Bindable
  protected BaseBinderAdapter mViewAdapter;

  protected PopBrandReviewItemPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView sivBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivBrand = sivBrand;
  }

  public abstract void setViewModel(@Nullable BrandReviewPhotoItemViewModel viewModel);

  @Nullable
  public BrandReviewPhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewAdapter(@Nullable BaseBinderAdapter viewAdapter);

  @Nullable
  public BaseBinderAdapter getViewAdapter() {
    return mViewAdapter;
  }

  @NonNull
  public static PopBrandReviewItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandReviewItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the photo layout and returns its binding. With attachToRoot false, the view is not
    // added to root.
    return ViewDataBinding.<PopBrandReviewItemPhotoLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_review_item_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBrandReviewItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandReviewItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the root view gets no layout params from one.
    return ViewDataBinding.<PopBrandReviewItemPhotoLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_review_item_photo_layout, null, false, component);
  }

  public static PopBrandReviewItemPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBrandReviewItemPhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout. The cast holds because the layout id
    // selects this binding type.
    return (PopBrandReviewItemPhotoLayoutBinding)bind(component, view, R.layout.pop_brand_review_item_photo_layout);
  }
}
