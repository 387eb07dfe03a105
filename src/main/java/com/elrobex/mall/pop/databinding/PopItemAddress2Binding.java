/*
 * Connects the pop_item_address2 layout to an AddressItemViewModel2 and exposes its icon, name,
 * mobile, full-info text and item panel. The view references are fixed at construction. The model,
 * imported from the product detail package, is set afterwards and read back with getViewModel. The
 * inflate overloads create a fresh item view, and bind wraps one already inflated. Both reach
 * ViewDataBinding with R.layout.pop_item_address2.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.AddressItemViewModel2;

public abstract class PopItemAddress2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  /**
   * The whole item container as a ConstraintLayout, the natural target for item-level clicks or
   * backgrounds.
   */
  @NonNull
  public final ConstraintLayout panelItem;

  @NonNull
  public final TextView txtAllInfo;

  /**
   * Bindable model property. It stays null until a subclass stores a model.
   */
  @Bindable
  protected AddressItemViewModel2 mViewModel;

  /**
   * The base class gets the component, root and local field count first. The five views then
   * follow in declaration order, with mobile and name both TextViews and distinguished only by
   * position.
   */
  protected PopItemAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView mobile, TextView name, ConstraintLayout panelItem,
      TextView txtAllInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mobile = mobile;
    this.name = name;
    this.panelItem = panelItem;
    this.txtAllInfo = txtAllInfo;
  }

  /**
   * Implemented in a subclass. A null model clears what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable AddressItemViewModel2 viewModel);

  @Nullable
  public AddressItemViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. For list items the usual call passes the parent with attachToRoot
   * false, so layout params come from the parent without attaching.
   */
  @NonNull
  public static PopItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemAddress2Binding>inflateInternal(inflater, R.layout.pop_item_address2, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the item root receives no parent-based layout params.
   */
  @NonNull
  @Deprecated
  public static PopItemAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemAddress2Binding>inflateInternal(inflater, R.layout.pop_item_address2, null, false, component);
  }

  public static PopItemAddress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a root view inflated from pop_item_address2 can be passed, because the result is cast to
   * this class.
   */
  @Deprecated
  public static PopItemAddress2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemAddress2Binding)bind(component, view, R.layout.pop_item_address2);
  }
}
