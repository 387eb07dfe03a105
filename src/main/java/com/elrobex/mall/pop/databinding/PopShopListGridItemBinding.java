/*
 * Declares the abstract binding for the product list grid item layout. It holds two nested card
 * bindings and four bindable variables, exposes getters for the variables, and leaves their
 * setters to a concrete subclass. The static inflate and bind methods hand off to ViewDataBinding
 * with the pop_shop_list_grid_item layout; the non-deprecated overloads pass DataBindingUtil's
 * default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * 产品列表项目视图 Binding
 */
public abstract class PopShopListGridItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards.
   */
  @NonNull
  public final com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding cardHead;
  @NonNull
  public final com.elrobex.mall.pop.databinding.ItemCardMainDefaultBinding cardMain;
  /**
   * These fields are protected so a subclass setter can store values in them. Each stays null
   * until its setter runs.
   */
  @Bindable
  protected BinderAdapter mItemAdapter;
  @Bindable
  protected ItemDecoration mItemDecoration;
  @Bindable
  protected LinearLayoutManager mLayoutManager;
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it as the number of
   * observable slots.
   */
  protected PopShopListGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardHeadDefaultBinding cardHead, ItemCardMainDefaultBinding cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMain = cardMain;
  }

  /**
   * The getters below only return what these setters store.
   */
  public abstract void setItemAdapter(@Nullable BinderAdapter itemAdapter);

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public BinderAdapter getItemAdapter() {
    return mItemAdapter;
  }

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopShopListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShopListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<PopShopListGridItemBinding>inflateInternal(inflater, R.layout.pop_shop_list_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopShopListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShopListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return androidx.databinding.ViewDataBinding.<PopShopListGridItemBinding>inflateInternal(inflater, R.layout.pop_shop_list_grid_item, null, false, component);
  }

  @NonNull
  public static PopShopListGridItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShopListGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (PopShopListGridItemBinding)bind(component, view, R.layout.pop_shop_list_grid_item);
  }
}
