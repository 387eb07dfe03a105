/*
 * Declares the birthday screen's binding type: it holds the bindable BirthdayViewModel and leaves
 * view updates to a subclass through the abstract setViewModel. Every inflate and bind overload
 * without a component forwards to the matching one that takes a component, passing
 * DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.BirthdayViewModel;

/**
 * View references of pop_activity_birthday.
 */
public abstract class PopActivityBirthdayBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, so it is null
   * until set.
   */
  @Bindable
  protected BirthdayViewModel mViewModel;

  protected PopActivityBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BirthdayViewModel viewModel);

  @Nullable
  public BirthdayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with it false, root only
   * supplies layout params.
   */
  @NonNull
  public static PopActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityBirthdayBinding>inflateInternal(inflater, R.layout.pop_activity_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<PopActivityBirthdayBinding>inflateInternal(inflater, R.layout.pop_activity_birthday, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from pop_activity_birthday instead of inflating a new
   * one.
   */
  public static PopActivityBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityBirthdayBinding)bind(component, view, R.layout.pop_activity_birthday);
  }
}
