/*
 * Declares the view-binding contract for the confirm-password screen, exposing its buttons, email
 * label, password input, back area, scroll view and continue text, plus a ConfirmPwdViewModel
 * slot. The constructor only stores the views it is given, and the concrete subclass must
 * implement setViewModel. Every inflate and bind factory uses the DataBindingUtil default
 * component and the pop_activity_confirm_pwd layout.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmPwdViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;

public abstract class PopActivityConfirmPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final AppCompatTextView btnForgetPwd;

  @NonNull
  public final PopTextInputV3 etPwd;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final AppCompatTextView txtEmail;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected ConfirmPwdViewModel mViewModel;

  protected PopActivityConfirmPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn1, TextView btnChange, AppCompatTextView btnForgetPwd, PopTextInputV3 etPwd,
      FrameLayout flBack, NestedScrollView scrollView, TextView tvContinue,
      AppCompatTextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btnChange = btnChange;
    this.btnForgetPwd = btnForgetPwd;
    this.etPwd = etPwd;
    this.flBack = flBack;
    this.scrollView = scrollView;
    this.tvContinue = tvContinue;
    this.txtEmail = txtEmail;
  }

  /**
   * Implementations store the model and are responsible for refreshing the views that depend on
   * it.
   */
  public abstract void setViewModel(@Nullable ConfirmPwdViewModel viewModel);

  @Nullable
  public ConfirmPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityConfirmPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopActivityConfirmPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityConfirmPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id pop_activity_confirm_pwd decides which
    // concrete binding class is created.
    return ViewDataBinding.<PopActivityConfirmPwdBinding>inflateInternal(inflater, R.layout.pop_activity_confirm_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopActivityConfirmPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityConfirmPwdBinding>inflateInternal(inflater, R.layout.pop_activity_confirm_pwd, null, false, component);
  }

  public static PopActivityConfirmPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityConfirmPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by pop_activity_confirm_pwd, so the cast holds only for a view inflated
    // from that layout.
    return (PopActivityConfirmPwdBinding)bind(component, view, R.layout.pop_activity_confirm_pwd);
  }
}
