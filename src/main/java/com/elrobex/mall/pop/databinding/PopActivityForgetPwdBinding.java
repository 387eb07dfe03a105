/*
 * Binding for the pop_activity_forget_pwd layout. It exposes six views of the inflated layout as
 * final fields and one bindable ForgetPwdViewModel. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and overloads without a component
 * pass DataBindingUtil's default one. setViewModel is abstract, so the subclass decides how
 * assigning the view model schedules a rebind, while getViewModel just returns the stored field,
 * which is null until first set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.forgetpwd.viewmodel.ForgetPwdViewModel;

public abstract class PopActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final AppCompatTextView txtEmail;

  @Bindable
  protected ForgetPwdViewModel mViewModel;

  /**
   * The views arrive already found and cast; because the fields are final, they cannot be swapped
   * after construction.
   */
  protected PopActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn1, TextView btnChange, TextView btnConfirm, FrameLayout flBack,
      TextView tvDes2, AppCompatTextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.flBack = flBack;
    this.tvDes2 = tvDes2;
    this.txtEmail = txtEmail;
  }

  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false the parent only supplies layout parameters, and the caller adds the
   * returned root.
   */
  @NonNull
  public static PopActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityForgetPwdBinding>inflateInternal(inflater, R.layout.pop_activity_forget_pwd, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static PopActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityForgetPwdBinding>inflateInternal(inflater, R.layout.pop_activity_forget_pwd, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must be the root of this layout for
   * the cast to succeed.
   */
  @NonNull
  public static PopActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopActivityForgetPwdBinding)bind(component, view, R.layout.pop_activity_forget_pwd);
  }
}
