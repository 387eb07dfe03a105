/*
 * Declares the binding type for a category item layout, holding two bindable variables, an adapter
 * and an item view model, but no view fields. A concrete subclass implements both setters and the
 * binding logic; the getters return whatever those setters stored. Each static inflate and bind
 * method resolves the layout resource pop_home_v2_category_item_view. The overloads without a
 * component argument supply DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeV2CategoryItemViewBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setAdapter; null until set.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected PopHomeV2CategoryItemViewModel mViewModel;

  /**
   * Only the local field count is passed up, since the layout exposes no named views.
   */
  protected PopHomeV2CategoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PopHomeV2CategoryItemViewModel viewModel);

  @Nullable
  public PopHomeV2CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<PopHomeV2CategoryItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_category_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopHomeV2CategoryItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_category_item_view, null, false, component);
  }

  public static PopHomeV2CategoryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2CategoryItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from pop_home_v2_category_item_view.
    return (PopHomeV2CategoryItemViewBinding)bind(component, view, R.layout.pop_home_v2_category_item_view);
  }
}
