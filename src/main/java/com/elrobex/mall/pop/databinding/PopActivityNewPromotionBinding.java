/*
 * Binds the new promotion layout, which declares no variables or observed fields and exposes only
 * its FrameLayout as fragment. Every inflate and bind overload resolves to
 * pop_activity_new_promotion. The forms without a component use DataBindingUtil's default
 * component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopActivityNewPromotionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * Passes the local field count through to the base class. With no bindable variables, the view
   * field is this type's only state.
   */
  protected PopActivityNewPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * Inflates into the given parent, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static PopActivityNewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityNewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityNewPromotionBinding>inflateInternal(inflater, R.layout.pop_activity_new_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static PopActivityNewPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityNewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityNewPromotionBinding>inflateInternal(inflater, R.layout.pop_activity_new_promotion, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_activity_new_promotion. The result is cast to this
   * type.
   */
  public static PopActivityNewPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityNewPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityNewPromotionBinding)bind(component, view, R.layout.pop_activity_new_promotion);
  }
}
