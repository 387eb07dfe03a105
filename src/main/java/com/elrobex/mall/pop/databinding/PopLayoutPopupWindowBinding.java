/*
 * Declares the typed handle for the pop_layout_popup_window layout: five final view references
 * supplied by a subclass constructor, plus static factories that inflate the layout or attach to
 * an already inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind, so the concrete subclass
 * does the actual view lookup. It holds views only, with no bound variables.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopLayoutPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout panelView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from subclasses; the views arrive already looked up, which is what lets every view
   * field be final, and _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  protected PopLayoutPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgIcon, ConstraintLayout panelView, TextView txtContent,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.panelView = panelView;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static PopLayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutPopupWindowBinding>inflateInternal(inflater, R.layout.pop_layout_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<PopLayoutPopupWindowBinding>inflateInternal(inflater, R.layout.pop_layout_popup_window, null, false, component);
  }

  public static PopLayoutPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and narrows the result
    // to this type.
    return (PopLayoutPopupWindowBinding)bind(component, view, R.layout.pop_layout_popup_window);
  }
}
