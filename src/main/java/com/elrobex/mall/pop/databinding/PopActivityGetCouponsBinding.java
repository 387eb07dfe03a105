/*
 * Declares the binding type for the pop_activity_get_coupons layout: a SmartRefreshLayout named
 * rv, a VeilRecyclerFrameView, and bindable variables for a layout manager, an adapter and the
 * coupons view model. Getters read the protected fields directly. Setters are abstract, so the
 * generated Impl decides which changes mark bindings dirty and request a rebind. Static inflate
 * and bind factories create the binding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetCounponsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopActivityGetCouponsBinding extends ViewDataBinding {
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @NonNull
  public final SmartRefreshLayout rv;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected GetCounponsViewModel mViewModel;

  /**
   * The Impl passes 4, one slot per observed view model value.
   */
  protected PopActivityGetCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VeilRecyclerFrameView recyclerView, SmartRefreshLayout rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rv = rv;
  }

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  public GetCounponsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GetCounponsViewModel viewModel);

  @NonNull
  public static PopActivityGetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityGetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root when true, and root may be null.
    return ViewDataBinding.<PopActivityGetCouponsBinding>inflateInternal(inflater, R.layout.pop_activity_get_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityGetCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityGetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityGetCouponsBinding>inflateInternal(inflater, R.layout.pop_activity_get_coupons, null, false, component);
  }

  public static PopActivityGetCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityGetCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PopActivityGetCouponsBinding)bind(component, view, R.layout.pop_activity_get_coupons);
  }
}
