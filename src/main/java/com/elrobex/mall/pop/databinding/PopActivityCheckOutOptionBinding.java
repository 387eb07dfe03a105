/*
 * Declares the binding for the checkout-option layout. It exposes the bottom card, the list and
 * the included title bar as view fields, plus bindable adapter and view-model variables whose
 * setters a subclass supplies. The static inflate and bind methods create the binding or attach it
 * to an existing view, using the default binding component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutShippingViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityCheckOutOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottom;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * Holds the last value passed to setAdapter; getAdapter returns it unchanged.
   */
  @Bindable
  public BinderAdapter mAdapter;

  @Bindable
  public CheckOutShippingViewModel mViewModel;

  public PopActivityCheckOutOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bottom, RecyclerView recycleList,
      PopLayoutCommTitlebarBinding titleBar) {
    // _localFieldCount sizes the table of observable slots that the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.recycleList = recycleList;
    this.titleBar = titleBar;
    // Registering the title bar as a contained binding lets its changes reach this binding through
    // onFieldChange.
    setContainedBinding(this.titleBar);
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CheckOutShippingViewModel viewModel);

  @Nullable
  public CheckOutShippingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component on to the forms
    // that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopActivityCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopActivityCheckOutOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the option layout and returns the binding created for it;
    // attachToRoot behaves as it does in LayoutInflater.
    return ViewDataBinding.<PopActivityCheckOutOptionBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopActivityCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityCheckOutOptionBinding>inflateInternal(inflater, R.layout.pop_activity_check_out_option, null, false, component);
  }

  @Deprecated
  public static PopActivityCheckOutOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from the option layout.
    return (PopActivityCheckOutOptionBinding)bind(component, view, R.layout.pop_activity_check_out_option);
  }
}
