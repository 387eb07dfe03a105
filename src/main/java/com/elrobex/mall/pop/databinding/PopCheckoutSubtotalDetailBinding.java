/*
 * Exposes the nineteen views of the pop_checkout_subtotal_detail layout, two LinearLayout and
 * seventeen TextView, as final fields. It also holds two bindable values, a MapKeys object and a
 * CheckOutSubtotalDetailViewModel, that the layout's expressions can read. Instances come from the
 * static inflate overloads or from bind on an already inflated view, and all of them hand this
 * layout id to the data binding library. Once it exists, a caller fills both bindable values
 * through the abstract setKeys and setViewModel. getKeys and getViewModel return exactly what is
 * stored.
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
import com.elrobex.mall.pop.constants.MapKeys;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel;

public abstract class PopCheckoutSubtotalDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked NonNull and assigned once in the constructor. Seventeen of
   * the parameters are TextView, so swapping two arguments would compile and silently wire a field
   * to the wrong view.
   */
  @NonNull
  public final LinearLayout llBottomParent;

  @NonNull
  public final LinearLayout llSubtotal;

  @NonNull
  public final TextView tvCashCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEarnPoint;

  @NonNull
  public final TextView tvEarnPointLabel;

  @NonNull
  public final TextView tvExtraDiscount;

  @NonNull
  public final TextView tvGreenTaxt;

  @NonNull
  public final TextView tvOtherDiscont;

  @NonNull
  public final TextView tvPayDiscount;

  @NonNull
  public final TextView tvPlatformDiscount;

  @NonNull
  public final TextView tvPointAmount;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSpendPoint;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvUpstairsFee;

  /**
   * mKeys and mViewModel are separate bindable properties. Each stays null until its own setter's
   * implementation assigns it, and neither getter substitutes a default.
   */
  @Bindable
  protected MapKeys mKeys;

  @Bindable
  protected CheckOutSubtotalDetailViewModel mViewModel;

  protected PopCheckoutSubtotalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomParent, LinearLayout llSubtotal,
      TextView tvCashCoupon, TextView tvCoupon, TextView tvDiscount, TextView tvEarnPoint,
      TextView tvEarnPointLabel, TextView tvExtraDiscount, TextView tvGreenTaxt,
      TextView tvOtherDiscont, TextView tvPayDiscount, TextView tvPlatformDiscount,
      TextView tvPointAmount, TextView tvPromotion, TextView tvShipping, TextView tvSpendPoint,
      TextView tvSubtotal, TextView tvTax, TextView tvUpstairsFee) {
    // The superclass must be initialised with the component, the root and the local field count
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomParent = llBottomParent;
    this.llSubtotal = llSubtotal;
    this.tvCashCoupon = tvCashCoupon;
    this.tvCoupon = tvCoupon;
    this.tvDiscount = tvDiscount;
    this.tvEarnPoint = tvEarnPoint;
    this.tvEarnPointLabel = tvEarnPointLabel;
    this.tvExtraDiscount = tvExtraDiscount;
    this.tvGreenTaxt = tvGreenTaxt;
    this.tvOtherDiscont = tvOtherDiscont;
    this.tvPayDiscount = tvPayDiscount;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvPointAmount = tvPointAmount;
    this.tvPromotion = tvPromotion;
    this.tvShipping = tvShipping;
    this.tvSpendPoint = tvSpendPoint;
    this.tvSubtotal = tvSubtotal;
    this.tvTax = tvTax;
    this.tvUpstairsFee = tvUpstairsFee;
  }

  /**
   * This setter is abstract, so the concrete subclass decides how a new MapKeys value reaches the
   * layout. The Nullable mark allows null.
   */
  public abstract void setKeys(@Nullable MapKeys keys);

  @Nullable
  public MapKeys getKeys() {
    return mKeys;
  }

  /**
   * This setter is also abstract. It is independent of setKeys, so the two may be called in either
   * order.
   */
  public abstract void setViewModel(@Nullable CheckOutSubtotalDetailViewModel viewModel);

  @Nullable
  public CheckOutSubtotalDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckoutSubtotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was installed. root
    // supplies layout parameters, and attachToRoot decides whether the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckoutSubtotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate and the two-argument inflate both reach inflateInternal with
    // R.layout.pop_checkout_subtotal_detail, so the layout id appears only in these two calls and
    // bind.
    return ViewDataBinding.<PopCheckoutSubtotalDetailBinding>inflateInternal(inflater, R.layout.pop_checkout_subtotal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckoutSubtotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckoutSubtotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is returned detached, without
    // parent-derived layout parameters.
    return ViewDataBinding.<PopCheckoutSubtotalDetailBinding>inflateInternal(inflater, R.layout.pop_checkout_subtotal_detail, null, false, component);
  }

  public static PopCheckoutSubtotalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckoutSubtotalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated pop_checkout_subtotal_detail layout. The returned
    // binding is cast to this class and is not marked NonNull.
    return (PopCheckoutSubtotalDetailBinding)bind(component, view, R.layout.pop_checkout_subtotal_detail);
  }
}
