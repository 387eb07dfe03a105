/*
 * Gives typed access to the views of the pop_dialog_subscribe_bf layout: a close image, a submit
 * button, a checkbox, an email input, two layouts and three title texts. No view model is
 * declared, so reading the email text and the checkbox state, and reacting to the buttons, is left
 * to the code that holds this binding. The static inflate methods create the layout, and bind
 * wraps one already on screen. All of them pass R.layout.pop_dialog_subscribe_bf to
 * ViewDataBinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopDialogSubscribeBfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * AppCompat widgets are used for the button, checkbox and input, so callers get their AppCompat
   * tinting support when styling them.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * The email text is read from this field, for example through getText, since no model holds it.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Hands the component, root and local field count to ViewDataBinding and then keeps the nine
   * view references. The constructor is protected, so instances come only through a subclass.
   */
  protected PopDialogSubscribeBfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, AppCompatButton btnSubmit,
      AppCompatCheckBox checkbox, AppCompatEditText etEmail, LinearLayout layoutInput,
      LinearLayout llBg, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.etEmail = etEmail;
    this.layoutInput = layoutInput;
    this.llBg = llBg;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Defers to the four-argument overload using DataBindingUtil's default component.
   */
  @NonNull
  public static PopDialogSubscribeBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogSubscribeBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogSubscribeBfBinding>inflateInternal(inflater, R.layout.pop_dialog_subscribe_bf, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogSubscribeBfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the detached root itself.
   */
  @NonNull
  @Deprecated
  public static PopDialogSubscribeBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogSubscribeBfBinding>inflateInternal(inflater, R.layout.pop_dialog_subscribe_bf, null, false, component);
  }

  public static PopDialogSubscribeBfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a pop_dialog_subscribe_bf tree. A null component is accepted.
   */
  @Deprecated
  public static PopDialogSubscribeBfBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDialogSubscribeBfBinding)bind(component, view, R.layout.pop_dialog_subscribe_bf);
  }
}
