/*
 * Declares the abstract binding for the pop_activity_email_verify layout. It exposes the resend
 * TextView and the verification code view and holds the EmailVerifyViewModel that a concrete
 * subclass binds. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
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
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.EmailVerifyViewModel;
import com.elrobex.mall.pop.widget.VerificationCodeView;

public abstract class PopActivityEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView resend;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  @Bindable
  protected EmailVerifyViewModel mViewModel;

  protected PopActivityEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resend, VerificationCodeView verificationCodeView) {
    // _localFieldCount sizes the base class's table of observer slots that the subclass fills when
    // it registers LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.resend = resend;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setViewModel(@Nullable EmailVerifyViewModel viewModel);

  @Nullable
  public EmailVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityEmailVerifyBinding>inflateInternal(inflater, R.layout.pop_activity_email_verify, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent layout params are applied to
    // its root.
    return ViewDataBinding.<PopActivityEmailVerifyBinding>inflateInternal(inflater, R.layout.pop_activity_email_verify, null, false, component);
  }

  public static PopActivityEmailVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityEmailVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_activity_email_verify layout for this cast to
    // succeed.
    return (PopActivityEmailVerifyBinding)bind(component, view, R.layout.pop_activity_email_verify);
  }
}
