/*
 * Gives typed access to the views of the pop_layout_me layout, a profile screen with order
 * buttons, coupon and point entries, cards and background images, all driven by one MineViewModel.
 * The constructor receives every view in a fixed parameter order and copies each one into a final
 * field. After that, the only mutable state is the bindable view model. Callers obtain the binding
 * through an inflate or bind factory, set the view model through the abstract setter and read it
 * back with the getter. PopLayoutMeVipBinding in this document uses the same view model with a
 * smaller set of views.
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

public abstract class PopLayoutMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView elrobexCare;

  /**
   * Typed as a TextView, not an image view, so avatar content is applied through TextView
   * properties.
   */
  @NonNull
  public final TextView avatar;

  /**
   * A plain View with no text or image type, so only generic View properties such as visibility
   * apply to it.
   */
  @NonNull
  public final View badgeVersion;

  @NonNull
  public final MaterialCardView cardAd;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView contactus;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView couponCash;

  @NonNull
  public final TextView couponGet;

  @NonNull
  public final TextView enjoy;

  @NonNull
  public final TextView infomation;

  @NonNull
  public final LinearLayout llOrderBtns;

  @NonNull
  public final AppCompatImageView meFragmentChristmasHat;

  @NonNull
  public final View meFragmentTargetView;

  /**
   * Three AppCompatImageView fields exist, meImgBgCicle, meFragmentChristmasHat and topBg, and
   * each is a separate view reference.
   */
  @NonNull
  public final AppCompatImageView meImgBgCicle;

  @NonNull
  public final MaterialCardView meSubscribeNotice;

  @NonNull
  public final MaterialCardView meViewCard;

  @NonNull
  public final TextView myOrders;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout panelName;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView priceInsured;

  @NonNull
  public final TextView refererer;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView subscription;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * The single bindable input, shared in type with the VIP layout's binding. It starts null.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected PopLayoutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView elrobexCare, TextView avatar, View badgeVersion,
      MaterialCardView cardAd, TextView center, TextView contactus, TextView coupon,
      TextView couponCash, TextView couponGet, TextView enjoy, TextView infomation,
      LinearLayout llOrderBtns, AppCompatImageView meFragmentChristmasHat, View meFragmentTargetView,
      AppCompatImageView meImgBgCicle, MaterialCardView meSubscribeNotice,
      MaterialCardView meViewCard, TextView myOrders, TextView name, LinearLayout panelName,
      TextView payment, TextView point, TextView priceInsured, TextView refererer, TextView refund,
      TextView subscription, AppCompatImageView topBg) {
    // Each argument is matched by position to its field. Reordering the parameters would silently
    // swap views of the same type, such as two TextViews.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.elrobexCare = elrobexCare;
    this.avatar = avatar;
    this.badgeVersion = badgeVersion;
    this.cardAd = cardAd;
    this.center = center;
    this.contactus = contactus;
    this.coupon = coupon;
    this.couponCash = couponCash;
    this.couponGet = couponGet;
    this.enjoy = enjoy;
    this.infomation = infomation;
    this.llOrderBtns = llOrderBtns;
    this.meFragmentChristmasHat = meFragmentChristmasHat;
    this.meFragmentTargetView = meFragmentTargetView;
    this.meImgBgCicle = meImgBgCicle;
    this.meSubscribeNotice = meSubscribeNotice;
    this.meViewCard = meViewCard;
    this.myOrders = myOrders;
    this.name = name;
    this.panelName = panelName;
    this.payment = payment;
    this.point = point;
    this.priceInsured = priceInsured;
    this.refererer = refererer;
    this.refund = refund;
    this.subscription = subscription;
    this.topBg = topBg;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns the current view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static PopLayoutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutMeBinding>inflateInternal(inflater, R.layout.pop_layout_me, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<PopLayoutMeBinding>inflateInternal(inflater, R.layout.pop_layout_me, null, false, component);
  }

  public static PopLayoutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_layout_me for the cast to yield this type.
    return (PopLayoutMeBinding)bind(component, view, R.layout.pop_layout_me);
  }
}
