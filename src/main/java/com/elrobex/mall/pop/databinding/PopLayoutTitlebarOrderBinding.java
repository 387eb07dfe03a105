/*
 * Exposes the seven views of the pop_layout_titlebar_order layout as final, non-null fields of a
 * ViewDataBinding, and offers static factories that either inflate that layout or attach to a view
 * tree that already exists. Each factory without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). The twin hands the layout id to
 * ViewDataBinding, which builds the concrete binding. The fields are set once in the constructor,
 * so a binding always refers to one fixed view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout;

public abstract class PopLayoutTitlebarOrderBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  @NonNull
  public final LinearLayout flRight;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtRight;

  /**
   * Subclasses must pass the views in this exact order, because each argument is stored in the
   * field of the same name. Swapping two views of the same type, such as imgRight and ivBackReal,
   * would still compile but would point the fields at the wrong views.
   */
  protected PopLayoutTitlebarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitSystemWindowConstraintLayout commonBarClParent, LinearLayout flRight, ImageView imgRight,
      FrameLayout ivBack, ImageView ivBackReal, TextView tvTitle, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.flRight = flRight;
    this.imgRight = imgRight;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.tvTitle = tvTitle;
    this.txtRight = txtRight;
  }

  @NonNull
  public static PopLayoutTitlebarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it. When root is null, nothing is attached.
    return ViewDataBinding.<PopLayoutTitlebarOrderBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutTitlebarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutTitlebarOrderBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_order, null, false, component);
  }

  public static PopLayoutTitlebarOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutTitlebarOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from pop_layout_titlebar_order, since the
    // library uses that layout id to pick which binding class to create.
    return (PopLayoutTitlebarOrderBinding)bind(component, view, R.layout.pop_layout_titlebar_order);
  }
}
