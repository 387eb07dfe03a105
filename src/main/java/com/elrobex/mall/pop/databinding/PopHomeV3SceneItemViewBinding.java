/*
 * Declares the binding type for the pop_home_v3_scene_item_view layout. It exposes the
 * MaterialCardView and the SceneMarkerView as final fields, holds a ScenePageItemViewModel, and
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take a component. Those overloads
 * resolve the layout through ViewDataBinding, and the subclass sets the model through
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
import com.google.android.material.card.MaterialCardView;

public abstract class PopHomeV3SceneItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final SceneMarkerView markerView;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected ScenePageItemViewModel mViewModel;

  /**
   * The subclass supplies the card and marker views it found when mapping the layout, together
   * with its count of observable slots.
   */
  protected PopHomeV3SceneItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, SceneMarkerView markerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.markerView = markerView;
  }

  public abstract void setViewModel(@Nullable ScenePageItemViewModel viewModel);

  public ScenePageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV3SceneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3SceneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<PopHomeV3SceneItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_scene_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV3SceneItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3SceneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<PopHomeV3SceneItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_scene_item_view, null, false, component);
  }

  public static PopHomeV3SceneItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV3SceneItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, using the given component.
    return (PopHomeV3SceneItemViewBinding)bind(component, view, R.layout.pop_home_v3_scene_item_view);
  }
}
