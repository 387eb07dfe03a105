/*
 * Declares the typed view of the address-book layout: public fields for its views and for the
 * included title bar binding, plus three bindable values (layout manager, adapter, view model),
 * each with a getter and an abstract setter. Static helpers inflate the layout or bind an existing
 * view.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final LinearLayout llSort;

  /**
   * The list view is a VeilRecyclerFrameView from the androidveil library rather than a plain
   * RecyclerView.
   */
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  /**
   * Holds the binding of the included title bar layout, not a view; its own fields reach the title
   * bar's views.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * Each of these holds the last value passed to its setter and is read by its getter; each is
   * null until set.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected AddressBookViewModel mViewModel;

  /**
   * All view references come in through this constructor and are final afterwards;
   * _localFieldCount goes straight to the base class.
   */
  protected PopActivityAddressBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewAddress, FrameLayout llMain, LinearLayout llSort,
      VeilRecyclerFrameView recyclerView, PopLayoutCommTitlebarBinding titleBar, TextView tvFilter,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.llMain = llMain;
    this.llSort = llSort;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  /**
   * Implemented by a subclass, which decides how the value reaches the views.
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

  public abstract void setViewModel(@Nullable AddressBookViewModel viewModel);

  @Nullable
  public AddressBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot follows LayoutInflater rules for the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<PopActivityAddressBookBinding>inflateInternal(inflater, R.layout.pop_activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout params from a parent are not applied to the root view.
    return ViewDataBinding.<PopActivityAddressBookBinding>inflateInternal(inflater, R.layout.pop_activity_address_book, null, false, component);
  }

  public static PopActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (PopActivityAddressBookBinding)bind(component, view, R.layout.pop_activity_address_book);
  }
}
