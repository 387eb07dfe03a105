/*
 * Abstract data binding for the layout_welcome_top_pwd layout, which exposes no child views and
 * one bindable variable holding a LoginCreatePwdViewModel. setViewModel is left to the generated
 * subclass, and getViewModel returns whatever was last stored. All the static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_welcome_top_pwd. The overloads without a component use the default component.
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
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.LoginCreatePwdViewModel;

public abstract class LayoutWelcomeTopPwdBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; it stays null until a setter call.
   */
  @Bindable
  protected LoginCreatePwdViewModel mViewModel;

  /**
   * Only the root is passed up, because the layout has no views with ids or binding expressions of
   * its own.
   */
  protected LayoutWelcomeTopPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoginCreatePwdViewModel viewModel);

  @Nullable
  public LoginCreatePwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWelcomeTopPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeTopPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached to root is decided by attachToRoot.
    return ViewDataBinding.<LayoutWelcomeTopPwdBinding>inflateInternal(inflater, R.layout.layout_welcome_top_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelcomeTopPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeTopPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the root unattached.
    return ViewDataBinding.<LayoutWelcomeTopPwdBinding>inflateInternal(inflater, R.layout.layout_welcome_top_pwd, null, false, component);
  }

  @NonNull
  public static LayoutWelcomeTopPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeTopPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the binding created for
    // it is this type.
    return (LayoutWelcomeTopPwdBinding)bind(component, view, R.layout.layout_welcome_top_pwd);
  }
}
