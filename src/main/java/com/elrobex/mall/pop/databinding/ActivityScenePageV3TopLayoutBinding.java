/*
 * Declares the binding type for the activity_scene_page_v3_top_layout layout: it exposes five
 * views from that layout as final fields and holds three bindable variables, a
 * SceneListTopV3ViewModel plus the BinderAdapter values mSimAdapter and mPhotoAdapter. The
 * constructor receives the located views from a concrete subclass, which also implements the three
 * abstract setters. Static inflate and bind methods create an instance for the layout, with the
 * shorter overloads supplying the default binding component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListTopV3ViewModel;
import com.elrobex.mall.pop.widget.CustomReadMoreTextView;
import com.elrobex.mall.pop.widget.SceneMarkerView;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ActivityScenePageV3TopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final SceneMarkerView markerView;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvSim;

  @NonNull
  public final CustomReadMoreTextView tvReadMore;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the five views are
   * assigned once here and cannot change afterwards.
   */
  protected ActivityScenePageV3TopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgLike, SceneMarkerView markerView,
      RecyclerView rvPhoto, RecyclerView rvSim, CustomReadMoreTextView tvReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLike = imgLike;
    this.markerView = markerView;
    this.rvPhoto = rvPhoto;
    this.rvSim = rvSim;
    this.tvReadMore = tvReadMore;
  }

  public abstract void setSimAdapter(@Nullable BinderAdapter simAdapter);

  @Nullable
  public BinderAdapter getSimAdapter() {
    return mSimAdapter;
  }

  public abstract void setPhotoAdapter(@Nullable BinderAdapter photoAdapter);

  @Nullable
  public BinderAdapter getPhotoAdapter() {
    return mPhotoAdapter;
  }

  public abstract void setViewModel(@Nullable SceneListTopV3ViewModel viewModel);

  @Nullable
  public SceneListTopV3ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The bindable fields are read by the getters and written by the subclass setters; each is null
   * until set.
   */
  @Bindable
  @Nullable
  protected BinderAdapter mSimAdapter;

  @Bindable
  @Nullable
  protected BinderAdapter mPhotoAdapter;

  @Bindable
  @Nullable
  protected SceneListTopV3ViewModel mViewModel;

  @NonNull
  public static ActivityScenePageV3TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenePageV3TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root, if given, only supplies layout
    // parameters.
    return (ActivityScenePageV3TopLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scene_page_v3_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenePageV3TopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenePageV3TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is created detached and without parent layout
    // parameters.
    return (ActivityScenePageV3TopLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scene_page_v3_top_layout, null, false, component);
  }

  public static ActivityScenePageV3TopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenePageV3TopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (ActivityScenePageV3TopLayoutBinding)bind(component, view, R.layout.activity_scene_page_v3_top_layout);
  }
}
