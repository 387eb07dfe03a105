/*
 * Declares the data-binding type for the pop_activity_account_item_change layout. It exposes six
 * views of that layout as final fields and holds two bindable variables, an
 * AccountItemChangeViewModel and a BinderAdapter, with plain getters; their setters are left
 * abstract for a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountItemChangeViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityAccountItemChangeBinding extends ViewDataBinding {
  @NonNull
  public final PopTextInputV3 deleteAccountPwd;

  @NonNull
  public final PopTextInputV3 etLastName;

  @NonNull
  public final PopTextInputV3 newPwd;

  @NonNull
  public final PopTextInputV3 oldPwd;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final AppCompatTextView txtErrorMsgInfo;

  /**
   * Stored by setViewModel; getViewModel returns whatever was last stored, which may be null.
   */
  @Bindable
  protected AccountItemChangeViewModel mViewModel;

  @Bindable
  protected BinderAdapter mEmailAdapter;

  /**
   * Receives the views already found in the inflated layout; _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields.
   */
  protected PopActivityAccountItemChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopTextInputV3 deleteAccountPwd, PopTextInputV3 etLastName,
      PopTextInputV3 newPwd, PopTextInputV3 oldPwd, RecyclerView rvTips,
      AppCompatTextView txtErrorMsgInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountPwd = deleteAccountPwd;
    this.etLastName = etLastName;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
    this.rvTips = rvTips;
    this.txtErrorMsgInfo = txtErrorMsgInfo;
  }

  public abstract void setViewModel(@Nullable AccountItemChangeViewModel viewModel);

  @Nullable
  public AccountItemChangeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEmailAdapter(@Nullable BinderAdapter emailAdapter);

  @Nullable
  public BinderAdapter getEmailAdapter() {
    return mEmailAdapter;
  }

  @NonNull
  public static PopActivityAccountItemChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAccountItemChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityAccountItemChangeBinding>inflateInternal(inflater, R.layout.pop_activity_account_item_change, null, false, component);
  }

  @NonNull
  public static PopActivityAccountItemChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAccountItemChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<PopActivityAccountItemChangeBinding>inflateInternal(inflater, R.layout.pop_activity_account_item_change, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityAccountItemChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAccountItemChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already-inflated view; the cast holds only if the view is the
    // root of this layout.
    return (PopActivityAccountItemChangeBinding)bind(component, view, R.layout.pop_activity_account_item_change);
  }
}
