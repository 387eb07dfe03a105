/*
 * Declares the typed view holder for the pop_item_address_empty layout: it exposes the country
 * text view and the icon image view, and it holds the click command for adding a new address. A
 * subclass supplies the setter for that command. The static inflate and bind helpers all pass this
 * layout id to ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component. Callers inflate or bind first, then call setOnAddNewAddressClick before the root view
 * responds to clicks.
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
import com.elrobex.mvvm.binding.command.BindingCommand;

public abstract class PopItemAddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView icon;

  /**
   * Written by the subclass setter, which also marks it dirty; it stays null until a command is
   * set.
   */
  @Bindable
  protected BindingCommand mOnAddNewAddressClick;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots that the subclass watches, and the subclass passes 0.
   */
  protected PopItemAddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView country, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.icon = icon;
  }

  public abstract void setOnAddNewAddressClick(@Nullable BindingCommand onAddNewAddressClick);

  @Nullable
  public BindingCommand getOnAddNewAddressClick() {
    return mOnAddNewAddressClick;
  }

  @NonNull
  public static PopItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root at once, following
    // LayoutInflater rules.
    return ViewDataBinding.<PopItemAddressEmptyBinding>inflateInternal(inflater, R.layout.pop_item_address_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back unattached, so the caller adds it to a
    // container itself.
    return ViewDataBinding.<PopItemAddressEmptyBinding>inflateInternal(inflater, R.layout.pop_item_address_empty, null, false, component);
  }

  public static PopItemAddressEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemAddressEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_item_address_empty for this cast to match.
    return (PopItemAddressEmptyBinding)bind(component, view, R.layout.pop_item_address_empty);
  }
}
