/*
 * Gives typed, final access to the eight views of the pop_layout_titlebar_search layout, including
 * two FrameLayouts for back and search, a TextView and a flyco roundview RoundLinearLayout. It
 * also offers static factories that inflate or bind that layout. Each overload that lacks a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * variant. That variant passes R.layout.pop_layout_titlebar_search to ViewDataBinding, which
 * creates the concrete subclass holding these views.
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
import com.flyco.roundview.RoundLinearLayout;

public abstract class PopLayoutTitlebarSearchBinding extends ViewDataBinding {
  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final FrameLayout ivSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RoundLinearLayout mSearchLine;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments map one-to-one, in order, onto the fields of the same name. Several share a type
   * (ivBack and ivSearch are both FrameLayout, searchTv and tvTitle both TextView), so a reordered
   * call compiles while binding the wrong views.
   */
  protected PopLayoutTitlebarSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FitSystemWindowConstraintLayout commonBarClParent,
      FrameLayout ivBack, ImageView ivBackReal, FrameLayout ivSearch, ImageView ivSearchIcon,
      RoundLinearLayout mSearchLine, TextView searchTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.ivSearch = ivSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.mSearchLine = mSearchLine;
    this.searchTv = searchTv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLayoutTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<PopLayoutTitlebarSearchBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutTitlebarSearchBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_search, null, false, component);
  }

  public static PopLayoutTitlebarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutTitlebarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from pop_layout_titlebar_search. The layout id passed
    // here is what selects the matching binding class.
    return (PopLayoutTitlebarSearchBinding)bind(component, view, R.layout.pop_layout_titlebar_search);
  }
}
