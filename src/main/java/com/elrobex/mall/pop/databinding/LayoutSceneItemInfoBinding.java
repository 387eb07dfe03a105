/*
 * Declares the typed views and two bindable variables, an adapter and a scene product view model,
 * for the layout_scene_item_info layout. Concrete setters are left abstract for a generated
 * subclass. The static inflate and bind overloads create or attach a binding, and the variants
 * without a component pass the default DataBindingComponent. The getters return whatever the
 * subclass's setters last stored in mAdapter and mViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListProductViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutSceneItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView free;

  @NonNull
  public final ShapeableImageView imgDetail;

  @NonNull
  public final RecyclerView recyOthers;

  @NonNull
  public final RecyclerView recySims;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShapeTextView txtOutOfStock;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected SceneListProductViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments are stored once and never reassigned.
   */
  protected LayoutSceneItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView free, ShapeableImageView imgDetail, RecyclerView recyOthers,
      RecyclerView recySims, TextView textView, ShapeTextView txtOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.free = free;
    this.imgDetail = imgDetail;
    this.recyOthers = recyOthers;
    this.recySims = recySims;
    this.textView = textView;
    this.txtOutOfStock = txtOutOfStock;
  }

  /**
   * Implementations are expected to store the value in mAdapter and schedule a rebind, which is
   * what getAdapter reads back.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SceneListProductViewModel viewModel);

  @Nullable
  public SceneListProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSceneItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSceneItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_scene_item_info into root, attaching only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<LayoutSceneItemInfoBinding>inflateInternal(inflater, R.layout.layout_scene_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSceneItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSceneItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<LayoutSceneItemInfoBinding>inflateInternal(inflater, R.layout.layout_scene_item_info, null, false, component);
  }

  public static LayoutSceneItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSceneItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_scene_item_info hierarchy, since the
    // binding looked up is keyed by that layout id.
    return (LayoutSceneItemInfoBinding)bind(component, view, R.layout.layout_scene_item_info);
  }
}
