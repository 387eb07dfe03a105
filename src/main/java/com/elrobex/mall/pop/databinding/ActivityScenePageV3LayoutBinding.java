/*
 * Declares the typed binding for the activity_scene_page_v3_layout layout. It holds the
 * RecyclerView and the included title bar binding and keeps an adapter and a ScenePageV3ViewModel
 * as bindable variables. Static inflate and bind factories all pass that one layout id to
 * ViewDataBinding, and subclasses implement the two setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePageV3ViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ActivityScenePageV3LayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * Read through the getters; being protected, the variables are only assigned by subclasses.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ScenePageV3ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityScenePageV3LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public ScenePageV3ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(BinderAdapter adapter);

  public abstract void setViewModel(ScenePageV3ViewModel viewModel);

  @NonNull
  public static ActivityScenePageV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenePageV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenePageV3LayoutBinding>inflateInternal(inflater, R.layout.activity_scene_page_v3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenePageV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenePageV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityScenePageV3LayoutBinding>inflateInternal(inflater, R.layout.activity_scene_page_v3_layout, null, false, component);
  }

  public static ActivityScenePageV3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenePageV3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view, so the view must have been
    // inflated from activity_scene_page_v3_layout.
    return (ActivityScenePageV3LayoutBinding)bind(component, view, R.layout.activity_scene_page_v3_layout);
  }
}
