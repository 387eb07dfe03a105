/*
 * Declares the typed binding for pop_activity_login_new_user. It exposes eleven of the layout's
 * views as public final fields and adds a LoginNewUserViewModel slot. The concrete subclass finds
 * each view and passes it to the protected constructor, which only stores them. Each inflate and
 * bind overload ends at ViewDataBinding with this layout resource, and the shorter overloads
 * supply the default binding component.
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
import com.elrobex.mall.pop.ui.thirdlogin.viewmodel.LoginNewUserViewModel;

public abstract class PopActivityLoginNewUserBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout btn1;

  @NonNull
  public final android.widget.FrameLayout flBack;

  @NonNull
  public final android.widget.LinearLayout panelSwitch;

  @NonNull
  public final android.widget.LinearLayout panelSwitchMember;

  /**
   * Exposed for callers even though the binding itself never sets a value on it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * The two toggles are public so callers can reach them directly. The subclass also keeps their
   * checked state in step with the view model in both directions.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchLogin;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchMember;

  @NonNull
  public final android.widget.TextView tvContinue;

  @NonNull
  public final android.widget.TextView tvDes2;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSignMember;

  @Bindable
  protected LoginNewUserViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared. Nothing is checked for null here,
   * so the caller must pass every view.
   */
  protected PopActivityLoginNewUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout btn1, android.widget.FrameLayout flBack,
      android.widget.LinearLayout panelSwitch, android.widget.LinearLayout panelSwitchMember,
      androidx.core.widget.NestedScrollView scrollView,
      com.google.android.material.switchmaterial.SwitchMaterial switchLogin,
      com.google.android.material.switchmaterial.SwitchMaterial switchMember,
      android.widget.TextView tvContinue, android.widget.TextView tvDes2,
      android.widget.TextView tvProtocol,
      androidx.appcompat.widget.AppCompatTextView txtSignMember) {
    // The base constructor runs first; _localFieldCount sets how many observable values this
    // binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.flBack = flBack;
    this.panelSwitch = panelSwitch;
    this.panelSwitchMember = panelSwitchMember;
    this.scrollView = scrollView;
    this.switchLogin = switchLogin;
    this.switchMember = switchMember;
    this.tvContinue = tvContinue;
    this.tvDes2 = tvDes2;
    this.tvProtocol = tvProtocol;
    this.txtSignMember = txtSignMember;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable LoginNewUserViewModel viewModel);

  @Nullable
  public LoginNewUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityLoginNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityLoginNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated tree is added to root; otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<PopActivityLoginNewUserBinding>inflateInternal(inflater, R.layout.pop_activity_login_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityLoginNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityLoginNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without container layout parameters.
    return ViewDataBinding.<PopActivityLoginNewUserBinding>inflateInternal(inflater, R.layout.pop_activity_login_new_user, null, false, component);
  }

  @NonNull
  public static PopActivityLoginNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityLoginNewUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // pop_activity_login_new_user.
    return (PopActivityLoginNewUserBinding)bind(component, view, R.layout.pop_activity_login_new_user);
  }
}
