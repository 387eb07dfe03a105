/*
 * Gives typed access to the pop_home_item_scene layout, whose only exposed view is a
 * SceneMarkerView, and holds the ScenePageItemViewModel bound to it. The marker view is set once
 * in the constructor from a view the concrete subclass has already looked up. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource. Storing the model and scheduling a rebind is left to the subclass's
 * setViewModel.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageItemViewModel;
import com.elrobex.mall.pop.widget.SceneMarkerView;

public abstract class PopHomeItemSceneBinding extends ViewDataBinding {
  @NonNull
  public final SceneMarkerView markerView;

  /**
   * Written only by the subclass's setViewModel, and null until then. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ScenePageItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   * markerView must already be the mapped view.
   */
  protected PopHomeItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SceneMarkerView markerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markerView = markerView;
  }

  public abstract void setViewModel(@Nullable ScenePageItemViewModel viewModel);

  @Nullable
  public ScenePageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemSceneBinding>inflateInternal(inflater, R.layout.pop_home_item_scene, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<PopHomeItemSceneBinding>inflateInternal(inflater, R.layout.pop_home_item_scene, null, false, component);
  }

  public static PopHomeItemSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeItemSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from pop_home_item_scene.
    return (PopHomeItemSceneBinding)bind(component, view, R.layout.pop_home_item_scene);
  }
}
