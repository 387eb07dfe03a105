/*
 * Keeps final references to the country and state title and name text views and the EditText of
 * one pop_item_add_book row. It also holds the bindable AddBookItemViewModel, whose setter a
 * subclass supplies and whose getter returns the stored field.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.ui.address.viewmodel.AddBookItemViewModel;

/**
 * Base of the pop_item_add_book binding (one field row of the checkout address form), with the
 * views and variable that PopItemAddBookBindingImpl and CheckOutAddAddressActivity use.
 */
public abstract class PopItemAddBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView contryTitle;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView stateTitle;

  @Bindable
  protected AddBookItemViewModel mViewModel;

  /**
   * A subclass must pass the views in this order. Swapping two TextViews would still compile but
   * would bind the wrong views.
   */
  protected PopItemAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contryTitle, TextView countryName, EditText edit, TextView stateName,
      TextView stateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contryTitle = contryTitle;
    this.countryName = countryName;
    this.edit = edit;
    this.stateName = stateName;
    this.stateTitle = stateTitle;
  }

  /**
   * The subclass stores the model in mViewModel, so getViewModel returns whatever was last passed
   * here.
   */
  public abstract void setViewModel(@Nullable AddBookItemViewModel viewModel);

  @Nullable
  public AddBookItemViewModel getViewModel() {
    return mViewModel;
  }
}
