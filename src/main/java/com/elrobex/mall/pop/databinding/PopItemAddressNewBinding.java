/*
 * Declares the typed binding for the pop_item_address_new layout. It exposes the addNewAddress
 * text view and holds the AddressBookViewModel whose text and click command drive that view. The
 * abstract setter is supplied by the subclass, which also reacts to changes in the view model's
 * observable text. The static inflate and bind helpers pass this layout id to ViewDataBinding, and
 * the shorter overloads use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel;

public abstract class PopItemAddressNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddress;

  /**
   * Null until setViewModel is called; in that state executeBindings passes a null text and a null
   * click command to the view.
   */
  @Bindable
  protected AddressBookViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 1, for the view model's text LiveData.
   */
  protected PopItemAddressNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
  }

  public abstract void setViewModel(@Nullable AddressBookViewModel viewModel);

  @Nullable
  public AddressBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemAddressNewBinding>inflateInternal(inflater, R.layout.pop_item_address_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is returned unattached.
    return ViewDataBinding.<PopItemAddressNewBinding>inflateInternal(inflater, R.layout.pop_item_address_new, null, false, component);
  }

  public static PopItemAddressNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemAddressNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_item_address_new for this cast to match.
    return (PopItemAddressNewBinding)bind(component, view, R.layout.pop_item_address_new);
  }
}
