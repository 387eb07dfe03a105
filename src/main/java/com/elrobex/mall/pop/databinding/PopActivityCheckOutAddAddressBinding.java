/*
 * Declares the checkout add-address screen binding: a RecyclerView, the nested title bar binding,
 * and three bindable variables (adapter, layout manager, view model) with getters and abstract
 * setters. The subclass applies these variables to the RecyclerView during its binding pass.
 * Factories inflate or bind pop_activity_check_out_add_address and forward
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddBookViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityCheckOutAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included title bar layout, not a View, and its own views are
   * reached through it.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * These three variables are meant to be changed through their setters, which let the subclass
   * mark them dirty. The getters return the last stored value, which may be null.
   */
  @Bindable
  public BinderAdapter mAdapter;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public CheckOutAddBookViewModel mViewModel;

  public PopActivityCheckOutAddAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Marks the title bar as contained in this binding, so its rebind requests are handled through
    // this binding's pass.
    setContainedBinding(this.titleBar);;
  }

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The setters are abstract so that the subclass can record a dirty bit for each variable before
   * it asks for a rebind.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public CheckOutAddBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CheckOutAddBookViewModel viewModel);

  @NonNull
  public static PopActivityCheckOutAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckOutAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller attaches the returned root.
    return (PopActivityCheckOutAddAddressBinding)ViewDataBinding.<PopActivityCheckOutAddAddressBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_add_address, null, false, component);
  }

  @NonNull
  public static PopActivityCheckOutAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckOutAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopActivityCheckOutAddAddressBinding)ViewDataBinding.<PopActivityCheckOutAddAddressBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_add_address, root, attachToRoot, component);
  }

  public static PopActivityCheckOutAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityCheckOutAddAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, so the view is expected to be the root of a
    // pop_activity_check_out_add_address layout.
    return (PopActivityCheckOutAddAddressBinding)bind(component, view, R.layout.pop_activity_check_out_add_address);
  }
}
