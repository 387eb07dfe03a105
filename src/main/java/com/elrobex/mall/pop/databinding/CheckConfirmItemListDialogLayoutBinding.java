/*
 * Declares the binding base class for the check_confirm_item_list_dialog_layout layout. It holds
 * final references to the title bar, cancel button, recycler view and the row of subtotal text
 * views, plus two bindable variables, keys and viewModel, whose setters a subclass implements.
 * Every static inflate and bind method funnels into ViewDataBinding.inflateInternal or bind with
 * that layout id, so callers get a typed binding whether they inflate new views or wrap a view
 * that was already inflated.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.constants.MapKeys;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutSubtotalDetailViewModel;
import com.elrobex.mall.pop.widget.NonScrollRecyclerView;

public abstract class CheckConfirmItemListDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottomParent;

  @NonNull
  public final LinearLayout llSubtotal;

  @NonNull
  public final NonScrollRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView title;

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

  @Bindable
  protected MapKeys mKeys;

  /**
   * Backs getViewModel in the same way as mKeys and starts out null.
   */
  @Bindable
  protected CheckOutSubtotalDetailViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout, in parameter order;
   * _localFieldCount sizes the base class's table of observed fields, and each view reference is
   * final once stored.
   */
  protected CheckConfirmItemListDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnCancel, View line, LinearLayout llBottomParent,
      LinearLayout llSubtotal, NonScrollRecyclerView recyclerView, RelativeLayout rlTitle,
      AppCompatTextView title, TextView tvCashCoupon, TextView tvCoupon, TextView tvDiscount,
      TextView tvEarnPoint, TextView tvEarnPointLabel, TextView tvExtraDiscount,
      TextView tvGreenTaxt, TextView tvOtherDiscont, TextView tvPayDiscount,
      TextView tvPlatformDiscount, TextView tvPointAmount, TextView tvPromotion,
      TextView tvShipping, TextView tvSpendPoint, TextView tvSubtotal, TextView tvTax,
      TextView tvUpstairsFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.line = line;
    this.llBottomParent = llBottomParent;
    this.llSubtotal = llSubtotal;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.title = title;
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
   * Left abstract, so the subclass alone decides how a new keys value reaches the views.
   */
  public abstract void setKeys(@Nullable MapKeys keys);

  @Nullable
  public MapKeys getKeys() {
    return mKeys;
  }

  public abstract void setViewModel(@Nullable CheckOutSubtotalDetailViewModel viewModel);

  @Nullable
  public CheckOutSubtotalDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the new
   * views to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static CheckConfirmItemListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the rootless variant below, with the component
   * passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static CheckConfirmItemListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckConfirmItemListDialogLayoutBinding>inflateInternal(inflater, R.layout.check_confirm_item_list_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the views come back detached.
   */
  @NonNull
  public static CheckConfirmItemListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so nothing is attached and no parent layout parameters apply.
   */
  @Deprecated
  @NonNull
  public static CheckConfirmItemListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckConfirmItemListDialogLayoutBinding>inflateInternal(inflater, R.layout.check_confirm_item_list_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CheckConfirmItemListDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this class, using the same layout id as the inflate methods.
   */
  @Deprecated
  public static CheckConfirmItemListDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckConfirmItemListDialogLayoutBinding)bind(component, view, R.layout.check_confirm_item_list_dialog_layout);
  }
}
