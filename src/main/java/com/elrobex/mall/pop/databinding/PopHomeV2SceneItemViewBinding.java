/*
 * Abstract binding for the scene item layout, exposing the root MaterialCardView and a
 * SceneMarkerView and holding a ScenePageItemViewModel that subclasses bind through setViewModel.
 * Every static inflate and bind overload resolves to the pop_home_v2_scene_item_view layout, and
 * the shorter ones fill in the default binding component.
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
import com.google.android.material.card.MaterialCardView;

public abstract class PopHomeV2SceneItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final SceneMarkerView markerView;

  @Bindable
  protected ScenePageItemViewModel mViewModel;

  /**
   * Stores the two views handed in by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected PopHomeV2SceneItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, SceneMarkerView markerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.markerView = markerView;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ScenePageItemViewModel viewModel);

  /**
   * Returns the last view model set, or null before any has been set.
   */
  @Nullable
  public ScenePageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2SceneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2SceneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeV2SceneItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_scene_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2SceneItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2SceneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopHomeV2SceneItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_scene_item_view, null, false, component);
  }

  public static PopHomeV2SceneItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2SceneItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the scene item layout id, so the view must carry that layout
    // for the cast to hold.
    return (PopHomeV2SceneItemViewBinding)bind(component, view, R.layout.pop_home_v2_scene_item_view);
  }
}
