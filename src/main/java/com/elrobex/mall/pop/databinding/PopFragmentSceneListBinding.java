/*
 * Declares the binding for the scene list layout: it exposes the recycler frame and tab views and
 * holds a SceneListViewModel and a BinderAdapter for the subclass's setters to fill. The static
 * inflate and bind methods create or attach an instance for R.layout.pop_fragment_scene_list, and
 * the shorter forms just pass DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopFragmentSceneListBinding extends ViewDataBinding {
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Filled through the abstract setViewModel; getViewModel returns it as is, which is null until
   * it has been set.
   */
  @Bindable
  protected SceneListViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected PopFragmentSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView recyclerView, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable SceneListViewModel viewModel);

  @Nullable
  public SceneListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopFragmentSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding for that layout cast to this type.
    return ViewDataBinding.<PopFragmentSceneListBinding>inflateInternal(inflater, R.layout.pop_fragment_scene_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<PopFragmentSceneListBinding>inflateInternal(inflater, R.layout.pop_fragment_scene_list, null, false, component);
  }

  @NonNull
  public static PopFragmentSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes the view came from
    // pop_fragment_scene_list.
    return (PopFragmentSceneListBinding)bind(component, view, R.layout.pop_fragment_scene_list);
  }
}
