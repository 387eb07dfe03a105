/*
 * Gives typed access to the pop_skeleton_item_scene_top layout. Four of its views are exposed as
 * final fields: an image frame, a close icon, a list of other products and an out-of-stock label.
 * The constructor fills these fields once, from views a subclass has already located and cast, and
 * the layout declares no variables. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated twin, which passes the
 * layout id to ViewDataBinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopSkeletonItemSceneTopBinding extends ViewDataBinding {
  /**
   * Reached through its view id only; no binding expression targets it, unlike ivClose and
   * txtOutOfStock, which the subclass updates in executeBindings.
   */
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held through its view id. This layout sets no adapter or items on it, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView recyOtherProduct;

  @NonNull
  public final ShapeTextView txtOutOfStock;

  /**
   * Subclasses cast the views while building the argument list, so a type mismatch fails with
   * ClassCastException before this constructor runs.
   */
  protected PopSkeletonItemSceneTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImg, ImageView ivClose, RecyclerView recyOtherProduct,
      ShapeTextView txtOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
    this.ivClose = ivClose;
    this.recyOtherProduct = recyOtherProduct;
    this.txtOutOfStock = txtOutOfStock;
  }

  @NonNull
  public static PopSkeletonItemSceneTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopSkeletonItemSceneTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. A null root means no parent layout parameters are applied.
    return ViewDataBinding.<PopSkeletonItemSceneTopBinding>inflateInternal(inflater, R.layout.pop_skeleton_item_scene_top, root, attachToRoot, component);
  }

  @NonNull
  public static PopSkeletonItemSceneTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopSkeletonItemSceneTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<PopSkeletonItemSceneTopBinding>inflateInternal(inflater, R.layout.pop_skeleton_item_scene_top, null, false, component);
  }

  public static PopSkeletonItemSceneTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopSkeletonItemSceneTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the runtime returning the
    // binding registered for it.
    return (PopSkeletonItemSceneTopBinding)bind(component, view, R.layout.pop_skeleton_item_scene_top);
  }
}
