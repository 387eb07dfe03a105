/*
 * Holds typed references to the views of the pop_activity_pwd_sign_in layout and a
 * LoginCreatePwdViewModel variable, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin. That twin hands
 * R.layout.pop_activity_pwd_sign_in to ViewDataBinding.inflateInternal or bind, which builds the
 * concrete binding. Every view field is final and set once in the constructor, so the references
 * stay the same for the binding's whole life.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.LoginCreatePwdViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PopActivityPwdSignInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnForgetPwd;

  /**
   * etConfirmPWD (a PopTextInputV3) and etConfirmPwd (a TextInputEditText) differ only in letter
   * case and are separate views, so check the type before using either one.
   */
  @NonNull
  public final PopTextInputV3 etConfirmPWD;

  @NonNull
  public final TextInputEditText etConfirmPwd;

  @NonNull
  public final PopTextInputV3 etPwd;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RelativeLayout panelConfirmPwd;

  @NonNull
  public final NestedScrollView panelContent;

  @NonNull
  public final LinearLayout panelSwitchKeepStatus;

  @NonNull
  public final LinearLayout panelSwitchMember;

  /**
   * This is a nested binding for an included layout, not a View; reach its views through its own
   * fields.
   */
  @NonNull
  public final LayoutWelcomeTopPwdBinding panelWelcomeTop;

  @NonNull
  public final SwitchMaterial switchLoginKeepStatus;

  @NonNull
  public final SwitchMaterial switchMember;

  @NonNull
  public final SwitchMaterial switchSubscribe;

  @NonNull
  public final TextInputLayout textLlConfirmPwd;

  @NonNull
  public final AppCompatTextView txtConfirmPwdErrorMsg;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtErrorMsgInfo;

  @NonNull
  public final AppCompatTextView txtSignMember;

  @NonNull
  public final AppCompatTextView txtSignTextKeepStatus;

  @Bindable
  protected LoginCreatePwdViewModel mViewModel;

  /**
   * The caller passes views that have already been looked up, and _localFieldCount tells the base
   * class how many observable slots to track. The arguments are copied into the fields in
   * declaration order, so the parameter order must match what a subclass passes.
   */
  protected PopActivityPwdSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn1, TextView btnChange, TextView btnConfirm, AppCompatTextView btnForgetPwd,
      PopTextInputV3 etConfirmPWD, TextInputEditText etConfirmPwd, PopTextInputV3 etPwd,
      FrameLayout flBack, RelativeLayout panelConfirmPwd, NestedScrollView panelContent,
      LinearLayout panelSwitchKeepStatus, LinearLayout panelSwitchMember,
      LayoutWelcomeTopPwdBinding panelWelcomeTop, SwitchMaterial switchLoginKeepStatus,
      SwitchMaterial switchMember, SwitchMaterial switchSubscribe, TextInputLayout textLlConfirmPwd,
      AppCompatTextView txtConfirmPwdErrorMsg, AppCompatTextView txtEmail,
      AppCompatTextView txtErrorMsgInfo, AppCompatTextView txtSignMember,
      AppCompatTextView txtSignTextKeepStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.btnForgetPwd = btnForgetPwd;
    this.etConfirmPWD = etConfirmPWD;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.flBack = flBack;
    this.panelConfirmPwd = panelConfirmPwd;
    this.panelContent = panelContent;
    this.panelSwitchKeepStatus = panelSwitchKeepStatus;
    this.panelSwitchMember = panelSwitchMember;
    this.panelWelcomeTop = panelWelcomeTop;
    this.switchLoginKeepStatus = switchLoginKeepStatus;
    this.switchMember = switchMember;
    this.switchSubscribe = switchSubscribe;
    this.textLlConfirmPwd = textLlConfirmPwd;
    this.txtConfirmPwdErrorMsg = txtConfirmPwdErrorMsg;
    this.txtEmail = txtEmail;
    this.txtErrorMsgInfo = txtErrorMsgInfo;
    this.txtSignMember = txtSignMember;
    this.txtSignTextKeepStatus = txtSignTextKeepStatus;
  }

  /**
   * Left abstract so the concrete binding decides how assigning a view model reaches the views;
   * getViewModel below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable LoginCreatePwdViewModel viewModel);

  @Nullable
  public LoginCreatePwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload behaves like the four-argument one with the default component. When attachToRoot
   * is true the inflated layout is added to root; when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopActivityPwdSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout and returns the binding built for it, typed here through
   * the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static PopActivityPwdSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityPwdSignInBinding>inflateInternal(inflater, R.layout.pop_activity_pwd_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached; it is equivalent to passing a null root and
   * false.
   */
  @NonNull
  public static PopActivityPwdSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityPwdSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityPwdSignInBinding>inflateInternal(inflater, R.layout.pop_activity_pwd_sign_in, null, false, component);
  }

  /**
   * The view must come from this layout, because the layout id passed further down is what tells
   * the library which binding to build for it.
   */
  public static PopActivityPwdSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityPwdSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (PopActivityPwdSignInBinding)bind(component, view, R.layout.pop_activity_pwd_sign_in);
  }
}
