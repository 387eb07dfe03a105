/*
 * Gives typed access to the views of the pop_item_select_address layout and holds the
 * AddressItemSelectViewModel bound to them. Those views are five TextView fields and the
 * LinearLayout llFunction. Instances come from the inflate overloads or from bind on an already
 * inflated view of this layout, all routed through ViewDataBinding. View references are set once
 * by the constructor, and the view model is replaced through the abstract setViewModel and read
 * through getViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressItemSelectViewModel;

public abstract class PopItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cnp;

  @NonNull
  public final TextView defaultBillingAddress;

  @NonNull
  public final TextView defaultShippingAddress;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView txtAllInfo;

  /**
   * Null until the first setViewModel call.
   */
  @Bindable
  protected AddressItemSelectViewModel mViewModel;

  /**
   * Arguments map to fields by position in alphabetical order. Five of them share the TextView
   * type, so an out-of-order call still compiles but binds the wrong widgets.
   */
  protected PopItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cnp, TextView defaultBillingAddress, TextView defaultShippingAddress,
      LinearLayout llFunction, TextView mobile, TextView txtAllInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnp = cnp;
    this.defaultBillingAddress = defaultBillingAddress;
    this.defaultShippingAddress = defaultShippingAddress;
    this.llFunction = llFunction;
    this.mobile = mobile;
    this.txtAllInfo = txtAllInfo;
  }

  public abstract void setViewModel(@Nullable AddressItemSelectViewModel viewModel);

  @Nullable
  public AddressItemSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then takes the shared four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemSelectAddressBinding>inflateInternal(inflater, R.layout.pop_item_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view; the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<PopItemSelectAddressBinding>inflateInternal(inflater, R.layout.pop_item_select_address, null, false, component);
  }

  public static PopItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for view belongs to another layout type.
    return (PopItemSelectAddressBinding)bind(component, view, R.layout.pop_item_select_address);
  }
}
