/*
 * Declares the binding type for pop_fragment_new_user, a password-entry form. It exposes six view
 * references (confirm button, edit panel, password field, hint and two error texts) and one
 * bindable view model, but no adapter. The subclass implements setViewModel. The static inflate
 * and bind factories pass this layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.logincreatepwd.viewmodel.CreateNewUserViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PopFragmentNewUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RelativeLayout panelEdit;

  @NonNull
  public final TextInputEditText pwd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatTextView txtErrorMsg;

  @NonNull
  public final AppCompatTextView txtErrorMsgInfo;

  /**
   * Holds only what the subclass setter assigns; getViewModel reads it without a rebind.
   */
  @Bindable
  protected CreateNewUserViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical id order and are stored unchanged in the final
   * fields.
   */
  protected PopFragmentNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, RelativeLayout panelEdit, TextInputEditText pwd, TextView tvHint,
      AppCompatTextView txtErrorMsg, AppCompatTextView txtErrorMsgInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.panelEdit = panelEdit;
    this.pwd = pwd;
    this.tvHint = tvHint;
    this.txtErrorMsg = txtErrorMsg;
    this.txtErrorMsgInfo = txtErrorMsgInfo;
  }

  /**
   * Implemented by the generated subclass, which is expected to store the value and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CreateNewUserViewModel viewModel);

  @Nullable
  public CreateNewUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id into the given parent, attaching it only if attachToRoot is true.
    return ViewDataBinding.<PopFragmentNewUserBinding>inflateInternal(inflater, R.layout.pop_fragment_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the root view itself.
    return ViewDataBinding.<PopFragmentNewUserBinding>inflateInternal(inflater, R.layout.pop_fragment_new_user, null, false, component);
  }

  @NonNull
  public static PopFragmentNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to the binding type to hold.
    return (PopFragmentNewUserBinding)bind(component, view, R.layout.pop_fragment_new_user);
  }
}
