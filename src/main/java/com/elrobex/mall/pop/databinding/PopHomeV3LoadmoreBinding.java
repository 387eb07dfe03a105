/*
 * Declares the binding type for the pop_home_v3_loadmore layout. It holds a FootViewModel and
 * offers static inflate and bind factories. The factories without a component argument pass
 * DataBindingUtil's default component on to the component-taking overloads, and those hand the
 * layout id to ViewDataBinding. PopHomeV3LoadmoreBindingImpl supplies setViewModel.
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
import com.elrobex.mall.pop.ui.home.viewmodel.FootViewModel;

public abstract class PopHomeV3LoadmoreBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected FootViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1.
   */
  protected PopHomeV3LoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FootViewModel viewModel);

  public FootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV3LoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3LoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<PopHomeV3LoadmoreBinding>inflateInternal(inflater, R.layout.pop_home_v3_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV3LoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3LoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<PopHomeV3LoadmoreBinding>inflateInternal(inflater, R.layout.pop_home_v3_loadmore, null, false, component);
  }

  public static PopHomeV3LoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV3LoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, using the given component.
    return (PopHomeV3LoadmoreBinding)bind(component, view, R.layout.pop_home_v3_loadmore);
  }
}
