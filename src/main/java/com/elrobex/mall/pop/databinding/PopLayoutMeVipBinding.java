/*
 * Binds the pop_layout_me_vip layout to a MineViewModel, the same view model type that
 * PopLayoutMeBinding uses, but with seventeen views instead of twenty-eight. The constructor
 * copies each view into a final field. The view model is the only mutable state, and it is set
 * through the abstract setter after an instance is obtained from an inflate or bind factory.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PopLayoutMeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView elrobexCare;

  @NonNull
  public final MaterialCardView cardAd;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView contactus;

  @NonNull
  public final TextView couponCash;

  @NonNull
  public final TextView infomation;

  @NonNull
  public final LinearLayout llOrderBtns;

  @NonNull
  public final MaterialCardView meSubscribeNotice;

  /**
   * A LinearLayout here, while the same-named field in PopLayoutMeBinding is a TextView, so code
   * shared between the two bindings cannot treat myOrders as one type.
   */
  @NonNull
  public final LinearLayout myOrders;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView priceInsured;

  /**
   * Named refer in this layout, where the other profile binding's field is refererer.
   */
  @NonNull
  public final TextView refer;

  @NonNull
  public final TextView refund;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Starts null. Because the getter returns this field directly, a caller sees null until the
   * setter has been called.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected PopLayoutMeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView elrobexCare, MaterialCardView cardAd, TextView center,
      TextView contactus, TextView couponCash, TextView infomation, LinearLayout llOrderBtns,
      MaterialCardView meSubscribeNotice, LinearLayout myOrders, TextView name, TextView payment,
      TextView point, TextView priceInsured, TextView refer, TextView refund,
      AppCompatImageView topBg) {
    // Views arrive in the order the parameter list declares, and same-typed neighbours would swap
    // unnoticed if that order changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.elrobexCare = elrobexCare;
    this.cardAd = cardAd;
    this.center = center;
    this.contactus = contactus;
    this.couponCash = couponCash;
    this.infomation = infomation;
    this.llOrderBtns = llOrderBtns;
    this.meSubscribeNotice = meSubscribeNotice;
    this.myOrders = myOrders;
    this.name = name;
    this.payment = payment;
    this.point = point;
    this.priceInsured = priceInsured;
    this.refer = refer;
    this.refund = refund;
    this.topBg = topBg;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns the held MineViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static PopLayoutMeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutMeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutMeVipBinding>inflateInternal(inflater, R.layout.pop_layout_me_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutMeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutMeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<PopLayoutMeVipBinding>inflateInternal(inflater, R.layout.pop_layout_me_vip, null, false, component);
  }

  public static PopLayoutMeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutMeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_layout_me_vip, which is a different layout from
    // pop_layout_me.
    return (PopLayoutMeVipBinding)bind(component, view, R.layout.pop_layout_me_vip);
  }
}
