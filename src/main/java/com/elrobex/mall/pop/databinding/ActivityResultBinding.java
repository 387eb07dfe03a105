/*
 * Typed handle for the activity_result layout. The static inflate and bind factories create the
 * binding through ViewDataBinding and DataBindingUtil. The concrete subclass implements
 * setViewModel, storing into mViewModel for getViewModel to return. The short overloads pass
 * DataBindingUtil's default component to the overloads that take one.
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
import com.elrobex.mall.pop.ui.common.viewmodel.ResultViewModel;

/**
 * View references of activity_result.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @Bindable
  protected ResultViewModel mViewModel;

  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the inflated view is returned without being added
    // to root.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_result.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
