/*
 * Holds the views and bindable variables for the cart layout used when the cart has goods, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each entry point ends in the base data-binding machinery, which creates the concrete
 * binding. The cart adapter and view model are then supplied through the abstract setters, and the
 * implementation turns each assignment into a scheduled rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ViewStubShopCartV3HasGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartBtnCheckout;

  @NonNull
  public final TextView cartTvGrandTotalBottom;

  @NonNull
  public final RecyclerView recyclerViewCart;

  @Bindable
  protected BinderAdapter mCartAdapter;

  @Bindable
  protected CartV3ViewModel mViewModel;

  /**
   * Passes the binding component, root and observable-field count to the base class, then keeps
   * the three views the concrete binding picked out of the layout.
   */
  protected ViewStubShopCartV3HasGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cartBtnCheckout, TextView cartTvGrandTotalBottom,
      RecyclerView recyclerViewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBtnCheckout = cartBtnCheckout;
    this.cartTvGrandTotalBottom = cartTvGrandTotalBottom;
    this.recyclerViewCart = recyclerViewCart;
  }

  /**
   * Abstract; the concrete binding stores the adapter and marks the cart list for reloading on the
   * next binding pass.
   */
  public abstract void setCartAdapter(@Nullable BinderAdapter cartAdapter);

  @Nullable
  public BinderAdapter getCartAdapter() {
    return mCartAdapter;
  }

  /**
   * Abstract; the concrete binding stores the view model and schedules a refresh of every value
   * read from it.
   */
  public abstract void setViewModel(@Nullable CartV3ViewModel viewModel);

  @Nullable
  public CartV3ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the deprecated overload, which does the
   * actual inflation of view_stub_shop_cart_v3_has_goods.
   */
  @NonNull
  public static ViewStubShopCartV3HasGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubShopCartV3HasGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubShopCartV3HasGoodsBinding>inflateInternal(inflater, R.layout.view_stub_shop_cart_v3_has_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ViewStubShopCartV3HasGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubShopCartV3HasGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStubShopCartV3HasGoodsBinding>inflateInternal(inflater, R.layout.view_stub_shop_cart_v3_has_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from the has-goods layout, using the default component.
   */
  public static ViewStubShopCartV3HasGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubShopCartV3HasGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStubShopCartV3HasGoodsBinding)bind(component, view, R.layout.view_stub_shop_cart_v3_has_goods);
  }
}
