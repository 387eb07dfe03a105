/*
 * Declares the typed binding for the title bar layout. It exposes the layout's five views as
 * public final references and has no bindable variables. The overloads without a component pass
 * the library default to the deprecated ones, which hand pop_layout_titlebar to ViewDataBinding so
 * the concrete subclass is built, and bind wraps a view that is already inflated. The title and
 * right-hand text have no binding expressions, so any text on them must be set through these
 * references.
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

public abstract class PopLayoutTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  /**
   * This field is typed as a FrameLayout, separate from ivBackReal. The subclass gives it the
   * localized back content description.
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
   * The subclass passes the views from its bindings array in this parameter order, which differs
   * from their slot order for the two text views.
   */
  protected PopLayoutTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitSystemWindowConstraintLayout commonBarClParent, FrameLayout ivBack, ImageView ivBackReal,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutTitlebarBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutTitlebarBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_layout_titlebar. The layout id lets the library check
   * the view and build the matching subclass.
   */
  public static PopLayoutTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutTitlebarBinding)ViewDataBinding.bind(component, view, R.layout.pop_layout_titlebar);
  }
}
