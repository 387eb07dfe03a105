/*
 * Holds five views of pop_item_scene_list (two images, a card panel and two titles) along with the
 * bound SceneListItemViewModel. Its static factories inflate that layout or attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which use R.layout.pop_item_scene_list. The subclass implements
 * setViewModel and passes the views through the constructor in the listed order.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListItemViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * View references of pop_item_scene_list, in the order the generated PopItemSceneListBindingImpl passes them.
 */
public abstract class PopItemSceneListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgContent;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final MaterialCardView panelContent;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SceneListItemViewModel mViewModel;

  /**
   * The views are positional, so the subclass must pass them in the order declared here;
   * _localFieldCount is the number of observable slots it listens to.
   */
  protected PopItemSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgContent,
      AppCompatImageView imgLike,
      MaterialCardView panelContent,
      AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.imgLike = imgLike;
    this.panelContent = panelContent;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewModel(@Nullable SceneListItemViewModel viewModel);

  @Nullable
  public SceneListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<PopItemSceneListBinding>inflateInternal(inflater, R.layout.pop_item_scene_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, so the caller must add the returned root view itself.
    return ViewDataBinding.<PopItemSceneListBinding>inflateInternal(inflater, R.layout.pop_item_scene_list, null, false, component);
  }

  public static PopItemSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the binding is looked up by
    // its layout id.
    return (PopItemSceneListBinding)bind(component, view, R.layout.pop_item_scene_list);
  }
}
