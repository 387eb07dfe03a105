/*
 * Declares the binding for the pop_activity_wish layout, which exposes a single FrameLayout named
 * fragment. Every static factory either inflates that layout or binds an existing view to it. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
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

public abstract class PopActivityWishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * _localFieldCount is passed on to the base class, which sizes its observed-field slots from it.
   */
  protected PopActivityWishBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static PopActivityWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are handed on unchanged, so the parent can still supply layout
    // parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityWishBinding>inflateInternal(inflater, R.layout.pop_activity_wish, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, attachToRoot being false.
    return ViewDataBinding.<PopActivityWishBinding>inflateInternal(inflater, R.layout.pop_activity_wish, null, false, component);
  }

  public static PopActivityWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_activity_wish, the layout id passed to the
    // base bind.
    return (PopActivityWishBinding)bind(component, view, R.layout.pop_activity_wish);
  }
}
