/*
 * Declares the binding for the pop_layout_comm_auto_titlebar layout. It holds final references to
 * the title bar's views and offers static factories that inflate the layout or bind an existing
 * view. Every factory funnels into ViewDataBinding.inflateInternal or bind with this same layout
 * id; the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.AutoFitTextView;
import com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout;

public abstract class PopLayoutCommAutoTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final FrameLayout ivRightImg;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final AutoFitTextView tvTitle;

  /**
   * Subclasses pass the views they located. _localFieldCount is handed to ViewDataBinding
   * unchanged, and each view is stored once in its final field.
   */
  protected PopLayoutCommAutoTitlebarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FitSystemWindowConstraintLayout commonBarClParent,
      Guideline guideline1, Guideline guideline2, FrameLayout ivBack, ImageView ivBackReal,
      ImageView ivRight, FrameLayout ivRightImg, TextView tvRight, AutoFitTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.ivRight = ivRight;
    this.ivRightImg = ivRightImg;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates without a parent, so the root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static PopLayoutCommAutoTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component is passed through, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PopLayoutCommAutoTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutCommAutoTitlebarBinding>inflateInternal(inflater, R.layout.pop_layout_comm_auto_titlebar, null, false, component);
  }

  /**
   * With a parent, the parent supplies the root's layout params, and attachToRoot decides whether
   * the root is added to it.
   */
  @NonNull
  public static PopLayoutCommAutoTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutCommAutoTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutCommAutoTitlebarBinding>inflateInternal(inflater, R.layout.pop_layout_comm_auto_titlebar, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static PopLayoutCommAutoTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutCommAutoTitlebarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; the
    // layout id tells the library which binding to build for the view.
    return (PopLayoutCommAutoTitlebarBinding)bind(component, view, R.layout.pop_layout_comm_auto_titlebar);
  }
}
