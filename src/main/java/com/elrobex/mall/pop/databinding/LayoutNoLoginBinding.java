/*
 * Declares the binding type for layout_no_login. It exposes the txtRelogin text view and holds a
 * NoLoginViewModel for a subclass to apply. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, passing DataBindingUtil's default
 * component when none is given. Storing the model and updating the views is left to the abstract
 * setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel;

public abstract class LayoutNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRelogin;

  @Bindable
  protected NoLoginViewModel mViewModel;

  protected LayoutNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtRelogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRelogin = txtRelogin;
  }

  public abstract void setViewModel(@Nullable NoLoginViewModel viewModel);

  @Nullable
  public NoLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutNoLoginBinding>inflateInternal(inflater, R.layout.layout_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutNoLoginBinding>inflateInternal(inflater, R.layout.layout_no_login, null, false, component);
  }

  @NonNull
  public static LayoutNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build, so the cast holds for views inflated
    // from layout_no_login.
    return (LayoutNoLoginBinding)bind(component, view, R.layout.layout_no_login);
  }
}
