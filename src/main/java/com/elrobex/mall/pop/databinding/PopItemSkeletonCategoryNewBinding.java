/*
 * Base type for the pop_item_skeleton_category_new layout, which has no bindable variables or
 * named views. It only carries the static inflate and bind entry points, each passing that layout
 * id to the library.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopItemSkeletonCategoryNewBinding extends ViewDataBinding {
  protected PopItemSkeletonCategoryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopItemSkeletonCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSkeletonCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemSkeletonCategoryNewBinding>inflateInternal(inflater, R.layout.pop_item_skeleton_category_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemSkeletonCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSkeletonCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller adds the returned root itself.
    return ViewDataBinding.<PopItemSkeletonCategoryNewBinding>inflateInternal(inflater, R.layout.pop_item_skeleton_category_new, null, false, component);
  }

  public static PopItemSkeletonCategoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemSkeletonCategoryNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for a view already inflated from this layout.
    return (PopItemSkeletonCategoryNewBinding)bind(component, view, R.layout.pop_item_skeleton_category_new);
  }
}
