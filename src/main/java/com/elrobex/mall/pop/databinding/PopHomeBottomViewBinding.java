/*
 * Binding type for the pop_home_bottom_view layout. It holds the PopHomeBottomViewModel variable
 * and routes its inflate and bind overloads to that layout resource. It exposes no view fields, so
 * the concrete subclass keeps its views privately.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBottomViewModel;

public abstract class PopHomeBottomViewBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected PopHomeBottomViewModel mViewModel;

  /**
   * No view arguments, since this type publishes none. _localFieldCount is the number of observed
   * slots in the subclass.
   */
  protected PopHomeBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PopHomeBottomViewModel viewModel);

  @Nullable
  public PopHomeBottomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static PopHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeBottomViewBinding>inflateInternal(inflater, R.layout.pop_home_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It inflates without a parent, so the view is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static PopHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeBottomViewBinding>inflateInternal(inflater, R.layout.pop_home_bottom_view, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from pop_home_bottom_view. The result is cast to
   * this type.
   */
  public static PopHomeBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeBottomViewBinding)bind(component, view, R.layout.pop_home_bottom_view);
  }
}
