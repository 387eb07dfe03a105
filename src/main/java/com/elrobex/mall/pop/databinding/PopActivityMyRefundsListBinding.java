/*
 * Declares the typed binding for the refunds list screen. It exposes the VeilRecyclerFrameView and
 * the included title bar, and holds bindable slots for a layout manager, a BinderAdapter and a
 * MyRefundsListViewModel whose setters a subclass must provide. Every static inflate and bind
 * overload resolves to pop_activity_my_refunds_list, and the forms without a component use
 * DataBindingUtil's default one.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundsListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopActivityMyRefundsListBinding extends ViewDataBinding {
  /**
   * The list view from the layout, exposed so callers can work with it directly.
   */
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  /**
   * Binding of the included common title bar, set once at construction.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected MyRefundsListViewModel mViewModel;

  /**
   * Takes views the subclass has already mapped. The local field count sizes the base class's
   * table of observed slots.
   */
  protected PopActivityMyRefundsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView recyclerView, PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the subclass decides whether a new value marks dirty bits and triggers a rebind.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyRefundsListViewModel viewModel);

  @Nullable
  public MyRefundsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the caller's parent; the root view is attached only when attachToRoot is true.
   */
  @NonNull
  public static PopActivityMyRefundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMyRefundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityMyRefundsListBinding>inflateInternal(inflater, R.layout.pop_activity_my_refunds_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityMyRefundsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static PopActivityMyRefundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityMyRefundsListBinding>inflateInternal(inflater, R.layout.pop_activity_my_refunds_list, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes the view was inflated from
   * pop_activity_my_refunds_list.
   */
  public static PopActivityMyRefundsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityMyRefundsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityMyRefundsListBinding)bind(component, view, R.layout.pop_activity_my_refunds_list);
  }
}
