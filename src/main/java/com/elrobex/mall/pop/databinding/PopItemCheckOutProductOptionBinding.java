/*
 * Declares the binding for one checkout product option row: it holds the img and numberInput views
 * and the bound CheckOutOptionItemViewModel, while a subclass supplies setViewModel. Every inflate
 * overload and bind resolves against R.layout.pop_item_check_out_product_option, with the shorter
 * overloads passing DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutOptionItemViewModel;

public abstract class PopItemCheckOutProductOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText numberInput;

  @Bindable
  public CheckOutOptionItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots reserved for the subclass.
   */
  public PopItemCheckOutProductOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, EditText numberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.numberInput = numberInput;
  }

  @NonNull
  public static PopItemCheckOutProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopItemCheckOutProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemCheckOutProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemCheckOutProductOptionBinding>inflateInternal(inflater, R.layout.pop_item_check_out_product_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopItemCheckOutProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemCheckOutProductOptionBinding>inflateInternal(inflater, R.layout.pop_item_check_out_product_option, null, false, component);
  }

  public static PopItemCheckOutProductOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemCheckOutProductOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PopItemCheckOutProductOptionBinding)bind(component, view, R.layout.pop_item_check_out_product_option);
  }

  @Nullable
  public CheckOutOptionItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CheckOutOptionItemViewModel viewModel);
}
