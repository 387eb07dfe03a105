/*
 * Exposes a typed handle on the pop_dialog_bottom_pay_scala_limt layout through four view fields
 * and static methods that create or attach an instance. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that call
 * inflateInternal. The bind methods wrap a view that was already inflated from the layout.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopDialogBottomPayScalaLimtBinding extends ViewDataBinding {
  /**
   * The four views are filled by the concrete subclass from the layout ids img_icon, tv_index,
   * tv_money and tv_time. No variables are declared, and the concrete binding's pass binds nothing
   * to these views.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  protected PopDialogBottomPayScalaLimtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView tvIndex, TextView tvMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvIndex = tvIndex;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopDialogBottomPayScalaLimtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogBottomPayScalaLimtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; otherwise parent, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<PopDialogBottomPayScalaLimtBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_pay_scala_limt, parent, attachToParent, component);
  }

  @NonNull
  public static PopDialogBottomPayScalaLimtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogBottomPayScalaLimtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<PopDialogBottomPayScalaLimtBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_pay_scala_limt, null, false, component);
  }

  public static PopDialogBottomPayScalaLimtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomPayScalaLimtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopDialogBottomPayScalaLimtBinding)bind(component, view, R.layout.pop_dialog_bottom_pay_scala_limt);
  }
}
