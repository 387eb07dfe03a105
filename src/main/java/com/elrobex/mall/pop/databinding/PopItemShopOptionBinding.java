/*
 * Declares the binding type for the shop option item layout. It holds the two addon TextViews of
 * that layout and three bindable variables (adapter, layout manager and delivery item view model),
 * and leaves their setters abstract. The static inflate and bind helpers all end in
 * ViewDataBinding calls with R.layout.pop_item_shop_option, and the overloads that take no
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.DeliveryItemVewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemShopOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addonText1;

  @NonNull
  public final TextView addonText2;

  /**
   * Public so the implementation's setter can assign it; readers use getAdapter.
   */
  @Bindable
  public BinderAdapter adapter;

  @Bindable
  public LinearLayoutManager layoutManager;

  @Bindable
  public DeliveryItemVewModel viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, whose slots onFieldChange
   * receives.
   */
  public PopItemShopOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addonText1, TextView addonText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonText1 = addonText1;
    this.addonText2 = addonText2;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setViewModel(@Nullable DeliveryItemVewModel viewModel);

  @Nullable
  public BinderAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return layoutManager;
  }

  @Nullable
  public DeliveryItemVewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopItemShopOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopItemShopOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemShopOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemShopOptionBinding>inflateInternal(inflater, R.layout.pop_item_shop_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopItemShopOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<PopItemShopOptionBinding>inflateInternal(inflater, R.layout.pop_item_shop_option, null, false, component);
  }

  public static PopItemShopOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemShopOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the pop_item_shop_option layout id, and the cast assumes the
    // view was inflated from that layout.
    return (PopItemShopOptionBinding)bind(component, view, R.layout.pop_item_shop_option);
  }
}
