/*
 * Base type of the black title bar binding: it exposes the bar's five views as public final fields
 * and declares no bindable variables, so page code sets texts, visibility and click handlers on
 * the views directly. The static factories inflate R.layout.pop_layout_titlebar_black or bind an
 * existing view. Overloads without a component pass DataBindingUtil's default component.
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
 * The black title bar (pop_layout_titlebar_black): back button, title and a right-hand text action.
 */
public abstract class PopLayoutTitlebarBlackBinding extends ViewDataBinding {
  /**
   * Root of the layout; it is slot 0 of the view array mapped by the subclass.
   */
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  /**
   * A FrameLayout, separate from the ImageView ivBackReal, so the two can be handled on their own.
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
   * Only stores the view references; the subclass passes them in the index order of its mapped
   * view array.
   */
  protected PopLayoutTitlebarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitSystemWindowConstraintLayout commonBarClParent,
      FrameLayout ivBack,
      ImageView ivBackReal,
      TextView tvRight,
      TextView tvTitle) {
    // _localFieldCount is 0 here, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLayoutTitlebarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PopLayoutTitlebarBlackBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_black, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutTitlebarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the bar's root view are ignored.
    return ViewDataBinding.<PopLayoutTitlebarBlackBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_black, null, false, component);
  }

  public static PopLayoutTitlebarBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutTitlebarBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of this layout.
    return (PopLayoutTitlebarBlackBinding)bind(component, view, R.layout.pop_layout_titlebar_black);
  }
}
