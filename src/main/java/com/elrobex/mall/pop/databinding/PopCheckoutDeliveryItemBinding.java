/*
 * Declares the binding for the pop_checkout_delivery_item layout. It holds the three text views
 * passed in at construction and three bindable variables: a LinearLayoutManager, a BinderAdapter
 * and a DeliveryItemVewModel. A concrete subclass must implement the setters, while the getters
 * here return whatever is stored in the protected fields. The static inflate and bind methods all
 * load or attach that one layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCheckoutDeliveryItemBinding extends ViewDataBinding {
  public final AppCompatTextView tvDeliveryTime;

  public final AppCompatTextView tvDeliveryTimeLabel;

  public final AppCompatTextView tvDeliveryZipLabel;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected DeliveryItemVewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views are
   * stored as given.
   */
  protected PopCheckoutDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDeliveryTime, AppCompatTextView tvDeliveryTimeLabel,
      AppCompatTextView tvDeliveryZipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeLabel = tvDeliveryTimeLabel;
    this.tvDeliveryZipLabel = tvDeliveryZipLabel;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  /**
   * Returns the protected field as it stands; nothing in this class assigns it, so it stays null
   * until a subclass does.
   */
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DeliveryItemVewModel viewModel);

  public DeliveryItemVewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckoutDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckoutDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCheckoutDeliveryItemBinding>inflateInternal(inflater, R.layout.pop_checkout_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckoutDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckoutDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<PopCheckoutDeliveryItemBinding>inflateInternal(inflater, R.layout.pop_checkout_delivery_item, null, false, component);
  }

  @NonNull
  public static PopCheckoutDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckoutDeliveryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of pop_checkout_delivery_item.
    return (PopCheckoutDeliveryItemBinding)bind(component, view, R.layout.pop_checkout_delivery_item);
  }
}
