/*
 * Binds the pop_layout_dialog_gift_item layout, one gift row with a select control, a gift name
 * and a quantity, to a single GiftItemViewModel. Instances come from the static inflate or bind
 * factories. The view model is then supplied through the abstract setter and read back through the
 * getter.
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
import com.elrobex.mall.pop.ui.cart.viewmodel.GiftItemViewModel;

public abstract class PopLayoutDialogGiftItemBinding extends ViewDataBinding {
  /**
   * A TextView used as the select control, so any click handling is attached to it from outside
   * this class.
   */
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvQty;

  /**
   * The only bindable input. It stays null until a view model is set.
   */
  @Bindable
  protected GiftItemViewModel mViewModel;

  protected PopLayoutDialogGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSelect, TextView tvGiftName, TextView tvQty) {
    // Stores the three views after the base class has recorded the root and the observable field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.tvGiftName = tvGiftName;
    this.tvQty = tvQty;
  }

  public abstract void setViewModel(@Nullable GiftItemViewModel viewModel);

  @Nullable
  public GiftItemViewModel getViewModel() {
    // Returns the held view model, or null before one is assigned.
    return mViewModel;
  }

  @NonNull
  public static PopLayoutDialogGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutDialogGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutDialogGiftItemBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutDialogGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutDialogGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because no root is passed and attachToRoot is false.
    return ViewDataBinding.<PopLayoutDialogGiftItemBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_gift_item, null, false, component);
  }

  public static PopLayoutDialogGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutDialogGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from pop_layout_dialog_gift_item.
    return (PopLayoutDialogGiftItemBinding)bind(component, view, R.layout.pop_layout_dialog_gift_item);
  }
}
