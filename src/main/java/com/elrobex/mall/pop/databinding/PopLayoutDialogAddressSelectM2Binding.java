/*
 * Declares the abstract binding for the second address selection dialog layout. It exposes seven
 * views as public final fields and five bindable variables: apply and dismiss commands, a
 * BinderAdapter, a LinearLayoutManager and an ObservableList of items. The generated subclass
 * passes the views in through the constructor and implements the setters. The getters only return
 * the last values those setters stored. The static inflate and bind methods create a binding for
 * pop_layout_dialog_address_select_m2, and each short overload delegates using DataBindingUtil's
 * default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;

public abstract class PopLayoutDialogAddressSelectM2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView manager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText zipCode;

  /**
   * These protected fields are written only by the subclass setters, so each getter returns null
   * until its setter has been called.
   */
  @Bindable
  protected BindingCommand mOnApplyClick;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ObservableList mItems;

  @Bindable
  protected BindingCommand mOnDismissClick;

  /**
   * Callers must pass the views in this parameter order; _localFieldCount sets how many observable
   * objects the binding can register.
   */
  protected PopLayoutDialogAddressSelectM2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView des, TextView done, TextView manager,
      RecyclerView recyclerView, TextView title, EditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.des = des;
    this.done = done;
    this.manager = manager;
    this.recyclerView = recyclerView;
    this.title = title;
    this.zipCode = zipCode;
  }

  public abstract void setOnApplyClick(@Nullable BindingCommand onApplyClick);

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setItems(@Nullable ObservableList items);

  public abstract void setOnDismissClick(@Nullable BindingCommand onDismissClick);

  @Nullable
  public BindingCommand getOnDismissClick() {
    return mOnDismissClick;
  }

  @Nullable
  public BindingCommand getOnApplyClick() {
    return mOnApplyClick;
  }

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public ObservableList getItems() {
    return mItems;
  }

  @NonNull
  public static PopLayoutDialogAddressSelectM2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutDialogAddressSelectM2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root; the layout id ties the result
    // to this binding type.
    return ViewDataBinding.<PopLayoutDialogAddressSelectM2Binding>inflateInternal(inflater, R.layout.pop_layout_dialog_address_select_m2, null, false, component);
  }

  @NonNull
  public static PopLayoutDialogAddressSelectM2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutDialogAddressSelectM2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutDialogAddressSelectM2Binding>inflateInternal(inflater, R.layout.pop_layout_dialog_address_select_m2, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutDialogAddressSelectM2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutDialogAddressSelectM2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from pop_layout_dialog_address_select_m2.
    return (PopLayoutDialogAddressSelectM2Binding)bind(component, view, R.layout.pop_layout_dialog_address_select_m2);
  }
}
