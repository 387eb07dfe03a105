/*
 * Declares the binding type for the top-seller item layout, holding its thumbnail, rating bar,
 * description and price views and a bindable item view model. Every inflate overload goes through
 * inflateInternal with that layout; the shorter ones supply the default binding component and,
 * without a parent, inflate detached. Subclasses supply setViewModel, while getViewModel returns
 * whatever was last stored in mViewModel.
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
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeTopSellerItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopHomeTopSellItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSellerThumb;

  @NonNull
  public final MyRatingBar startSeller;

  @NonNull
  public final TextView tvSellerDes;

  @NonNull
  public final TextView tvSellerPriceNow;

  /**
   * Holds the item view model last stored by a subclass; it is null until one is set.
   */
  @Bindable
  public PopHomeTopSellerItemViewModel mViewModel;

  /**
   * The views come from the mapped layout and are fixed for the binding's lifetime, while the
   * count goes to the base class for observed fields.
   */
  public PopHomeTopSellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSellerThumb, MyRatingBar startSeller, TextView tvSellerDes,
      TextView tvSellerPriceNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSellerThumb = ivSellerThumb;
    this.startSeller = startSeller;
    this.tvSellerDes = tvSellerDes;
    this.tvSellerPriceNow = tvSellerPriceNow;
  }

  public abstract void setViewModel(@Nullable PopHomeTopSellerItemViewModel viewModel);

  @Nullable
  public PopHomeTopSellerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeTopSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeTopSellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeTopSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<PopHomeTopSellItemBinding>inflateInternal(inflater, R.layout.pop_home_top_sell_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopHomeTopSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeTopSellItemBinding>inflateInternal(inflater, R.layout.pop_home_top_sell_item, root, attachToRoot, component);
  }

  /**
   * Intended for a view already inflated from pop_home_top_sell_item, with the default component.
   */
  public static PopHomeTopSellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeTopSellItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the caller.
    return (PopHomeTopSellItemBinding)bind(component, view, R.layout.pop_home_top_sell_item);
  }
}
