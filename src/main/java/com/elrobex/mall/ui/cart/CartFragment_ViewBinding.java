/*
 * Connects CartFragment's view fields to the inflated layout. The constructor looks up each view
 * by id, casts it to the field's type and assigns it. It also wires four clickable views (back,
 * apply, tax and checkout) to fragment.onClick through debounced listeners, and keeps its own
 * references to those four views so unbind can detach their listeners. unbind is meant to be
 * called once, when the fragment's views go away: it nulls every field it set on the fragment,
 * then removes the listeners, and a second call throws.
 */
package com.elrobex.mall.ui.cart;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.elrobex.mall.widget.MyNestedScrollView;
import com.elrobex.mall.widget.WhyChooseUsView;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means the binding has already been
   * released.
   */
  public CartFragment target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  public View commonBarFlBackView;

  public View cartBtnApplyView;

  /**
   * The tax label is clickable, so it is held alongside the buttons.
   */
  public View taxView;

  public View cartBtnCheckoutView;

  /**
   * source is the root view to search. Every lookup here is required, so a layout that lacks any
   * of these ids fails at bind time rather than later.
   */
  @UiThread
  public CartFragment_ViewBinding(final CartFragment fragment, View source) {
    target = fragment;

    View view;
    // The description string is used only in the error message when the id is not found. The
    // lookup and the cast are separate calls here because the raw view is also kept for removing
    // the listener.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'commonBarFlBack' and method 'onClick'");
    fragment.commonBarFlBack = Utils.castView(view, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
    commonBarFlBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views route to the same onClick, which receives the clicked view so
        // it can tell them apart.
        fragment.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for fields that need no
    // listener.
    fragment.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    fragment.cartRlv = Utils.findRequiredViewAsType(source, R.id.cart_rlv, "field 'cartRlv'", RecyclerView.class);
    fragment.skeleton = Utils.findRequiredViewAsType(source, R.id.skeleton, "field 'skeleton'", VeilRecyclerFrameView.class);
    fragment.tvSelectDiscount = Utils.findRequiredViewAsType(source, R.id.tv_select_discount, "field 'tvSelectDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_btn_apply, "field 'cartBtnApply' and method 'onClick'");
    fragment.cartBtnApply = Utils.castView(view, R.id.cart_btn_apply, "field 'cartBtnApply'", Button.class);
    cartBtnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.tvDiscountTip = Utils.findRequiredViewAsType(source, R.id.tvDiscountTip, "field 'tvDiscountTip'", TextView.class);
    fragment.cartTvPoints = Utils.findRequiredViewAsType(source, R.id.cart_tv_points, "field 'cartTvPoints'", TextView.class);
    fragment.cartCbPoint = Utils.findRequiredViewAsType(source, R.id.cart_cb_point, "field 'cartCbPoint'", CheckBox.class);
    fragment.subtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotal'", TextView.class);
    fragment.orderDetailTvSubtotal = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_subtotal, "field 'orderDetailTvSubtotal'", TextView.class);
    fragment.shippingHanding = Utils.findRequiredViewAsType(source, R.id.shipping_handing, "field 'shippingHanding'", TextView.class);
    fragment.orderDetailTvShippingAmount = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_shipping_amount, "field 'orderDetailTvShippingAmount'", TextView.class);
    fragment.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    fragment.orderDetailTvDiscount = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_discount, "field 'orderDetailTvDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tax, "field 'tax' and method 'onClick'");
    fragment.tax = Utils.castView(view, R.id.tax, "field 'tax'", TextView.class);
    taxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.taxTip = Utils.findRequiredViewAsType(source, R.id.taxTip, "field 'taxTip'", TextView.class);
    fragment.orderDetailTvTaxAmount = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_tax_amount, "field 'orderDetailTvTaxAmount'", TextView.class);
    fragment.earnPoints = Utils.findRequiredViewAsType(source, R.id.earn_points, "field 'earnPoints'", TextView.class);
    fragment.orderDetailTvEarnPoints = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_earn_points, "field 'orderDetailTvEarnPoints'", TextView.class);
    fragment.spendPoints = Utils.findRequiredViewAsType(source, R.id.spend_points, "field 'spendPoints'", TextView.class);
    fragment.orderDetailTvSpendPoints = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_spend_points, "field 'orderDetailTvSpendPoints'", TextView.class);
    fragment.grandTotal = Utils.findRequiredViewAsType(source, R.id.grand_total, "field 'grandTotal'", TextView.class);
    fragment.orderDetailTvGrandTotal = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_grand_total, "field 'orderDetailTvGrandTotal'", TextView.class);
    fragment.tvAlsoNeed = Utils.findRequiredViewAsType(source, R.id.tv_also_need, "field 'tvAlsoNeed'", TextView.class);
    fragment.cartAlsoNeedRlv = Utils.findRequiredViewAsType(source, R.id.cart_also_need_rlv, "field 'cartAlsoNeedRlv'", RecyclerView.class);
    fragment.tvSavedItem = Utils.findRequiredViewAsType(source, R.id.tv_saved_item, "field 'tvSavedItem'", TextView.class);
    fragment.cartSavedItemRlv = Utils.findRequiredViewAsType(source, R.id.cart_saved_item_rlv, "field 'cartSavedItemRlv'", RecyclerView.class);
    // The coupon code input is cast to the Material TextInputEditText type, so a layout that uses
    // a plain EditText for this id fails the cast.
    fragment.cartEtDiscount = Utils.findRequiredViewAsType(source, R.id.cart_et_discount, "field 'cartEtDiscount'", TextInputEditText.class);
    fragment.cartTvUsePoint = Utils.findRequiredViewAsType(source, R.id.cart_tv_use_point, "field 'cartTvUsePoint'", TextView.class);
    fragment.cartTvCouponUsed = Utils.findRequiredViewAsType(source, R.id.cart_tv_coupon_used, "field 'cartTvCouponUsed'", TextView.class);
    fragment.cartPoint = Utils.findRequiredViewAsType(source, R.id.cart_point, "field 'cartPoint'", CardView.class);
    fragment.cartDiscount = Utils.findRequiredViewAsType(source, R.id.cart_discount, "field 'cartDiscount'", CardView.class);
    view = Utils.findRequiredView(source, R.id.cart_btn_checkout, "field 'cartBtnCheckout' and method 'onClick'");
    fragment.cartBtnCheckout = Utils.castView(view, R.id.cart_btn_checkout, "field 'cartBtnCheckout'", Button.class);
    cartBtnCheckoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.cartTvGrandTotalBottom = Utils.findRequiredViewAsType(source, R.id.cart_tv_grand_total_bottom, "field 'cartTvGrandTotalBottom'", TextView.class);
    fragment.cartTvTotalBottom = Utils.findRequiredViewAsType(source, R.id.cart_tv_total_bottom, "field 'cartTvTotalBottom'", TextView.class);
    fragment.cartClCheckout = Utils.findRequiredViewAsType(source, R.id.cart_cl_checkout, "field 'cartClCheckout'", ConstraintLayout.class);
    // The field holds the ViewStub itself, and it still points at the stub after the stub is
    // inflated.
    fragment.stubEmpty = Utils.findRequiredViewAsType(source, R.id.stub_empty, "field 'stubEmpty'", ViewStub.class);
    fragment.llCartList = Utils.findRequiredViewAsType(source, R.id.ll_cart_list, "field 'llCartList'", LinearLayout.class);
    // Field names do not always follow the id: cart_srl maps to srl, and cart_btn_apply_loading
    // maps to progressBarApplyCoupon.
    fragment.srl = Utils.findRequiredViewAsType(source, R.id.cart_srl, "field 'srl'", SmartRefreshLayout.class);
    fragment.whyChooseUs = Utils.findRequiredViewAsType(source, R.id.why_choose_us, "field 'whyChooseUs'", WhyChooseUsView.class);
    fragment.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    fragment.commonBarClParent = Utils.findRequiredViewAsType(source, R.id.common_bar_cl_parent, "field 'commonBarClParent'", ConstraintLayout.class);
    fragment.progressBarApplyCoupon = Utils.findRequiredViewAsType(source, R.id.cart_btn_apply_loading, "field 'progressBarApplyCoupon'", ProgressBar.class);
    fragment.cartScrollView = Utils.findRequiredViewAsType(source, R.id.cart_scroll_view, "field 'cartScrollView'", MyNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment target = this.target;
    // A second call to unbind fails here, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front so any later call is stopped by the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to views from the released layout.
    target.commonBarFlBack = null;
    target.commonBarTvTitle = null;
    target.cartRlv = null;
    target.skeleton = null;
    target.tvSelectDiscount = null;
    target.cartBtnApply = null;
    target.tvDiscountTip = null;
    target.cartTvPoints = null;
    target.cartCbPoint = null;
    target.subtotal = null;
    target.orderDetailTvSubtotal = null;
    target.shippingHanding = null;
    target.orderDetailTvShippingAmount = null;
    target.discount = null;
    target.orderDetailTvDiscount = null;
    target.tax = null;
    target.taxTip = null;
    target.orderDetailTvTaxAmount = null;
    target.earnPoints = null;
    target.orderDetailTvEarnPoints = null;
    target.spendPoints = null;
    target.orderDetailTvSpendPoints = null;
    target.grandTotal = null;
    target.orderDetailTvGrandTotal = null;
    target.tvAlsoNeed = null;
    target.cartAlsoNeedRlv = null;
    target.tvSavedItem = null;
    target.cartSavedItemRlv = null;
    target.cartEtDiscount = null;
    target.cartTvUsePoint = null;
    target.cartTvCouponUsed = null;
    target.cartPoint = null;
    target.cartDiscount = null;
    target.cartBtnCheckout = null;
    target.cartTvGrandTotalBottom = null;
    target.cartTvTotalBottom = null;
    target.cartClCheckout = null;
    target.stubEmpty = null;
    target.llCartList = null;
    target.srl = null;
    target.whyChooseUs = null;
    target.llDiscount = null;
    target.commonBarClParent = null;
    target.progressBarApplyCoupon = null;
    target.cartScrollView = null;

    // The listeners are removed because each anonymous listener holds the fragment; the stored
    // views are released after that.
    commonBarFlBackView.setOnClickListener(null);
    commonBarFlBackView = null;
    cartBtnApplyView.setOnClickListener(null);
    cartBtnApplyView = null;
    taxView.setOnClickListener(null);
    taxView = null;
    cartBtnCheckoutView.setOnClickListener(null);
    cartBtnCheckoutView = null;
  }
}
