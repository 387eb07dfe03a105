/*
 * Declares the typed handle for the pad scene page layout. It exposes the two product images, the
 * content frame and the coordinates panel as final fields, and holds the ScenePageItemViewModel
 * bound to the page. The static inflate and bind methods return the concrete subclass mapped to
 * pop_item_pad_scene_page. The subclass implements setViewModel, which is how a caller passes in
 * the model.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemPadScenePageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final ShapeableImageView imgProductBg;

  @NonNull
  public final FrameLayout panelContent;

  @NonNull
  public final ConstraintLayout panelCoordinates;

  /**
   * getViewModel returns this as stored by the subclass's setViewModel; it is null until that
   * runs.
   */
  @Bindable
  protected ScenePageItemViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and the constructor only keeps
   * them, so every public view field refers to the layout's own instance.
   */
  protected PopItemPadScenePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgProduct, ShapeableImageView imgProductBg, FrameLayout panelContent,
      ConstraintLayout panelCoordinates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgProductBg = imgProductBg;
    this.panelContent = panelContent;
    this.panelCoordinates = panelCoordinates;
  }

  public abstract void setViewModel(@Nullable ScenePageItemViewModel viewModel);

  @Nullable
  public ScenePageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemPadScenePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflation goes through inflateInternal with the
    // pop_item_pad_scene_page layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemPadScenePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params for the new view.
    return ViewDataBinding.<PopItemPadScenePageBinding>inflateInternal(inflater, R.layout.pop_item_pad_scene_page, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemPadScenePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemPadScenePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<PopItemPadScenePageBinding>inflateInternal(inflater, R.layout.pop_item_pad_scene_page, null, false, component);
  }

  public static PopItemPadScenePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemPadScenePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_item_pad_scene_page layout for the cast to this type to
    // hold.
    return (PopItemPadScenePageBinding)bind(component, view, R.layout.pop_item_pad_scene_page);
  }
}
