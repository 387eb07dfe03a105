/*
 * Declares the abstract binding for pop_item_product_review_image_item, which holds only a
 * Bindable ProductReviewImageItemViewModel with no included bindings or view fields. The static
 * inflate and bind methods hand the layout id to ViewDataBinding. Overloads without a component
 * use DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewImageItemViewModel;

/**
 * Binding for layout pop_item_product_review_image_item.
 */
public abstract class PopItemProductReviewImageItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected ProductReviewImageItemViewModel mViewModel;

  protected PopItemProductReviewImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no includes or views to hand over, only the root and the observed field count reach
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductReviewImageItemViewModel viewModel);

  @Nullable
  public ProductReviewImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductReviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the view or only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductReviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductReviewImageItemBinding>inflateInternal(inflater, R.layout.pop_item_product_review_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductReviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds the root view where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductReviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemProductReviewImageItemBinding>inflateInternal(inflater, R.layout.pop_item_product_review_image_item, null, false, component);
  }

  @NonNull
  public static PopItemProductReviewImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductReviewImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (PopItemProductReviewImageItemBinding)bind(component, view, R.layout.pop_item_product_review_image_item);
  }
}
