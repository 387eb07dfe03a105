/*
 * Gives typed access to the pop_skeleton_item_wish layout, which includes two child layouts. Their
 * bindings are exposed as cardHead and cardMian. A subclass creates those child bindings and
 * passes them to the constructor, so the parent can reach their views and forward refreshes to
 * them. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to deprecated twins that pass the layout id to ViewDataBinding.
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

public abstract class PopSkeletonItemWishBinding extends ViewDataBinding {
  /**
   * Binding of the included head card layout. It is a full ViewDataBinding of its own, executed by
   * the subclass whenever this binding executes.
   */
  @NonNull
  public final ItemCardHeadWishV3Binding cardHead;

  /**
   * Binding of the included main card layout. The subclass's change handler and invalidation refer
   * to it by this exact name.
   */
  @NonNull
  public final ItemCardMainWishV3Binding cardMian;

  /**
   * Both child bindings must be non-null. The subclass registers them as contained bindings right
   * after this call and forwards invalidation and lifecycle calls to them.
   */
  protected PopSkeletonItemWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardHeadWishV3Binding cardHead, ItemCardMainWishV3Binding cardMian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMian = cardMian;
  }

  @NonNull
  public static PopSkeletonItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopSkeletonItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated card.
    return ViewDataBinding.<PopSkeletonItemWishBinding>inflateInternal(inflater, R.layout.pop_skeleton_item_wish, root, attachToRoot, component);
  }

  @NonNull
  public static PopSkeletonItemWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopSkeletonItemWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<PopSkeletonItemWishBinding>inflateInternal(inflater, R.layout.pop_skeleton_item_wish, null, false, component);
  }

  public static PopSkeletonItemWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopSkeletonItemWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, including its two includes, for the cast and the
    // child bindings to be resolved.
    return (PopSkeletonItemWishBinding)bind(component, view, R.layout.pop_skeleton_item_wish);
  }
}
