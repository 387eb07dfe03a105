/*
 * Gives typed access to the pop_activity_pad_scene_page layout. That means nine child views plus
 * two nested bindings, llInfo and titleBar, along with a ScenePagePadViewModel and a BinderAdapter
 * as @Bindable variables. Getters return the current value of these variables, null until set,
 * while their abstract setters are left to a concrete subclass. Instances come only from the
 * static factories. Each non-deprecated inflate or bind overload inserts DataBindingUtil's default
 * component and delegates to the deprecated overload. That overload calls ViewDataBinding with
 * this layout's id, so all paths produce the same kind of binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePagePadViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityPadScenePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gifGuide;

  @NonNull
  public final AppCompatImageView imgIconComment;

  @NonNull
  public final AppCompatImageView imgIconLike;

  @NonNull
  public final LinearLayout llGuide;

  /**
   * Despite the ll prefix this is a binding object, not a LinearLayout, so the views of the
   * included item-info layout are reached through it.
   */
  @NonNull
  public final LayoutSceneItemInfoBinding llInfo;

  /**
   * The only RecyclerView in this layout.
   */
  @NonNull
  public final RecyclerView recy;

  /**
   * A nested binding as well, so code that needs the title bar's children goes through this
   * object.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvGuideTip;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtLike;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ScenePagePadViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Several slots share the AppCompatImageView or AppCompatTextView type, so the argument order
   * must follow the field order. A swap would compile and silently bind the wrong view.
   */
  protected PopActivityPadScenePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView gifGuide, AppCompatImageView imgIconComment,
      AppCompatImageView imgIconLike, LinearLayout llGuide, LayoutSceneItemInfoBinding llInfo,
      RecyclerView recy, PopLayoutCommTitlebarBinding titleBar, AppCompatTextView tvGuideTip,
      AppCompatTextView txtComment, AppCompatTextView txtLike, AppCompatTextView txtTitle) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifGuide = gifGuide;
    this.imgIconComment = imgIconComment;
    this.imgIconLike = imgIconLike;
    this.llGuide = llGuide;
    this.llInfo = llInfo;
    this.recy = recy;
    this.titleBar = titleBar;
    this.tvGuideTip = tvGuideTip;
    this.txtComment = txtComment;
    this.txtLike = txtLike;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract; the concrete subclass stores the model and updates the views. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ScenePagePadViewModel viewModel);

  @Nullable
  public ScenePagePadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also abstract and null-tolerant; a concrete subclass handles the assignment.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopActivityPadScenePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityPadScenePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityPadScenePageBinding>inflateInternal(inflater, R.layout.pop_activity_pad_scene_page, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityPadScenePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityPadScenePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root view goes.
    return ViewDataBinding.<PopActivityPadScenePageBinding>inflateInternal(inflater, R.layout.pop_activity_pad_scene_page, null, false, component);
  }

  public static PopActivityPadScenePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityPadScenePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from pop_activity_pad_scene_page.
    return (PopActivityPadScenePageBinding)bind(component, view, R.layout.pop_activity_pad_scene_page);
  }
}
