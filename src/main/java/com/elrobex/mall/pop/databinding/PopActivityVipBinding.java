/*
 * Typed binding for the pop_activity_vip layout, giving callers the included title bar binding and
 * two bindable variables, an adapter and a VipViewModel. The setters are abstract so the concrete
 * subclass can record which variable changed and schedule a rebind, while the getters just return
 * the protected fields that subclass writes. Every inflate and bind overload ends up at the same
 * layout resource, the shorter ones passing DataBindingUtil's default binding component.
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
import com.elrobex.mall.pop.ui.member.viewmodel.VipViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final PopLayoutTitlebarVipOrderBinding llTitle;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected VipViewModel mViewModel;

  protected PopActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopLayoutTitlebarVipOrderBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
  }

  /**
   * The subclass stores the value in mAdapter, so getAdapter returns whatever was last set, null
   * included.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityVipBinding>inflateInternal(inflater, R.layout.pop_activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // add or set as content.
    return ViewDataBinding.<PopActivityVipBinding>inflateInternal(inflater, R.layout.pop_activity_vip, null, false, component);
  }

  @NonNull
  public static PopActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityVipBinding)bind(component, view, R.layout.pop_activity_vip);
  }
}
