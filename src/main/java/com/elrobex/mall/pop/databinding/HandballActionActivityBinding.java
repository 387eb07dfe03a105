/*
 * Binds the handball_action_activity layout to a BinderAdapter and a HandballViewModel, which are
 * the two variables the layout reads. The static factories either inflate that layout or attach to
 * a view that already exists. The setters are abstract, and the shown subclass implements them by
 * storing the value, marking it dirty and requesting a rebind. The deprecated overloads take an
 * explicit binding component, while the other overloads pass
 * DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.action.viewmodel.HandballViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class HandballActionActivityBinding extends ViewDataBinding {
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected HandballViewModel mViewModel;

  protected HandballActionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public HandballViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HandballViewModel viewModel);

  @NonNull
  public static HandballActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandballActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.handball_action_activity and returns its binding; when
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<HandballActionActivityBinding>inflateInternal(inflater, R.layout.handball_action_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HandballActionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandballActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root as null and attachToRoot as false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<HandballActionActivityBinding>inflateInternal(inflater, R.layout.handball_action_activity, null, false, component);
  }

  @NonNull
  public static HandballActionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandballActionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from handball_action_activity, because bind looks up
    // the binding class registered for that layout.
    return (HandballActionActivityBinding)bind(component, view, R.layout.handball_action_activity);
  }
}
