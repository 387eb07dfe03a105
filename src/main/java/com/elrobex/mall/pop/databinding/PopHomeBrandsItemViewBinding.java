/*
 * Declares the typed handle for the pop_home_brands_item_view layout. It holds one thumbnail image
 * view and a bindable view-model slot, and offers static factories that either inflate the layout
 * or attach to a view already inflated from it. A subclass supplies setViewModel and the binding
 * logic. The shorter overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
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

public abstract class PopHomeBrandsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSaveThumb;

  /**
   * The shown subclass writes this field inside setViewModel together with a dirty bit and a
   * rebind request, so assigning it directly would not refresh the view.
   */
  @Bindable
  protected PopHomeBrandsItemViewModel mViewModel;

  /**
   * The image view arrives already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots the subclass registers.
   */
  protected PopHomeBrandsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static PopHomeBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeBrandsItemViewBinding>inflateInternal(inflater, R.layout.pop_home_brands_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PopHomeBrandsItemViewBinding>inflateInternal(inflater, R.layout.pop_home_brands_item_view, null, false, component);
  }

  @NonNull
  public static PopHomeBrandsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeBrandsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast without further checks, so the view must have
    // been inflated from pop_home_brands_item_view.
    return (PopHomeBrandsItemViewBinding)bind(component, view, R.layout.pop_home_brands_item_view);
  }
}
