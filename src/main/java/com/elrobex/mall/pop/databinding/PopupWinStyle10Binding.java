/*
 * Exposes the close-button frame and the image view of popup_win_style10, together with the Popup
 * it binds, plus static factories to inflate the layout or bind an existing view. Inflation goes
 * through inflateInternal with this layout's id. setViewModel is abstract and is implemented by
 * the subclass that writes the image.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.network.bean.popup.Popup;

/**
 * View references of popup_win_style10.
 */
public abstract class PopupWinStyle10Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final ImageView image;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected Popup mViewModel;

  protected PopupWinStyle10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnClose,
      ImageView image) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable Popup viewModel);

  @Nullable
  public Popup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupWinStyle10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWinStyle10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWinStyle10Binding>inflateInternal(inflater, R.layout.popup_win_style10, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWinStyle10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWinStyle10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<PopupWinStyle10Binding>inflateInternal(inflater, R.layout.popup_win_style10, null, false, component);
  }

  public static PopupWinStyle10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWinStyle10Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this view, which should be the root of popup_win_style10.
    return (PopupWinStyle10Binding)bind(component, view, R.layout.popup_win_style10);
  }
}
