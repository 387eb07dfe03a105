/*
 * Exposes the views of layout_antom_dailog that the binding names (a text button, a close image, a
 * LinearLayout, a FrameLayout and a ConstraintLayout panel) plus one bindable AntomDailogViewModel
 * variable. Callers create the binding through an inflate or bind overload and then hand over a
 * model with setViewModel; the concrete subclass stores it, marks it dirty and schedules the view
 * update. getViewModel returns whatever was last stored, which is null until setViewModel runs.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.payment.adyen.AntomDailogViewModel;

public abstract class LayoutAntomDailogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llExtend;

  @NonNull
  public final FrameLayout llPay;

  @NonNull
  public final ConstraintLayout panelMain;

  @Bindable
  protected AntomDailogViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * its single LiveData.
   */
  protected LayoutAntomDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivClose, LinearLayout llExtend, FrameLayout llPay,
      ConstraintLayout panelMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.llExtend = llExtend;
    this.llPay = llPay;
    this.panelMain = panelMain;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AntomDailogViewModel viewModel);

  @Nullable
  public AntomDailogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAntomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAntomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAntomDailogBinding>inflateInternal(inflater, R.layout.layout_antom_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAntomDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAntomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAntomDailogBinding>inflateInternal(inflater, R.layout.layout_antom_dailog, null, false, component);
  }

  public static LayoutAntomDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAntomDailogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAntomDailogBinding)bind(component, view, R.layout.layout_antom_dailog);
  }
}
