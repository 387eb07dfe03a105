/*
 * Collects the five views of popup_win_style1 that code reaches by field, among them the coupon
 * RecyclerView, together with the Popup the layout binds. It supplies static factories to inflate
 * the layout or attach to one already inflated. All inflate overloads go through inflateInternal
 * with this layout's id. setViewModel is abstract, and the subclass fills the texts.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elrobex.mall.pop.R;
import com.elrobex.network.bean.popup.Popup;

/**
 * View references of popup_win_style1.
 */
public abstract class PopupWinStyle1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnSecond;

  @NonNull
  public final RecyclerView couponList;

  /**
   * Typed as a plain View, so only the base View API is available on it.
   */
  @NonNull
  public final android.view.View viewMask;

  /**
   * Null until setViewModel is called; getViewModel returns the stored Popup.
   */
  @Bindable
  protected Popup mViewModel;

  protected PopupWinStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnClose,
      Button btnConfirm,
      TextView btnSecond,
      RecyclerView couponList,
      android.view.View viewMask) {
    // The subclass passes 0 observed fields, so only setViewModel or invalidateAll triggers a
    // rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnSecond = btnSecond;
    this.couponList = couponList;
    this.viewMask = viewMask;
  }

  public abstract void setViewModel(@Nullable Popup viewModel);

  @Nullable
  public Popup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupWinStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWinStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWinStyle1Binding>inflateInternal(inflater, R.layout.popup_win_style1, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWinStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWinStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent; the caller attaches it.
    return ViewDataBinding.<PopupWinStyle1Binding>inflateInternal(inflater, R.layout.popup_win_style1, null, false, component);
  }

  public static PopupWinStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWinStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view should come from popup_win_style1.
    return (PopupWinStyle1Binding)bind(component, view, R.layout.popup_win_style1);
  }
}
