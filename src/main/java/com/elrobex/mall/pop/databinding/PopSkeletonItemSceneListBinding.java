/*
 * Abstract binding for the pop_skeleton_item_scene_list layout that exposes the imgContent image
 * view, holds a nullable SceneListItemViewModel and offers inflate and bind factories. The inflate
 * factories end in ViewDataBinding.inflateInternal and the bind factories in ViewDataBinding.bind,
 * each with that layout id. Overloads without a component pass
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
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopSkeletonItemSceneListBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor after view lookup and fixed for the life of the binding.
   */
  @NonNull
  public final ShapeableImageView imgContent;

  /**
   * Assigned only through the subclass's setViewModel; null means no model is bound.
   */
  @Bindable
  @Nullable
  protected SceneListItemViewModel mViewModel;

  protected PopSkeletonItemSceneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
  }

  public abstract void setViewModel(@Nullable SceneListItemViewModel viewModel);

  @Nullable
  public SceneListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSkeletonItemSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and adding the view is
    // left to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSkeletonItemSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopSkeletonItemSceneListBinding>inflateInternal(inflater, R.layout.pop_skeleton_item_scene_list, parent, attachToParent, component);
  }

  @NonNull
  public static PopSkeletonItemSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSkeletonItemSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<PopSkeletonItemSceneListBinding>inflateInternal(inflater, R.layout.pop_skeleton_item_scene_list, null, false, component);
  }

  public static PopSkeletonItemSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSkeletonItemSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout rather than inflating a new one.
    return (PopSkeletonItemSceneListBinding)bind(component, view, R.layout.pop_skeleton_item_scene_list);
  }
}
