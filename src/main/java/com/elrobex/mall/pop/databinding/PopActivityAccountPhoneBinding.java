/*
 * Declares the data-binding type for the pop_activity_account_phone layout. It exposes the phone
 * TextInputEditText as txtPhone and holds an AccountPhoneViewModel as a bindable variable whose
 * setter is left abstract for a concrete subclass. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and then call ViewDataBinding with this
 * layout id.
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
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountPhoneViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PopActivityAccountPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText txtPhone;

  /**
   * Returned by getViewModel; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected AccountPhoneViewModel mViewModel;

  protected PopActivityAccountPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPhone = txtPhone;
  }

  public abstract void setViewModel(@Nullable AccountPhoneViewModel viewModel);

  @Nullable
  public AccountPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent and does not attach them anywhere.
    return ViewDataBinding.<PopActivityAccountPhoneBinding>inflateInternal(inflater, R.layout.pop_activity_account_phone, null, false, component);
  }

  @NonNull
  public static PopActivityAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityAccountPhoneBinding>inflateInternal(inflater, R.layout.pop_activity_account_phone, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityAccountPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAccountPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view passed in is the root of this layout.
    return (PopActivityAccountPhoneBinding)bind(component, view, R.layout.pop_activity_account_phone);
  }
}
