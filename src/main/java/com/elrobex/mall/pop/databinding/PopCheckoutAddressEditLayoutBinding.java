/*
 * Holds the binding for the pop_checkout_address_edit_layout layout. The views that carry ids are
 * exposed as final fields. Four nullable bindable properties hold a layout manager, two
 * BinderAdapter instances and an address edit view model. The protected constructor takes the
 * views already found and assigns them once, so callers reach the buttons, checkboxes, zip code
 * input, radio group and llMove without lookups. Static inflate and bind methods build an instance
 * from the layout or from an existing view, and the overloads without a component add the default
 * binding component and delegate.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckResultEditAddressViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class PopCheckoutAddressEditLayoutBinding extends ViewDataBinding {
  /**
   * Non-null view references fixed at construction. They point into the inflated hierarchy and are
   * never reassigned.
   */
  @NonNull
  public final TextView btnCompany;

  @NonNull
  public final TextView btnPersonal;

  @NonNull
  public final MaterialCheckBox checkBillingAddress;

  @NonNull
  public final MaterialCheckBox checkShippingAddress;

  @NonNull
  public final PopTextInputV3 editZipcode;

  @NonNull
  public final LinearLayout llMove;

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @NonNull
  public final RadioGroup radioGroup;

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Both adapter properties have the BinderAdapter type, and each stays null until assigned.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  public abstract void setAdapter(@Nullable BinderAdapter Adapter);

  @Nullable
  public BinderAdapter getEmailAdapter() {
    return mEmailAdapter;
  }

  @Bindable
  protected BinderAdapter mEmailAdapter;

  public abstract void setEmailAdapter(@Nullable BinderAdapter EmailAdapter);

  @Nullable
  public CheckResultEditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected CheckResultEditAddressViewModel mViewModel;

  public abstract void setViewModel(@Nullable CheckResultEditAddressViewModel viewModel);

  /**
   * The view arguments must be the views from this layout, and each is stored exactly as passed.
   */
  protected PopCheckoutAddressEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCompany, TextView btnPersonal,
      MaterialCheckBox checkBillingAddress, MaterialCheckBox checkShippingAddress,
      PopTextInputV3 editZipcode, LinearLayout llMove, RadioGroup radioGroup) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompany = btnCompany;
    this.btnPersonal = btnPersonal;
    this.checkBillingAddress = checkBillingAddress;
    this.checkShippingAddress = checkShippingAddress;
    this.editZipcode = editZipcode;
    this.llMove = llMove;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static PopCheckoutAddressEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root takes its layout parameters from the given parent and is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCheckoutAddressEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCheckoutAddressEditLayoutBinding>inflateInternal(inflater, R.layout.pop_checkout_address_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckoutAddressEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCheckoutAddressEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters and left
    // detached.
    return ViewDataBinding.<PopCheckoutAddressEditLayoutBinding>inflateInternal(inflater, R.layout.pop_checkout_address_edit_layout, null, false, component);
  }

  public static PopCheckoutAddressEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCheckoutAddressEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding library choose which binding to build for the view, and
    // the result is cast to this type.
    return (PopCheckoutAddressEditLayoutBinding)bind(component, view, R.layout.pop_checkout_address_edit_layout);
  }
}
