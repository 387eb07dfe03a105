/*
 * Abstract binding for the pop_item_check_out_address layout. It holds that layout's ten views as
 * final fields plus a bindable CheckOutAddressItemViewModel. Static inflate and bind helpers
 * create a binding for the layout or attach one to an existing view. Subclasses implement
 * setViewModel, while getViewModel simply returns the field.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddressItemViewModel;

public abstract class PopItemCheckOutAddressBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView defaultBillingAddress;

  @NonNull
  public final TextView defaultShippingAddress;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  /**
   * Stays null until setViewModel assigns it.
   */
  @Bindable
  public CheckOutAddressItemViewModel viewModel;

  /**
   * The views arrive already looked up from the inflated layout and are stored as given.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields a subclass
   * will register.
   */
  public PopItemCheckOutAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView address1, TextView address2,
      TextView country, TextView defaultBillingAddress, TextView defaultShippingAddress,
      ImageView edit, ImageView icon, TextView mobile, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.address1 = address1;
    this.address2 = address2;
    this.country = country;
    this.defaultBillingAddress = defaultBillingAddress;
    this.defaultShippingAddress = defaultShippingAddress;
    this.edit = edit;
    this.icon = icon;
    this.mobile = mobile;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable CheckOutAddressItemViewModel viewModel);

  @Nullable
  public CheckOutAddressItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the inflated view is not attached
   * anywhere.
   */
  @NonNull
  public static PopItemCheckOutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemCheckOutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemCheckOutAddressBinding>inflateInternal(inflater, R.layout.pop_item_check_out_address, null, false, component);
  }

  @NonNull
  public static PopItemCheckOutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form, and both call inflateInternal
   * with the same layout id. The forms taking an explicit component are deprecated.
   */
  @Deprecated
  @NonNull
  public static PopItemCheckOutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemCheckOutAddressBinding>inflateInternal(inflater, R.layout.pop_item_check_out_address, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout, using the default component.
   */
  public static PopItemCheckOutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemCheckOutAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_item_check_out_address.
    return (PopItemCheckOutAddressBinding)bind(component, view, R.layout.pop_item_check_out_address);
  }
}
