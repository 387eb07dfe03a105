/*
 * Declares the typed binding for the add-return-label layout. It holds the included title bar
 * binding plus the bindable adapter and view model, with getters and abstract setters that a
 * concrete subclass implements. Every inflate and bind overload resolves to the
 * return_label_add_activity layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnLabelAddViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ReturnLabelAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ReturnLabelAddViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The title bar binding
   * is handed in from the mapped bindings, not inflated here.
   */
  protected ReturnLabelAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable BinderAdapter Adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ReturnLabelAddViewModel ViewModel);

  @Nullable
  public ReturnLabelAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReturnLabelAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnLabelAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ReturnLabelAddActivityBinding>inflateInternal(inflater, R.layout.return_label_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnLabelAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnLabelAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view unattached, so no parent layout
    // params are applied.
    return ViewDataBinding.<ReturnLabelAddActivityBinding>inflateInternal(inflater, R.layout.return_label_add_activity, null, false, component);
  }

  public static ReturnLabelAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnLabelAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated return_label_add_activity view and casts the resulting binding to
    // this type.
    return (ReturnLabelAddActivityBinding)bind(component, view, R.layout.return_label_add_activity);
  }
}
