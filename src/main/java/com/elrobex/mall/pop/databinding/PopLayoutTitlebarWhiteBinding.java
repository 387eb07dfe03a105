/*
 * Exposes the five views of the pop_layout_titlebar_white layout, a back FrameLayout with its
 * ImageView, a right TextView and a title TextView inside a FitSystemWindowConstraintLayout root,
 * as final, non-null binding fields. Static factories inflate this layout or bind to an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated variants, and those hand the layout id to ViewDataBinding to create the
 * concrete binding.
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

public abstract class PopLayoutTitlebarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are filled in argument order. tvRight and tvTitle are both TextView, so swapping them
   * in a caller would compile yet bind the wrong views.
   */
  protected PopLayoutTitlebarWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FitSystemWindowConstraintLayout commonBarClParent,
      FrameLayout ivBack, ImageView ivBackReal, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLayoutTitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root, and root only contributes layout
    // parameters.
    return ViewDataBinding.<PopLayoutTitlebarWhiteBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_white, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutTitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<PopLayoutTitlebarWhiteBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_white, null, false, component);
  }

  public static PopLayoutTitlebarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutTitlebarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from pop_layout_titlebar_white. That layout
    // id is what the library uses to select the binding class.
    return (PopLayoutTitlebarWhiteBinding)bind(component, view, R.layout.pop_layout_titlebar_white);
  }
}
