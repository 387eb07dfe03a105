/*
 * Base binding for the pop_shop_cart_list_grid_item layout. It exposes the layout's free label,
 * image, nested RecyclerView, name, price, rating bar and one further text view as final fields.
 * It also holds three bindable variables: a LinearLayoutManager, a BinderAdapter and a
 * CartProductItemViewModel. Their setters are left to a concrete subclass, while the getters just
 * return the stored fields. The static inflate and bind methods resolve a binding component,
 * defaulting to DataBindingUtil's, and hand the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartProductItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mall.pop.widget.WHShapeableImageView;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopShopCartListGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView free;

  @NonNull
  public final WHShapeableImageView image;

  @NonNull
  public final RecyclerView mItemList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final MyRatingBar rate;

  @NonNull
  public final TextView textView;

  /**
   * Each bindable field starts null and stays null until the subclass setter stores a value, so
   * every getter may return null.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mItemAdapter;

  @Bindable
  protected CartProductItemViewModel mShopBean;

  /**
   * Assigns the views in parameter order; the subclass constructor decides which found view goes
   * to which parameter.
   */
  protected PopShopCartListGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView free, WHShapeableImageView image, RecyclerView mItemList,
      TextView name, TextView price, MyRatingBar rate, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.free = free;
    this.image = image;
    this.mItemList = mItemList;
    this.name = name;
    this.price = price;
    this.rate = rate;
    this.textView = textView;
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

  public abstract void setShopBean(@Nullable CartProductItemViewModel shopBean);

  @Nullable
  public CartProductItemViewModel getShopBean() {
    return mShopBean;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static PopShopCartListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShopCartListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShopCartListGridItemBinding>inflateInternal(inflater, R.layout.pop_shop_cart_list_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopShopCartListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, for callers that attach the view themselves.
   */
  @NonNull
  @Deprecated
  public static PopShopCartListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShopCartListGridItemBinding>inflateInternal(inflater, R.layout.pop_shop_cart_list_grid_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopShopCartListGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShopCartListGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShopCartListGridItemBinding)bind(component, view, R.layout.pop_shop_cart_list_grid_item);
  }
}
