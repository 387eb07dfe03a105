/*
 * Declares the binding type for the pop_activity_geckoview layout, holding its FrameLayout as the
 * fragment field, plus static factories that create it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind against
 * that layout id.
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

public abstract class PopActivityGeckoviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the Impl passes
   * 0.
   */
  protected PopActivityGeckoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static PopActivityGeckoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityGeckoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and root may be null.
    return ViewDataBinding.<PopActivityGeckoviewBinding>inflateInternal(inflater, R.layout.pop_activity_geckoview, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityGeckoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityGeckoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved against any container.
    return ViewDataBinding.<PopActivityGeckoviewBinding>inflateInternal(inflater, R.layout.pop_activity_geckoview, null, false, component);
  }

  public static PopActivityGeckoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityGeckoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PopActivityGeckoviewBinding)bind(component, view, R.layout.pop_activity_geckoview);
  }
}
