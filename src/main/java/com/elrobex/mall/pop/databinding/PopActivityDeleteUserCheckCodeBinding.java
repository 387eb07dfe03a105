/*
 * Declares the binding for layout pop_activity_delete_user_check_code: it holds five views from
 * that layout and a bindable EmailCheckCodeViewModel, with static factories that inflate the
 * layout or bind a view that is already inflated.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.pop.widget.VerificationCodeView;

/**
 * Abstract, so any concrete subclass must implement setViewModel and the rebinding work.
 */
public abstract class PopActivityDeleteUserCheckCodeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  @Bindable
  protected EmailCheckCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass tracks; the view arguments come from
   * the mapped layout.
   */
  protected PopActivityDeleteUserCheckCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btn1, TextView btnConfirm, TextView tvCodeError,
      AppCompatTextView txtEmail, VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btnConfirm = btnConfirm;
    this.tvCodeError = tvCodeError;
    this.txtEmail = txtEmail;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setViewModel(@Nullable EmailCheckCodeViewModel viewModel);

  @Nullable
  public EmailCheckCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityDeleteUserCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopActivityDeleteUserCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and wraps it in a binding; root and attachToRoot behave
    // as in LayoutInflater.
    return ViewDataBinding.<PopActivityDeleteUserCheckCodeBinding>inflateInternal(inflater, R.layout.pop_activity_delete_user_check_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityDeleteUserCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopActivityDeleteUserCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<PopActivityDeleteUserCheckCodeBinding>inflateInternal(inflater, R.layout.pop_activity_delete_user_check_code, null, false, component);
  }

  public static PopActivityDeleteUserCheckCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopActivityDeleteUserCheckCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from this layout; the result is cast to this type.
    return (PopActivityDeleteUserCheckCodeBinding)bind(component, view, R.layout.pop_activity_delete_user_check_code);
  }
}
