/*
 * Declares the typed binding for the pop_home_v3_tab_item2 layout. It exposes the root
 * LinearLayout `tab` and two bindable variables, adapter and viewModel, whose setters a subclass
 * implements. The getters return whatever the last setter stored, including null. Every inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * default DataBindingUtil component is used when none is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2TabViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeV3TabItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tab;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected PopHomeV2TabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * subclass pulls `tab` out of its bindings array.
   */
  protected PopHomeV3TabItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PopHomeV2TabViewModel viewModel);

  @Nullable
  public PopHomeV2TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV3TabItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeV3TabItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and hand it unchanged to
    // inflateInternal.
    return ViewDataBinding.<PopHomeV3TabItem2Binding>inflateInternal(inflater, R.layout.pop_home_v3_tab_item2, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV3TabItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeV3TabItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PopHomeV3TabItem2Binding>inflateInternal(inflater, R.layout.pop_home_v3_tab_item2, null, false, component);
  }

  public static PopHomeV3TabItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV3TabItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from pop_home_v3_tab_item2.
    return (PopHomeV3TabItem2Binding)bind(component, view, R.layout.pop_home_v3_tab_item2);
  }
}
