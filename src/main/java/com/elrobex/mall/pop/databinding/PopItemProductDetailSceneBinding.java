/*
 * Declares the binding type for the product scene item layout. It exposes four views: two
 * ShapeableImageViews, the FrameLayout panelContent and the ConstraintLayout panelCoordinates. It
 * has no bindable variable, so callers work with the views directly. Each static inflate and bind
 * overload ends with R.layout.pop_item_product_detail_scene; the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemProductDetailSceneBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the subclass's binding slots.
   */
  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final ShapeableImageView imgProductBg;

  @NonNull
  public final FrameLayout panelContent;

  @NonNull
  public final ConstraintLayout panelCoordinates;

  /**
   * The parameter order differs from the slot order used by the subclass: imgProduct comes from
   * slot 2, imgProductBg from slot 1, panelContent from slot 0 and panelCoordinates from slot 3.
   */
  protected PopItemProductDetailSceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgProduct, ShapeableImageView imgProductBg,
      FrameLayout panelContent, ConstraintLayout panelCoordinates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgProductBg = imgProductBg;
    this.panelContent = panelContent;
    this.panelCoordinates = panelCoordinates;
  }

  @NonNull
  public static PopItemProductDetailSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductDetailSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductDetailSceneBinding>inflateInternal(inflater, R.layout.pop_item_product_detail_scene, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductDetailSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductDetailSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<PopItemProductDetailSceneBinding>inflateInternal(inflater, R.layout.pop_item_product_detail_scene, null, false, component);
  }

  public static PopItemProductDetailSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductDetailSceneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_item_product_detail_scene.
    return (PopItemProductDetailSceneBinding)bind(component, view, R.layout.pop_item_product_detail_scene);
  }
}
