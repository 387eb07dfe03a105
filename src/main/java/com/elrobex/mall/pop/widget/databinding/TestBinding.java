/*
 * Abstract binding for R.layout.test that exposes one bindable variable, a BaseBottomViewModel,
 * through setViewModel and getViewModel. Its static inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() when no component is given. All of them end in
 * inflateInternal or bind with the test layout id. The subclass implements setViewModel and
 * decides what a change triggers.
 */
package com.elrobex.mall.pop.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.widget.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BaseBottomViewModel;

public abstract class TestBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; it stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected BaseBottomViewModel mViewModel;

  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the concrete subclass decides whether storing the value schedules any binding
   * work.
   */
  public abstract void setViewModel(@Nullable BaseBottomViewModel viewModel);

  @Nullable
  public BaseBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.test and returns it typed as TestBinding; attachToParent true adds the
    // root to parent.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, parent, attachToParent, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.test for the cast to succeed.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
