/*
 * Declares the single view reference edtSearch and three bindable variables of layout
 * pop_dialog_bottom_address_select: two BinderAdapter instances kept apart as mSearchAdapter and
 * mAdapter, and a BottomAddressSelectViewModel. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which returns the concrete subclass. That subclass stores the
 * variables through the abstract setters, and the getters read them back, returning null until
 * set.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * View references of pop_dialog_bottom_address_select, in the order the generated PopDialogBottomAddressSelectBindingImpl passes them.
 */
public abstract class PopDialogBottomAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  /**
   * Separate from mAdapter even though both have the type BinderAdapter, so setting one never
   * replaces the other.
   */
  @Bindable
  protected BinderAdapter mSearchAdapter;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BottomAddressSelectViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; edtSearch is fixed here and never
   * reassigned.
   */
  protected PopDialogBottomAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
  }

  public abstract void setSearchAdapter(@Nullable BinderAdapter searchAdapter);

  @Nullable
  public BinderAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BottomAddressSelectViewModel viewModel);

  @Nullable
  public BottomAddressSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three-argument inflate and this one end in inflateInternal with
   * R.layout.pop_dialog_bottom_address_select; root gives layout params, and the view joins it
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PopDialogBottomAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomAddressSelectBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static PopDialogBottomAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomAddressSelectBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_address_select, null, false, component);
  }

  public static PopDialogBottomAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from pop_dialog_bottom_address_select.
   */
  @Deprecated
  public static PopDialogBottomAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDialogBottomAddressSelectBinding)bind(component, view, R.layout.pop_dialog_bottom_address_select);
  }
}
