/*
 * Declares the typed handle for the brand info layout, exposing two ShapeableImageView fields and
 * a bindable BrandNewInfoViewModel, with static inflate and bind helpers that all resolve
 * R.layout.layout_brand_list_info. setViewModel is abstract, so a subclass decides what gets
 * rebound. getViewModel returns the last stored value, or null before any set.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutBrandListInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSaveThumb;

  @NonNull
  public final ShapeableImageView ivSaveThumb2;

  @Bindable
  protected BrandNewInfoViewModel mViewModel;

  /**
   * Stores the two image views; _localFieldCount tells the base class how many observable fields
   * the subclass will register.
   */
  protected LayoutBrandListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSaveThumb, ShapeableImageView ivSaveThumb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaveThumb = ivSaveThumb;
    this.ivSaveThumb2 = ivSaveThumb2;
  }

  public abstract void setViewModel(@Nullable BrandNewInfoViewModel viewModel);

  @Nullable
  public BrandNewInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBrandListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandListInfoBinding>inflateInternal(inflater, R.layout.layout_brand_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrandListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<LayoutBrandListInfoBinding>inflateInternal(inflater, R.layout.layout_brand_list_info, null, false, component);
  }

  public static LayoutBrandListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_brand_list_info; the cast relies on that layout
    // mapping to this class.
    return (LayoutBrandListInfoBinding)bind(component, view, R.layout.layout_brand_list_info);
  }
}
