/*
 * Typed binding for the pop_activity_vip_join layout, exposing no child views and two bindable
 * variables, an adapter and a VipJoinViewModel. The setters are abstract for the concrete subclass
 * to implement, and the getters return the protected fields that subclass writes. All inflate and
 * bind overloads resolve to the same layout resource, the shorter ones supplying DataBindingUtil's
 * default binding component.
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
import com.elrobex.mall.pop.ui.member.viewmodel.VipJoinViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityVipJoinBinding extends ViewDataBinding {
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected VipJoinViewModel mViewModel;

  protected PopActivityVipJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the superclass how many observer slots to reserve for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable VipJoinViewModel viewModel);

  @Nullable
  public VipJoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityVipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<PopActivityVipJoinBinding>inflateInternal(inflater, R.layout.pop_activity_vip_join, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityVipJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVipJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityVipJoinBinding>inflateInternal(inflater, R.layout.pop_activity_vip_join, null, false, component);
  }

  @NonNull
  public static PopActivityVipJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVipJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the superclass binds the view against this fixed layout id.
    return (PopActivityVipJoinBinding)bind(component, view, R.layout.pop_activity_vip_join);
  }
}
