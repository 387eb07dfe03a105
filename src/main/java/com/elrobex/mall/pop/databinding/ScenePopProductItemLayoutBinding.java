/*
 * Declares the binding type for the scene_pop_product_item_layout row. Its static inflate and bind
 * methods pass that layout id to ViewDataBinding, and the returned instance is the layout's
 * concrete subclass. It holds two bindable variables, a BinderAdapter and a
 * SceneListProductItemViewModel, which subclasses assign through the abstract setters and callers
 * read back through the getters.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListProductItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ScenePopProductItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ScenePopProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, so any custom binding adapters must be registered
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenePopProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object. It is handed to inflateInternal unchanged, along with the
   * root and the attach flag.
   */
  @NonNull
  @Deprecated
  public static ScenePopProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenePopProductItemLayoutBinding>inflateInternal(inflater, R.layout.scene_pop_product_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScenePopProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ScenePopProductItemLayoutBinding>inflateInternal(inflater, R.layout.scene_pop_product_item_layout, null, false, component);
  }

  public static ScenePopProductItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenePopProductItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout rather than inflating a new one.
    return (ScenePopProductItemLayoutBinding)bind(component, view, R.layout.scene_pop_product_item_layout);
  }

  /**
   * Subclasses decide whether changing the adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SceneListProductItemViewModel viewModel);

  @Nullable
  public SceneListProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ScenePopProductItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected SceneListProductItemViewModel mViewModel;
}
