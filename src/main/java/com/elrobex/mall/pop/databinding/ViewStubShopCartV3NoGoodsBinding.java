/*
 * Declares the views and bindable variables for the no-goods cart layout: a continue button, a
 * list, and a ConsecutiveScrollerLayout container. It also provides static ways to inflate that
 * layout or bind a view already inflated from it. Every path ends in the base data-binding
 * machinery, which creates the concrete binding. The recommend adapter and cart view model are
 * then supplied through the abstract setters.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class ViewStubShopCartV3NoGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bntContinue;

  @NonNull
  public final RecyclerView recyclerViewCart;

  @NonNull
  public final ConsecutiveScrollerLayout svNoGoods;

  @Bindable
  protected BinderAdapter mRecommendAdapter;

  @Bindable
  protected CartV3ViewModel mViewModel;

  /**
   * Passes the binding component, root and observable-field count to the base class, then keeps
   * the three views picked out of the layout.
   */
  protected ViewStubShopCartV3NoGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bntContinue, RecyclerView recyclerViewCart,
      ConsecutiveScrollerLayout svNoGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntContinue = bntContinue;
    this.recyclerViewCart = recyclerViewCart;
    this.svNoGoods = svNoGoods;
  }

  /**
   * Abstract; the concrete binding decides how a newly set adapter reaches the views.
   */
  public abstract void setRecommendAdapter(@Nullable BinderAdapter recommendAdapter);

  @Nullable
  public BinderAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  /**
   * Abstract; the concrete binding decides which views are refreshed from the new view model.
   */
  public abstract void setViewModel(@Nullable CartV3ViewModel viewModel);

  @Nullable
  public CartV3ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the deprecated overload, which inflates
   * view_stub_shop_cart_v3_no_goods.
   */
  @NonNull
  public static ViewStubShopCartV3NoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubShopCartV3NoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubShopCartV3NoGoodsBinding>inflateInternal(inflater, R.layout.view_stub_shop_cart_v3_no_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ViewStubShopCartV3NoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubShopCartV3NoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStubShopCartV3NoGoodsBinding>inflateInternal(inflater, R.layout.view_stub_shop_cart_v3_no_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from the no-goods layout, using the default component.
   */
  public static ViewStubShopCartV3NoGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubShopCartV3NoGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStubShopCartV3NoGoodsBinding)bind(component, view, R.layout.view_stub_shop_cart_v3_no_goods);
  }
}
