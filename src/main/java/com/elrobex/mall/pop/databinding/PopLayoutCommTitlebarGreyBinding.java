/*
 * Declares the typed view fields of the grey title bar layout and the static ways to get a binding
 * for it: inflate a new tree, with or without a parent, or bind a view that is already inflated.
 * Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_layout_comm_titlebar_grey. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor sets the final view fields once.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout;

/**
 * The common title bar on a grey background (pop_layout_comm_titlebar_grey); same views as pop_layout_comm_titlebar.
 */
public abstract class PopLayoutCommTitlebarGreyBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  /**
   * A FrameLayout with id iv_back; the real ImageView is ivBackReal.
   */
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the grey implementation
   * passes 0.
   */
  protected PopLayoutCommTitlebarGreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitSystemWindowConstraintLayout commonBarClParent,
      FrameLayout ivBack,
      ImageView ivBackReal,
      TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params for the inflated root, and with attachToRoot true the new tree is
   * also added to root.
   */
  @NonNull
  public static PopLayoutCommTitlebarGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutCommTitlebarGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutCommTitlebarGreyBinding>inflateInternal(inflater, R.layout.pop_layout_comm_titlebar_grey, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ params on the root in the XML are ignored until the view is
   * added to a parent.
   */
  @NonNull
  public static PopLayoutCommTitlebarGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutCommTitlebarGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutCommTitlebarGreyBinding>inflateInternal(inflater, R.layout.pop_layout_comm_titlebar_grey, null, false, component);
  }

  /**
   * view must be the root of a pop_layout_comm_titlebar_grey tree, because that layout id selects
   * the binding that is returned.
   */
  public static PopLayoutCommTitlebarGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutCommTitlebarGreyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutCommTitlebarGreyBinding)bind(component, view, R.layout.pop_layout_comm_titlebar_grey);
  }
}
