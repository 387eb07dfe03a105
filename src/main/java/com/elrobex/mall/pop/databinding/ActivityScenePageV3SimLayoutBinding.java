/*
 * Declares the binding type for the activity_scene_page_v3_sim_layout layout, holding a
 * SceneListTopV3ViewModel variable and offering factory methods that inflate that layout or bind
 * an existing view. The overloads without a component pass the default binding component to the
 * deprecated ones, which return the concrete instance picked by the data binding runtime.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListTopV3ViewModel;

public abstract class ActivityScenePageV3SimLayoutBinding extends ViewDataBinding {
  protected ActivityScenePageV3SimLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete subclasses decide whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SceneListTopV3ViewModel viewModel);

  @Nullable
  public SceneListTopV3ViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected SceneListTopV3ViewModel mViewModel;

  @NonNull
  public static ActivityScenePageV3SimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenePageV3SimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return (ActivityScenePageV3SimLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scene_page_v3_sim_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenePageV3SimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenePageV3SimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ActivityScenePageV3SimLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scene_page_v3_sim_layout, null, false, component);
  }

  public static ActivityScenePageV3SimLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenePageV3SimLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout's id and the result is cast to this type.
    return (ActivityScenePageV3SimLayoutBinding)bind(component, view, R.layout.activity_scene_page_v3_sim_layout);
  }
}
