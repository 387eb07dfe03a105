/*
 * Declares the typed view holder for the item_card_main_wish_v3 layout. It exposes two text views
 * and a bindable wish item view model whose setter a concrete subclass must implement. The static
 * inflate and bind factories all target that one layout resource. Overloads without a component
 * argument pass DataBindingUtil's default component, and those that take an explicit component are
 * deprecated.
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
import com.elrobex.mall.pop.ui.wish.viewmodel.WishItemViewModel;

public abstract class ItemCardMainWishV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final TextView price;

  /**
   * Written only by the subclass setter, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected WishItemViewModel mViewModel;

  /**
   * The two views are stored as given and must come from the inflated layout; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemCardMainWishV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTvIncludeTax, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.price = price;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and schedule a rebind, not just
   * store the model.
   */
  public abstract void setViewModel(@Nullable WishItemViewModel viewModel);

  @Nullable
  public WishItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardMainWishV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainWishV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainWishV3Binding>inflateInternal(inflater, R.layout.item_card_main_wish_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainWishV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root view has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainWishV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainWishV3Binding>inflateInternal(inflater, R.layout.item_card_main_wish_v3, null, false, component);
  }

  @NonNull
  public static ItemCardMainWishV3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from item_card_main_wish_v3 rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainWishV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardMainWishV3Binding)bind(component, view, R.layout.item_card_main_wish_v3);
  }
}
