/*
 * Declares the typed binding for the pop_dialog_middle_notification layout. It holds one final
 * field per bound view, the bindable view model that the concrete subclass writes, and static
 * factories. Each inflate overload fills in the default DataBindingComponent and ends in
 * ViewDataBinding.inflateInternal with that layout. bind wraps a view already inflated from the
 * same layout. setViewModel is abstract, so a subclass both stores the model and schedules the
 * rebind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class PopDialogMiddleNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnSecond;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final SwitchMaterial switchNotification;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as-is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected MiddleConfirmViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * references are assigned once here and never change.
   */
  protected PopDialogMiddleNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnSecond, ImageView imgFinger,
      LinearLayout panelMain, SwitchMaterial switchNotification, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSecond = btnSecond;
    this.imgFinger = imgFinger;
    this.panelMain = panelMain;
    this.switchNotification = switchNotification;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable MiddleConfirmViewModel viewModel);

  @Nullable
  public MiddleConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogMiddleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached anywhere and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied during inflation.
    return ViewDataBinding.<PopDialogMiddleNotificationBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_notification, null, false, component);
  }

  @NonNull
  public static PopDialogMiddleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent as part of inflation.
    return ViewDataBinding.<PopDialogMiddleNotificationBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_notification, parent, attachToParent, component);
  }

  @NonNull
  public static PopDialogMiddleNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts the result to this type.
    return (PopDialogMiddleNotificationBinding)bind(component, view, R.layout.pop_dialog_middle_notification);
  }
}
