/*
 * Declares the abstract binding for pop_activity_video_paly. It exposes a back-button image view
 * and a FragmentContainerView as final fields, set once in the protected constructor, and has no
 * bindable variables. Instances come from the static inflate overloads, which inflate that layout
 * with or without a parent, or from bind on an existing view. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrobex.mall.pop.R;

public abstract class PopActivityVideoPalyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Hosts a fragment; the binding itself only keeps the reference.
   */
  @NonNull
  public final FragmentContainerView fgm;

  protected PopActivityVideoPalyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, FragmentContainerView fgm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fgm = fgm;
  }

  @NonNull
  public static PopActivityVideoPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVideoPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root comes back unattached.
    return ViewDataBinding.<PopActivityVideoPalyBinding>inflateInternal(inflater, R.layout.pop_activity_video_paly, null, false, component);
  }

  @NonNull
  public static PopActivityVideoPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVideoPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so with true the layout is added to parent before the
    // binding is returned.
    return ViewDataBinding.<PopActivityVideoPalyBinding>inflateInternal(inflater, R.layout.pop_activity_video_paly, parent, attachToParent, component);
  }

  public static PopActivityVideoPalyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityVideoPalyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_activity_video_paly.
    return (PopActivityVideoPalyBinding)bind(component, view, R.layout.pop_activity_video_paly);
  }
}
