/*
 * Declares the binding type for the theme demo layout. It exposes two buttons and the included
 * title bar binding, and holds a bindable adapter and a bindable WishViewModel whose setters are
 * left to a subclass. Instances come from the static inflate or bind methods, all of which target
 * the same layout resource.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityThemedemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btTest;

  @NonNull
  public final Button btTest2;

  /**
   * This field is a nested binding for the included title bar layout, not a plain view.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titlebar;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected WishViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The buttons and the title bar arrive
   * already resolved from the inflated tree.
   */
  protected PopActivityThemedemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTest, Button btTest2, PopLayoutCommTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTest = btTest;
    this.btTest2 = btTest2;
    this.titlebar = titlebar;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable WishViewModel viewModel);

  @Nullable
  public WishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityThemedemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityThemedemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (PopActivityThemedemoBinding)ViewDataBinding.<PopActivityThemedemoBinding>inflateInternal(inflater, R.layout.pop_activity_themedemo, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityThemedemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityThemedemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return (PopActivityThemedemoBinding)ViewDataBinding.<PopActivityThemedemoBinding>inflateInternal(inflater, R.layout.pop_activity_themedemo, null, false, component);
  }

  @NonNull
  public static PopActivityThemedemoBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityThemedemoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the theme demo layout.
    return (PopActivityThemedemoBinding)bind(component, view, R.layout.pop_activity_themedemo);
  }
}
