/*
 * Declares the typed view holder for the item_card_main_toplist layout. It exposes five views and
 * one bindable product item view model. The model setter is abstract;
 * ItemCardMainToplistBindingImpl implements it and does all the work of copying model values into
 * views. The static inflate and bind factories all target this one layout. Overloads without a
 * component argument pass DataBindingUtil's default component, and the overloads that take an
 * explicit component are deprecated.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;

public abstract class ItemCardMainToplistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final LinearLayout llVipMember;

  @NonNull
  public final TextView price;

  @NonNull
  public final MyRatingBar startSeller;

  @NonNull
  public final TextView tvSellerDes;

  /**
   * Stays null until setViewModel runs; the subclass reads this field on each binding pass.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * The five view arguments must come from the inflated layout; the subclass takes them from its
   * bindings array by index.
   */
  protected ItemCardMainToplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuy, LinearLayout llVipMember, TextView price, MyRatingBar startSeller,
      TextView tvSellerDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.llVipMember = llVipMember;
    this.price = price;
    this.startSeller = startSeller;
    this.tvSellerDes = tvSellerDes;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ItemCardMainToplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainToplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainToplistBinding>inflateInternal(inflater, R.layout.item_card_main_toplist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view has no parent layout params yet.
   */
  @NonNull
  public static ItemCardMainToplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainToplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainToplistBinding>inflateInternal(inflater, R.layout.item_card_main_toplist, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_card_main_toplist.
   */
  @NonNull
  public static ItemCardMainToplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainToplistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardMainToplistBinding)bind(component, view, R.layout.item_card_main_toplist);
  }
}
