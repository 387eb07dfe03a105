/*
 * Holds the six views of the pop_layout_titlebar_vip_order layout in final, non-null fields: a
 * back FrameLayout and a right FrameLayout, each wrapping an ImageView, plus a title TextView
 * under a FitSystemWindowConstraintLayout root. Static factories inflate the layout or bind an
 * existing view. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The deprecated variants give the layout id to
 * ViewDataBinding, which constructs the concrete binding.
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

public abstract class PopLayoutTitlebarVipOrderBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final FrameLayout ivRight;

  @NonNull
  public final ImageView ivRightRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is assigned to the field of the same name in declaration order. ivBack and
   * ivRight share a type, as do ivBackReal and ivRightRight, so swapped arguments would not be
   * caught at compile time.
   */
  protected PopLayoutTitlebarVipOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FitSystemWindowConstraintLayout commonBarClParent,
      FrameLayout ivBack, ImageView ivBackReal, FrameLayout ivRight, ImageView ivRightRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.ivRight = ivRight;
    this.ivRightRight = ivRightRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLayoutTitlebarVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view becomes a child of root. With false, root only supplies
    // layout parameters. A null root attaches nothing.
    return ViewDataBinding.<PopLayoutTitlebarVipOrderBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_vip_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutTitlebarVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<PopLayoutTitlebarVipOrderBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_vip_order, null, false, component);
  }

  public static PopLayoutTitlebarVipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutTitlebarVipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_layout_titlebar_vip_order, the
    // layout id used to choose the binding class.
    return (PopLayoutTitlebarVipOrderBinding)bind(component, view, R.layout.pop_layout_titlebar_vip_order);
  }
}
