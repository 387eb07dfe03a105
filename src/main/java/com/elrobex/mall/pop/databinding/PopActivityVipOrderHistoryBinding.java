/*
 * Typed binding for the pop_activity_vip_order_history layout, exposing its SmartRefreshLayout as
 * a public field alongside two bindable variables, an adapter and a VipOrderhistoryViewModel. The
 * concrete subclass passes the refresh layout to the constructor and implements the setters, while
 * the getters return the protected fields it writes. Every inflate and bind overload resolves to
 * the same layout resource, the shorter ones supplying DataBindingUtil's default binding
 * component.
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
import com.elrobex.mall.pop.ui.member.viewmodel.VipOrderhistoryViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopActivityVipOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout SmartRefreshLayout;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected VipOrderhistoryViewModel mViewModel;

  protected PopActivityVipOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout SmartRefreshLayout) {
    // The local field count sizes the superclass's array of observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.SmartRefreshLayout = SmartRefreshLayout;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable VipOrderhistoryViewModel viewModel);

  @Nullable
  public VipOrderhistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityVipOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVipOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityVipOrderHistoryBinding>inflateInternal(inflater, R.layout.pop_activity_vip_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityVipOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVipOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view for the caller to place.
    return ViewDataBinding.<PopActivityVipOrderHistoryBinding>inflateInternal(inflater, R.layout.pop_activity_vip_order_history, null, false, component);
  }

  @NonNull
  public static PopActivityVipOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVipOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the cast assumes the binding created for
    // pop_activity_vip_order_history.
    return (PopActivityVipOrderHistoryBinding)bind(component, view, R.layout.pop_activity_vip_order_history);
  }
}
