/*
 * Holds typed references to the six views of the pop_layout_login_title layout: a title bar
 * container, back controls, a title and a right-side text. Its static methods inflate the layout
 * or attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those in turn call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and both return the
 * concrete subclass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout;

/**
 * Abstract: the concrete subclass fills these final fields through the protected constructor and
 * supplies the binding logic.
 */
public abstract class PopLayoutLoginTitleBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  /**
   * ivBack is a LinearLayout, not an image. The ImageView sits in ivBackReal.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable change slots the subclass uses. The only subclass
   * in this document passes 0.
   */
  protected PopLayoutLoginTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitSystemWindowConstraintLayout commonBarClParent, LinearLayout ivBack, ImageView ivBackReal,
      AppCompatTextView tvBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLayoutLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopLayoutLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must add
    // it to a parent.
    return ViewDataBinding.<PopLayoutLoginTitleBinding>inflateInternal(inflater, R.layout.pop_layout_login_title, null, false, component);
  }

  @NonNull
  public static PopLayoutLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopLayoutLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutLoginTitleBinding>inflateInternal(inflater, R.layout.pop_layout_login_title, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutLoginTitleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_layout_login_title layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopLayoutLoginTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this type.
    return (PopLayoutLoginTitleBinding)bind(component, view, R.layout.pop_layout_login_title);
  }
}
