/*
 * Maps the pop_item_address layout onto typed fields and links it with an AddressItemViewModel
 * from the address package. This binding and PopItemAddress2Binding share the mobile and
 * txtAllInfo field names but bind different layouts and model classes, so an instance of one
 * cannot stand in for the other. Views are fixed by the constructor, and the model is set later.
 * Inflate builds the item from R.layout.pop_item_address, and bind wraps an inflated one.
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
import com.elrobex.mall.pop.ui.address.viewmodel.AddressItemViewModel;

public abstract class PopItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cnp;

  /**
   * Separate TextViews mark the default billing and the default shipping address, so each can be
   * shown or hidden on its own.
   */
  @NonNull
  public final TextView defaultBillingAddress;

  @NonNull
  public final TextView defaultShippingAddress;

  /**
   * A LinearLayout grouping the item's function controls. Its children are reached through this
   * container, since none of them has its own field.
   */
  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView txtAllInfo;

  /**
   * Bindable model property, null until a subclass stores one.
   */
  @Bindable
  protected AddressItemViewModel mViewModel;

  /**
   * After the base constructor, the six views are stored in declaration order. Five are TextViews,
   * so their position at the call site decides which field each one fills.
   */
  protected PopItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Storage and rebinding happen in a subclass. Null is allowed.
   */
  public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

  @Nullable
  public AddressItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component, which is null when none has been
   * registered.
   */
  @NonNull
  public static PopItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemAddressBinding>inflateInternal(inflater, R.layout.pop_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller positions and attaches the detached item root.
   */
  @NonNull
  @Deprecated
  public static PopItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemAddressBinding>inflateInternal(inflater, R.layout.pop_item_address, null, false, component);
  }

  public static PopItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a pop_item_address root, because the returned binding is cast to this class.
   */
  @Deprecated
  public static PopItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemAddressBinding)bind(component, view, R.layout.pop_item_address);
  }
}
