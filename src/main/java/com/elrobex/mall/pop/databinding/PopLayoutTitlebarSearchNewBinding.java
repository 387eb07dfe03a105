/*
 * Gives typed access to the views of the pop_layout_titlebar_search_new title bar: a back control,
 * a search icon, a search line container and a search text view. Unlike the other title bar
 * bindings, it declares no binding variable, so there is no setter or getter to call. The views
 * are simply exposed as public final fields once the tree exists. inflate creates the tree, and
 * bind wraps an existing one. Both use ViewDataBinding helpers keyed by this layout id, with
 * DataBindingUtil.getDefaultComponent() as the component when none is passed.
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

/**
 * Abstract even without variables, so instances come from inflate or bind.
 */
public abstract class PopLayoutTitlebarSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final FrameLayout ivSearchIcon;

  /**
   * A FrameLayout field, though its name carries an m prefix like the protected variables in the
   * other bindings.
   */
  @NonNull
  public final FrameLayout mSearchLine;

  @NonNull
  public final TextView searchTv;

  /**
   * Stores the located views once. _localFieldCount is still passed to the base class even though
   * no variable is declared here.
   */
  protected PopLayoutTitlebarSearchNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ivBack, ImageView ivBackReal, FrameLayout ivSearchIcon,
      FrameLayout mSearchLine, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.ivSearchIcon = ivSearchIcon;
    this.mSearchLine = mSearchLine;
    this.searchTv = searchTv;
  }

  /**
   * When attachToRoot is true, the bar is added to root; otherwise root only provides layout
   * params.
   */
  @NonNull
  public static PopLayoutTitlebarSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutTitlebarSearchNewBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_search_new, root, attachToRoot, component);
  }

  /**
   * Detached inflation through the component overload, with a null root and attachToRoot false.
   */
  @NonNull
  public static PopLayoutTitlebarSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutTitlebarSearchNewBinding>inflateInternal(inflater, R.layout.pop_layout_titlebar_search_new, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from pop_layout_titlebar_search_new.
   */
  @NonNull
  public static PopLayoutTitlebarSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutTitlebarSearchNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result.
    return (PopLayoutTitlebarSearchNewBinding)bind(component, view, R.layout.pop_layout_titlebar_search_new);
  }
}
