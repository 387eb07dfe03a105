/*
 * Declares the binding for a login-prompt layout holding one LinearLayout and a MineViewModel
 * variable. The static inflate and bind methods return an instance for layout
 * pop_loayout_me_no_login, and a subclass supplies setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;

public abstract class PopLoayoutMeNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNologin;

  /**
   * Stores the model for getViewModel. Only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Keeps the view that the subclass located, so callers can reach it without looking it up.
   */
  protected PopLoayoutMeNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNologin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNologin = llNologin;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLoayoutMeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoayoutMeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<PopLoayoutMeNoLoginBinding>inflateInternal(inflater, R.layout.pop_loayout_me_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopLoayoutMeNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoayoutMeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<PopLoayoutMeNoLoginBinding>inflateInternal(inflater, R.layout.pop_loayout_me_no_login, null, false, component);
  }

  public static PopLoayoutMeNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoayoutMeNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, and casts it
    // to this type.
    return (PopLoayoutMeNoLoginBinding)bind(component, view, R.layout.pop_loayout_me_no_login);
  }
}
