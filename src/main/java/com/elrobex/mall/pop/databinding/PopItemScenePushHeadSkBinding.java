/*
 * Abstract binding type for the pop_item_scene_push_head_sk layout, offering static factories that
 * either inflate that layout or bind an existing view of it. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which hand it
 * to the library's inflateInternal or bind helpers. It declares no variables or views, so callers
 * only create it and attach the root view.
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

public abstract class PopItemScenePushHeadSkBinding extends ViewDataBinding {
  @NonNull
  public static PopItemScenePushHeadSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemScenePushHeadSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<PopItemScenePushHeadSkBinding>inflateInternal(inflater, R.layout.pop_item_scene_push_head_sk, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemScenePushHeadSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemScenePushHeadSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<PopItemScenePushHeadSkBinding>inflateInternal(inflater, R.layout.pop_item_scene_push_head_sk, null, false, component);
  }

  public static PopItemScenePushHeadSkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemScenePushHeadSkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, which is the layout id passed
    // to bind.
    return (PopItemScenePushHeadSkBinding)bind(component, view, R.layout.pop_item_scene_push_head_sk);
  }

  protected PopItemScenePushHeadSkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
