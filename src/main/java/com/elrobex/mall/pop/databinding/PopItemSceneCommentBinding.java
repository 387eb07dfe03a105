/*
 * Gives typed access to the views of the pop_item_scene_comment layout and holds the
 * SceneCommentItemViewModel bound to them. Instances come from inflate, which inflates
 * R.layout.pop_item_scene_comment, or from bind on a view already inflated from it, and both are
 * routed through ViewDataBinding. The seven view references are fixed by the constructor. The view
 * model changes only through the abstract setViewModel, and getViewModel reads it back.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneCommentItemViewModel;

public abstract class PopItemSceneCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSeeMore;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout panelItem;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCommentContent;

  /**
   * txtContent is typed FrameLayout, not TextView, so setText is not available on it.
   */
  @NonNull
  public final FrameLayout txtContent;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected SceneCommentItemViewModel mViewModel;

  /**
   * Parameters are positional in the field order. Four of them are TextView, so swapping name,
   * time, title or txtCommentContent would compile but point the fields at the wrong widgets.
   */
  protected PopItemSceneCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSeeMore, TextView name, ConstraintLayout panelItem, TextView time,
      TextView title, TextView txtCommentContent, FrameLayout txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.name = name;
    this.panelItem = panelItem;
    this.time = time;
    this.title = title;
    this.txtCommentContent = txtCommentContent;
    this.txtContent = txtContent;
  }

  public abstract void setViewModel(@Nullable SceneCommentItemViewModel viewModel);

  @Nullable
  public SceneCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemSceneCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSceneCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemSceneCommentBinding>inflateInternal(inflater, R.layout.pop_item_scene_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemSceneCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path: a null root, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSceneCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemSceneCommentBinding>inflateInternal(inflater, R.layout.pop_item_scene_comment, null, false, component);
  }

  public static PopItemSceneCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemSceneCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for view is of this type, that is, if view came
    // from pop_item_scene_comment.
    return (PopItemSceneCommentBinding)bind(component, view, R.layout.pop_item_scene_comment);
  }
}
