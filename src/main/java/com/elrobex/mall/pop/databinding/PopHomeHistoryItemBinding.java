/*
 * Declares the binding type for a history item card: it exposes the included card-head binding and
 * the seller text view, holds the bindable view model, and offers static inflate and bind entry
 * points. Every overload resolves to R.layout.pop_home_history_item, those without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setViewModel.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHistoryItemViewModel;

public abstract class PopHomeHistoryItemBinding extends ViewDataBinding {

  /**
   * Binding of the included card-head layout; the subclass forwards invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final ItemCardHeadHistoryBinding cardHead;

  @NonNull
  public final TextView tvSellerDes;

  @Bindable
  protected PopHomeHistoryItemViewModel mViewModel;

  /**
   * The subclass passes the included binding and the text view it pulled from its bindings array;
   * this constructor only stores them.
   */
  protected PopHomeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardHeadHistoryBinding cardHead, TextView tvSellerDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.tvSellerDes = tvSellerDes;
  }

  /**
   * The subclass stores the value in mViewModel and flags it for the next binding pass.
   */
  public abstract void setViewModel(@Nullable PopHomeHistoryItemViewModel viewModel);

  @Nullable
  public PopHomeHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns its binding typed by the generic argument.
    return ViewDataBinding.<PopHomeHistoryItemBinding>inflateInternal(inflater, R.layout.pop_home_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the card standalone, without parent layout params.
    return ViewDataBinding.<PopHomeHistoryItemBinding>inflateInternal(inflater, R.layout.pop_home_history_item, null, false, component);
  }

  @NonNull
  public static PopHomeHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from this layout and casts it to this type.
    return (PopHomeHistoryItemBinding)bind(component, view, R.layout.pop_home_history_item);
  }
}
