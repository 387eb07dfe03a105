/*
 * Declares the bound interface of a product grid card that has an add-to-cart row. It holds the
 * included head and main bindings, the add-cart LinearLayout, and four bindable variables, each
 * with an abstract setter and a plain getter. Static inflate and bind methods create or attach
 * instances for the pop_shop_list_grid_item_simple_list layout. A subclass supplies the setters
 * and the rebind logic.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopShopListGridItemSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardHeadDefaultBinding cardHead;

  @NonNull
  public final ItemCardMainSimpleListBinding cardMain;

  /**
   * The add-cart row is found by its view id rather than by a binding tag.
   */
  @NonNull
  public final LinearLayout llAddCart;

  /**
   * The bindable fields are protected so that only subclass setters write them. The getters return
   * them as they are and never trigger a rebind.
   */
  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mItemAdapter;

  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks through
   * local field ids.
   */
  protected PopShopListGridItemSimpleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardHeadDefaultBinding cardHead,
      ItemCardMainSimpleListBinding cardMain, LinearLayout llAddCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMain = cardMain;
    this.llAddCart = llAddCart;
  }

  /**
   * Each implementation of these setters must store the value, mark its dirty bit and request a
   * rebind, or the views will not update.
   */
  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemAdapter(@Nullable BinderAdapter itemAdapter);

  @Nullable
  public BinderAdapter getItemAdapter() {
    return mItemAdapter;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Following LayoutInflater, root supplies layout parameters and
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static PopShopListGridItemSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, which inflateInternal passes on to the
   * new binding.
   */
  @NonNull
  @Deprecated
  public static PopShopListGridItemSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShopListGridItemSimpleListBinding>inflateInternal(inflater, R.layout.pop_shop_list_grid_item_simple_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view.
   */
  @NonNull
  public static PopShopListGridItemSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShopListGridItemSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShopListGridItemSimpleListBinding>inflateInternal(inflater, R.layout.pop_shop_list_grid_item_simple_list, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static PopShopListGridItemSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShopListGridItemSimpleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, using this layout's id to select the binding.
    return (PopShopListGridItemSimpleListBinding)bind(component, view, R.layout.pop_shop_list_grid_item_simple_list);
  }
}
