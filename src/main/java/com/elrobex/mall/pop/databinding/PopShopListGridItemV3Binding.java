/*
 * Declares the bound interface of a product grid card built from the home V3 head and main
 * includes, without an add-cart row. It holds the two included bindings and four bindable
 * variables, each with an abstract setter and a getter that returns the stored field. Static
 * inflate and bind methods create or attach instances for the pop_shop_list_grid_item_v3 layout,
 * leaving dirty tracking to a subclass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class PopShopListGridItemV3Binding extends ViewDataBinding {
  /**
   * The included head binding is set once in the constructor and never replaced.
   */
  @NonNull
  public final ItemCardHeadHomeV3Binding cardHead;

  @NonNull
  public final ItemCardMainHomeV3Binding cardMain;

  /**
   * The bindable fields are written only by subclass setters, so the getters show the last value
   * set, even if no rebind has run yet.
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
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected PopShopListGridItemV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardHeadHomeV3Binding cardHead,
      ItemCardMainHomeV3Binding cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMain = cardMain;
  }

  /**
   * Each implementation of these setters must store the value, mark it dirty and request a rebind.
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
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static PopShopListGridItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, which inflateInternal passes on to the
   * new binding.
   */
  @NonNull
  @Deprecated
  public static PopShopListGridItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShopListGridItemV3Binding>inflateInternal(inflater, R.layout.pop_shop_list_grid_item_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view.
   */
  @NonNull
  public static PopShopListGridItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShopListGridItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShopListGridItemV3Binding>inflateInternal(inflater, R.layout.pop_shop_list_grid_item_v3, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static PopShopListGridItemV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShopListGridItemV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, using this layout's id to select the binding.
    return (PopShopListGridItemV3Binding)bind(component, view, R.layout.pop_shop_list_grid_item_v3);
  }
}
