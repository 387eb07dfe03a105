/*
 * Gives typed access to the views of the item_card_main_brand layout and holds the
 * BrandNewProductViewModel shown in it. Every static inflate or bind call ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and returns the concrete subclass,
 * ItemCardMainBrandBindingImpl in this package. That subclass implements setViewModel and copies
 * model values into the six public views.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;

public abstract class ItemCardMainBrandBinding extends ViewDataBinding {

  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final TextView free;

  @NonNull
  public final LinearLayout llVipMember;

  @NonNull
  public final TextView price;

  @NonNull
  public final MyRatingBar startSeller;

  @NonNull
  public final TextView tvSellerDes;

  /**
   * Written only by the subclass's setViewModel and may be null; a null model makes the subclass
   * bind null text and false or zero values.
   */
  @Bindable
  protected BrandNewProductViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observer
   * slots the subclass may register, 12 in ItemCardMainBrandBindingImpl.
   */
  protected ItemCardMainBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTvIncludeTax, TextView free, LinearLayout llVipMember, TextView price,
      MyRatingBar startSeller, TextView tvSellerDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.free = free;
    this.llVipMember = llVipMember;
    this.price = price;
    this.startSeller = startSeller;
    this.tvSellerDes = tvSellerDes;
  }

  public abstract void setViewModel(@Nullable BrandNewProductViewModel viewModel);

  @Nullable
  public BrandNewProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers that never install one
    // need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainBrandBinding>inflateInternal(inflater, R.layout.item_card_main_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so layout params from a
    // container are not applied.
    return ViewDataBinding.<ItemCardMainBrandBinding>inflateInternal(inflater, R.layout.item_card_main_brand, null, false, component);
  }

  public static ItemCardMainBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMainBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_card_main_brand.
    return (ItemCardMainBrandBinding)bind(component, view, R.layout.item_card_main_brand);
  }
}
