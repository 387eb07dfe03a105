/*
 * Declares the typed binding for the bottom notification dialog layout, exposing its two buttons,
 * finger image, main panel, notification switch and title as final fields, plus a bindable
 * BottomConfirmViewModel. A subclass passes the found views to the constructor and implements
 * setViewModel. The static inflate and bind methods all resolve to
 * R.layout.pop_dialog_bottom_notification; overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the cast.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class PopDialogBottomNotificationBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and cannot be reassigned, so callers can
   * hold them for the binding's lifetime.
   */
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
  @Bindable
  protected BottomConfirmViewModel mViewModel;

  protected PopDialogBottomNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnSecond, ImageView imgFinger,
      LinearLayout panelMain, SwitchMaterial switchNotification, AppCompatTextView txtTitle) {
    // The base class receives the observer slot count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSecond = btnSecond;
    this.imgFinger = imgFinger;
    this.panelMain = panelMain;
    this.switchNotification = switchNotification;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable BottomConfirmViewModel viewModel);

  @Nullable
  public BottomConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; passing null for root gives no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopDialogBottomNotificationBinding)inflateInternal(inflater, R.layout.pop_dialog_bottom_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopDialogBottomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopDialogBottomNotificationBinding)inflateInternal(inflater, R.layout.pop_dialog_bottom_notification, null, false, bindingComponent);
  }

  @NonNull
  public static PopDialogBottomNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated view; the layout id passed on lets the lookup match it to this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PopDialogBottomNotificationBinding)bind(bindingComponent, view, R.layout.pop_dialog_bottom_notification);
  }
}
