/*
 * Declares the checkout address-list screen binding. It holds the add-address and save text views,
 * the bottom CardView, a RecyclerView and the nested title bar binding, plus adapter, layout
 * manager and CheckOutAddressBookViewModel variables with getters and abstract setters. Factories
 * inflate or bind pop_activity_check_out_address_list, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddressBookViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityCheckOutAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final CardView bottom;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included title bar rather than a View, and its views are reached
   * through its own fields.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * These hold the values passed to the abstract setters and are read back by the getters. Each
   * one is null until it is set.
   */
  @Bindable
  public BinderAdapter mAdapter;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @Bindable
  public CheckOutAddressBookViewModel mViewModel;

  /**
   * Views are stored in parameter order. A subclass decides which bindings-array slot feeds each
   * one and how many observable slots _localFieldCount reserves.
   */
  public PopActivityCheckOutAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewAddress, CardView bottom, TextView btnSave,
      RecyclerView recyclerView, PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.bottom = bottom;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Declaring the title bar as contained lets its rebind requests go through this binding.
    setContainedBinding(this.titleBar);;
  }

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public CheckOutAddressBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view model type differs from the add-address screen's CheckOutAddBookViewModel, so a view
   * model cannot be passed from one of these bindings to the other.
   */
  public abstract void setViewModel(@Nullable CheckOutAddressBookViewModel viewModel);

  @NonNull
  public static PopActivityCheckOutAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckOutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return (PopActivityCheckOutAddressListBinding)ViewDataBinding.<PopActivityCheckOutAddressListBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_address_list, null, false, component);
  }

  @NonNull
  public static PopActivityCheckOutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckOutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopActivityCheckOutAddressListBinding)ViewDataBinding.<PopActivityCheckOutAddressListBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_address_list, root, attachToRoot, component);
  }

  public static PopActivityCheckOutAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityCheckOutAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, so the view is expected to be the root of a
    // pop_activity_check_out_address_list layout.
    return (PopActivityCheckOutAddressListBinding)bind(component, view, R.layout.pop_activity_check_out_address_list);
  }
}
