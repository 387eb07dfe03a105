/*
 * Gives typed access to the pop_skeleton_item_scene_product layout. The layout declares no
 * variables and exposes no child views. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and delegates to its deprecated twin. That twin
 * hands this layout id to ViewDataBinding, so the object returned is whatever binding class the
 * data binding runtime has registered for the layout.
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

/**
 * The constructor only forwards to ViewDataBinding. Subclasses pass the count of observed local
 * fields, and this type adds no state beyond the root view.
 */
public abstract class PopSkeletonItemSceneProductBinding extends ViewDataBinding {
  protected PopSkeletonItemSceneProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopSkeletonItemSceneProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopSkeletonItemSceneProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated view; with
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<PopSkeletonItemSceneProductBinding>inflateInternal(inflater, R.layout.pop_skeleton_item_scene_product, root, attachToRoot, component);
  }

  @NonNull
  public static PopSkeletonItemSceneProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopSkeletonItemSceneProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must add
    // the view to a container itself.
    return ViewDataBinding.<PopSkeletonItemSceneProductBinding>inflateInternal(inflater, R.layout.pop_skeleton_item_scene_product, null, false, component);
  }

  public static PopSkeletonItemSceneProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopSkeletonItemSceneProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated pop_skeleton_item_scene_product layout. The cast
    // relies on the runtime returning the binding registered for that layout id.
    return (PopSkeletonItemSceneProductBinding)bind(component, view, R.layout.pop_skeleton_item_scene_product);
  }
}
