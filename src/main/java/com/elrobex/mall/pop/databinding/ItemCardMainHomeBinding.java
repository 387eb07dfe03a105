/*
 * Declares the abstract data binding for the item_card_main_home layout, with direct fields for
 * five child views and one bindable ProductItemBaseViewModel. The static inflate and bind
 * factories resolve R.layout.item_card_main_home through ViewDataBinding. The instance they return
 * is a subclass such as ItemCardMainHomeBindingImpl, which implements setViewModel and pushes the
 * model's LiveData into the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;

public abstract class ItemCardMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final LinearLayout llVipMember;

  @NonNull
  public final TextView price;

  @NonNull
  public final MyRatingBar startSeller;

  @NonNull
  public final TextView tvSellerDes;

  /**
   * Written by setViewModel in ItemCardMainHomeBindingImpl, which also marks the whole binding
   * dirty; getViewModel returns it, or null before that.
   */
  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  /**
   * The five views come from the subclass, which pulls them out of the mapped bindings array by
   * index.
   */
  protected ItemCardMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTvIncludeTax, LinearLayout llVipMember, TextView price,
      MyRatingBar startSeller, TextView tvSellerDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.llVipMember = llVipMember;
    this.price = price;
    this.startSeller = startSeller;
    this.tvSellerDes = tvSellerDes;
  }

  public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);

  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; with attachToRoot true the inflated card is added to root.
   */
  @NonNull
  public static ItemCardMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainHomeBinding>inflateInternal(inflater, R.layout.item_card_main_home, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the card is inflated unattached.
   */
  @NonNull
  public static ItemCardMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainHomeBinding>inflateInternal(inflater, R.layout.item_card_main_home, null, false, component);
  }

  /**
   * view must be the root of an item_card_main_home layout.
   */
  @NonNull
  public static ItemCardMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardMainHomeBinding)bind(component, view, R.layout.item_card_main_home);
  }
}
