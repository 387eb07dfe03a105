/*
 * Typed binding for the picture layout, exposing its single PhotoView. Every inflate and bind
 * overload resolves to the same layout resource. Where no component is given, the default
 * DataBindingComponent from DataBindingUtil is used.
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
import com.github.chrisbanes.photoview.PhotoView;

public abstract class PopFragmentPicBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView phoneView;

  /**
   * The local field count comes from the concrete subclass, which decides how many observables it
   * watches.
   */
  protected PopFragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneView = phoneView;
  }

  @NonNull
  public static PopFragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopFragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the new view
    // is also added to it.
    return ViewDataBinding.<PopFragmentPicBinding>inflateInternal(inflater, R.layout.pop_fragment_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PopFragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<PopFragmentPicBinding>inflateInternal(inflater, R.layout.pop_fragment_pic, null, false, component);
  }

  public static PopFragmentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopFragmentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated pop_fragment_pic layout; the base bind looks it up by
    // that resource id, and the result is cast to this type.
    return (PopFragmentPicBinding)bind(component, view, R.layout.pop_fragment_pic);
  }
}
