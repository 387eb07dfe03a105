/*
 * Declares the binding type for a brand item layout. It exposes the thumbnail view as a field and
 * holds the item view model, while a concrete subclass supplies setViewModel and the binding
 * logic. Every static inflate and bind method resolves the layout resource
 * pop_home_v2_brands_item_view. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBrandsItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopHomeV2BrandsItemViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the inflated layout.
   */
  @NonNull
  public final ShapeableImageView ivSaveThumb;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected PopHomeBrandsItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected PopHomeV2BrandsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSaveThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaveThumb = ivSaveThumb;
  }

  public abstract void setViewModel(@Nullable PopHomeBrandsItemViewModel viewModel);

  @Nullable
  public PopHomeBrandsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2BrandsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2BrandsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot decides whether
    // root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<PopHomeV2BrandsItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_brands_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2BrandsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2BrandsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<PopHomeV2BrandsItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_brands_item_view, null, false, component);
  }

  public static PopHomeV2BrandsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2BrandsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (PopHomeV2BrandsItemViewBinding)bind(component, view, R.layout.pop_home_v2_brands_item_view);
  }
}
