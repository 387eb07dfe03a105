/*
 * Declares the typed handle for the scene-push layout: final references to the list, two skeleton
 * views, the refresh layout and the included title bar, plus a bindable adapter and view model.
 * Getters return the stored fields, while the setters are abstract so the implementing subclass
 * can mark its dirty bits and schedule a rebind. Static inflate and bind methods produce instances
 * for pop_activity_scene_push, either by inflating the layout or by wrapping a view that was
 * already inflated.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.ScenePushViewModel;
import com.elrobex.mall.pop.widget.SkeletonView;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilLayout;

public abstract class PopActivityScenePushBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SkeletonView skeleton;

  @NonNull
  public final VeilLayout skeleton2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final PopLayoutTitlebarBinding titlebar;

  /**
   * Written only by the subclass setter, and null until one is supplied; getAdapter returns
   * whatever value was stored last.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ScenePushViewModel mViewModel;

  /**
   * The subclass passes views it has already cast from its slot array. _localFieldCount is the
   * number of observed fields it tracks, and each of those gets an id used in onFieldChange.
   */
  protected PopActivityScenePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SkeletonView skeleton, VeilLayout skeleton2, SmartRefreshLayout smartRefreshLayout,
      PopLayoutTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.skeleton = skeleton;
    this.skeleton2 = skeleton2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titlebar = titlebar;
  }

  /**
   * An implementation must store the value and request a rebind, because the matching getter only
   * reads the field.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ScenePushViewModel viewModel);

  @Nullable
  public ScenePushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityScenePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityScenePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout and instantiates the concrete binding for it. If attachToRoot is false,
    // the root supplies only layout params and the new view is not added to it.
    return ViewDataBinding.<PopActivityScenePushBinding>inflateInternal(inflater, R.layout.pop_activity_scene_push, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityScenePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityScenePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the root view.
    return ViewDataBinding.<PopActivityScenePushBinding>inflateInternal(inflater, R.layout.pop_activity_scene_push, null, false, component);
  }

  @NonNull
  public static PopActivityScenePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityScenePushBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one, and casts
    // the result to this type.
    return (PopActivityScenePushBinding)bind(component, view, R.layout.pop_activity_scene_push);
  }
}
