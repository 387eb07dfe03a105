/*
 * Declares the view references and view model slot for the pop_dialog_bottom_confirm_vm layout,
 * leaving setViewModel to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component unless
 * one is passed.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;

public abstract class PopDialogBottomConfirmVmBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnSecond;

  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected BottomConfirmViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the four views are stored
   * once and never reassigned.
   */
  protected PopDialogBottomConfirmVmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnSecond, LinearLayout panelMain,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSecond = btnSecond;
    this.panelMain = panelMain;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable BottomConfirmViewModel viewModel);

  @Nullable
  public BottomConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomConfirmVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomConfirmVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_dialog_bottom_confirm_vm, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomConfirmVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomConfirmVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters of the root view are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_dialog_bottom_confirm_vm, null, false, component);
  }

  public static PopDialogBottomConfirmVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomConfirmVmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the pop_dialog_bottom_confirm_vm layout; the result is cast to
    // this type.
    return (PopDialogBottomConfirmVmBinding)bind(component, view, R.layout.pop_dialog_bottom_confirm_vm);
  }
}
