/*
 * Abstract binding for pop_layout_brand_review_top that holds a BrandReviewsTopViewModel variable
 * and exposes no view fields, so the views are reached only through the concrete subclass.
 * setViewModel is abstract, and getViewModel reads back mViewModel, which is null until it is set.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_layout_brand_review_top; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsTopViewModel;

/**
 * View references of pop_layout_brand_review_top.
 */
public abstract class PopLayoutBrandReviewTopBinding extends ViewDataBinding {
  @Bindable
  protected BrandReviewsTopViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
   */
  protected PopLayoutBrandReviewTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandReviewsTopViewModel viewModel);

  @Nullable
  public BrandReviewsTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutBrandReviewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutBrandReviewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before it is
    // returned.
    return ViewDataBinding.<PopLayoutBrandReviewTopBinding>inflateInternal(inflater, R.layout.pop_layout_brand_review_top, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutBrandReviewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutBrandReviewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<PopLayoutBrandReviewTopBinding>inflateInternal(inflater, R.layout.pop_layout_brand_review_top, null, false, component);
  }

  public static PopLayoutBrandReviewTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutBrandReviewTopBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; nothing is inflated.
    return (PopLayoutBrandReviewTopBinding)bind(component, view, R.layout.pop_layout_brand_review_top);
  }
}
