/*
 * Abstract binding for the pop_home_v2_ad_view layout. It has two bindable variables, a
 * BinderAdapter and a PopHomeV2ADViewModel, and exposes no view fields, since the concrete class
 * keeps its views private. Static inflate and bind methods create the binding or attach it through
 * ViewDataBinding, and the subclass supplies both setters.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2ADViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeV2AdViewBinding extends ViewDataBinding {
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Holds the view model that the concrete binding reads during each binding pass.
   */
  @Bindable
  protected PopHomeV2ADViewModel mViewModel;

  /**
   * Only the local field count is passed up, because this layout has no public views to store.
   */
  protected PopHomeV2AdViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The concrete class stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PopHomeV2ADViewModel viewModel);

  @Nullable
  public PopHomeV2ADViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2AdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2AdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_home_v2_ad_view and returns its binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<PopHomeV2AdViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2AdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2AdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached.
    return ViewDataBinding.<PopHomeV2AdViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_ad_view, null, false, component);
  }

  @NonNull
  public static PopHomeV2AdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2AdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_home_v2_ad_view layout for the cast to hold.
    return (PopHomeV2AdViewBinding)bind(component, view, R.layout.pop_home_v2_ad_view);
  }
}
