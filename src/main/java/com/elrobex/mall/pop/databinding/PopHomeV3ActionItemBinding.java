/*
 * Declares the binding type for the pop_home_v3_action_item layout. It holds the bound
 * ActionItemViewModel and offers static inflate and bind factories keyed to that layout. It
 * exposes no views itself, so every view field and all view model wiring live in the concrete
 * subclass.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ActionItemViewModel;

public abstract class PopHomeV3ActionItemBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; only subclasses assign it, through setViewModel.
   */
  @Bindable
  protected ActionItemViewModel mViewModel;

  /**
   * There are no view arguments because the subclass keeps every view reference privately.
   */
  protected PopHomeV3ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ActionItemViewModel viewModel);

  @Nullable
  public ActionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV3ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeV3ActionItemBinding>inflateInternal(inflater, R.layout.pop_home_v3_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV3ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3ActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeV3ActionItemBinding>inflateInternal(inflater, R.layout.pop_home_v3_action_item, null, false, component);
  }

  public static PopHomeV3ActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV3ActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this action item layout.
    return (PopHomeV3ActionItemBinding)bind(component, view, R.layout.pop_home_v3_action_item);
  }
}
