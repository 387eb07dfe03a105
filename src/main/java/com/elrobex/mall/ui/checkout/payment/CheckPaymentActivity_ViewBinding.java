/*
 * Connects CheckPaymentActivity to its payment layout. It finds each needed view by resource id,
 * stores it in the matching activity field, and sends taps on five views to the activity's single
 * onClick method. All lookups run during construction, so the layout must already be in place, and
 * a missing required view makes construction throw an exception naming the field. The binding
 * keeps the activity and the five clickable views in its own fields. Calling unbind later clears
 * the activity fields and detaches those listeners, and it can succeed only once per binding.
 */
package com.elrobex.mall.ui.checkout.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * 支付页面
 */
public class CheckPaymentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor, and unbind sets it back to null, which
   * is how a second unbind call is detected.
   */
  public CheckPaymentActivity target;

  /**
   * Each of these five fields holds a view that was given a click listener, so unbind can detach
   * it later. The activity has its own typed fields for four of them, but the back area is held
   * only here.
   */
  public View tvCartBtnView;

  public View cartBtnApplyView;

  public View taxView;

  public View commonRedBtnView;

  public View commonBarFlBackView;

  /**
   * Binds against the whole window by using the decor view as the root, so each id is searched
   * across the activity's full view tree. Call it only after the content view is set, or the first
   * required lookup throws.
   */
  @UiThread
  public CheckPaymentActivity_ViewBinding(CheckPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds with an explicit root view, and every lookup below searches only inside source. Lookups
   * run in order, so a failure part-way through leaves the earlier activity fields already
   * assigned.
   */
  @UiThread
  public CheckPaymentActivity_ViewBinding(final CheckPaymentActivity target, View source) {
    // Kept so unbind can null the activity's fields. The listeners below use the captured final
    // parameter target, not this field, so they keep working on their own.
    this.target = target;

    // Reused scratch variable for the clickable views. Each one is fetched untyped first, so the
    // same instance can get a listener and also be kept in a binding field.
    View view;
    // findRequiredViewAsType finds the view and casts it to the given class in one step. The
    // quoted description appears only in the error raised when the id is absent or the view has
    // another type.
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.processLine1 = Utils.findRequiredView(source, R.id.process_line_1, "field 'processLine1'");
    target.tvIconProcess2 = Utils.findRequiredViewAsType(source, R.id.tv_icon_process_2, "field 'tvIconProcess2'", TextView.class);
    target.tvProcess2 = Utils.findRequiredViewAsType(source, R.id.tv_process_2, "field 'tvProcess2'", TextView.class);
    target.processLine2 = Utils.findRequiredView(source, R.id.process_line_2, "field 'processLine2'");
    target.tvIconProcess3 = Utils.findRequiredViewAsType(source, R.id.tv_icon_process_3, "field 'tvIconProcess3'", TextView.class);
    target.tvProcess3 = Utils.findRequiredViewAsType(source, R.id.tv_process_3, "field 'tvProcess3'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.paymentRecy = Utils.findRequiredViewAsType(source, R.id.payment_recy, "field 'paymentRecy'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
    target.checkMapIcon = Utils.findRequiredViewAsType(source, R.id.check_map_icon, "field 'checkMapIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvShippingMethod = Utils.findRequiredViewAsType(source, R.id.tv_shipping_method, "field 'tvShippingMethod'", TextView.class);
    target.tvShippingDes = Utils.findRequiredViewAsType(source, R.id.tv_shipping_des, "field 'tvShippingDes'", TextView.class);
    target.tvShippingPrice = Utils.findRequiredViewAsType(source, R.id.tv_shipping_price, "field 'tvShippingPrice'", TextView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.tvCartSummary = Utils.findRequiredViewAsType(source, R.id.tv_cart_summary, "field 'tvCartSummary'", TextView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tvCartCount'", TextView.class);
    target.llCart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    target.checkCartRecy = Utils.findRequiredViewAsType(source, R.id.check_cart_recy, "field 'checkCartRecy'", RecyclerView.class);
    // Clickable views are looked up with the generic finder and then cast separately, because the
    // one View object is needed for the listener, the binding field and the typed activity field.
    // The description names both the field and the onClick method for error reporting.
    view = Utils.findRequiredView(source, R.id.tv_cart_btn, "field 'tvCartBtn' and method 'onClick'");
    target.tvCartBtn = Utils.castView(view, R.id.tv_cart_btn, "field 'tvCartBtn'", TextView.class);
    tvCartBtnView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the main thread has
    // re-enabled clicks after the previous one. Its enabled flag is shared by all such listeners,
    // so two near-simultaneous taps, even on different buttons, reach doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward the tapped view to the same target.onClick, so the activity
        // must tell them apart by view id. For example, a tap on the tax label arrives as
        // onClick(view) with view.getId() equal to R.id.tax.
        target.onClick(p0);
      }
    });
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSelectDiscount = Utils.findRequiredViewAsType(source, R.id.tv_select_discount, "field 'tvSelectDiscount'", TextView.class);
    target.cartEtDiscount = Utils.findRequiredViewAsType(source, R.id.cart_et_discount, "field 'cartEtDiscount'", TextInputEditText.class);
    // The apply button is cast to Button, so if the layout changes it to another widget type,
    // castView throws when the binding is built.
    view = Utils.findRequiredView(source, R.id.cart_btn_apply, "field 'cartBtnApply' and method 'onClick'");
    target.cartBtnApply = Utils.castView(view, R.id.cart_btn_apply, "field 'cartBtnApply'", Button.class);
    cartBtnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cartTvCouponUsed = Utils.findRequiredViewAsType(source, R.id.cart_tv_coupon_used, "field 'cartTvCouponUsed'", TextView.class);
    target.cartDiscount = Utils.findRequiredViewAsType(source, R.id.cart_discount, "field 'cartDiscount'", CardView.class);
    target.cartTvPoints = Utils.findRequiredViewAsType(source, R.id.cart_tv_points, "field 'cartTvPoints'", TextView.class);
    target.cartCbPoint = Utils.findRequiredViewAsType(source, R.id.cart_cb_point, "field 'cartCbPoint'", CheckBox.class);
    target.cartTvUsePoint = Utils.findRequiredViewAsType(source, R.id.cart_tv_use_point, "field 'cartTvUsePoint'", TextView.class);
    target.cartPoint = Utils.findRequiredViewAsType(source, R.id.cart_point, "field 'cartPoint'", CardView.class);
    target.subtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotal'", TextView.class);
    target.orderDetailTvSubtotal = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_subtotal, "field 'orderDetailTvSubtotal'", TextView.class);
    target.shippingHanding = Utils.findRequiredViewAsType(source, R.id.shipping_handing, "field 'shippingHanding'", TextView.class);
    target.orderDetailTvShippingAmount = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_shipping_amount, "field 'orderDetailTvShippingAmount'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.orderDetailTvDiscount = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_discount, "field 'orderDetailTvDiscount'", TextView.class);
    // Among the order-summary labels bound here, only the tax label also gets a click listener.
    // The other amount labels are bound for display only.
    view = Utils.findRequiredView(source, R.id.tax, "field 'tax' and method 'onClick'");
    target.tax = Utils.castView(view, R.id.tax, "field 'tax'", TextView.class);
    taxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.taxTip = Utils.findRequiredViewAsType(source, R.id.taxTip, "field 'taxTip'", TextView.class);
    target.orderDetailTvTaxAmount = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_tax_amount, "field 'orderDetailTvTaxAmount'", TextView.class);
    target.cashondelivery_incl_tax = Utils.findRequiredViewAsType(source, R.id.cashondelivery_incl_tax, "field 'cashondelivery_incl_tax'", TextView.class);
    target.orderDetailTvCashTaxAmount = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_cash_tax_amount, "field 'orderDetailTvCashTaxAmount'", TextView.class);
    target.earnPoints = Utils.findRequiredViewAsType(source, R.id.earn_points, "field 'earnPoints'", TextView.class);
    target.orderDetailTvEarnPoints = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_earn_points, "field 'orderDetailTvEarnPoints'", TextView.class);
    target.spendPoints = Utils.findRequiredViewAsType(source, R.id.spend_points, "field 'spendPoints'", TextView.class);
    target.orderDetailTvSpendPoints = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_spend_points, "field 'orderDetailTvSpendPoints'", TextView.class);
    target.grandTotal = Utils.findRequiredViewAsType(source, R.id.grand_total, "field 'grandTotal'", TextView.class);
    target.orderDetailTvGrandTotal = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_grand_total, "field 'orderDetailTvGrandTotal'", TextView.class);
    // The bottom button follows the same pattern as the cart and apply buttons: a typed activity
    // field, a binding field for later cleanup, and a listener forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.common_red_btn, "field 'commonRedBtn' and method 'onClick'");
    target.commonRedBtn = Utils.castView(view, R.id.common_red_btn, "field 'commonRedBtn'", Button.class);
    commonRedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCheckProductView = Utils.findRequiredViewAsType(source, R.id.iv_check_product_view, "field 'ivCheckProductView'", ShapeableImageView.class);
    target.tvCheckProductName = Utils.findRequiredViewAsType(source, R.id.tv_check_product_name, "field 'tvCheckProductName'", TextView.class);
    target.tvCheckProductShip = Utils.findRequiredViewAsType(source, R.id.tv_check_product_ship, "field 'tvCheckProductShip'", TextView.class);
    target.tvCheckProductSpecification = Utils.findRequiredViewAsType(source, R.id.tv_check_product_specification, "field 'tvCheckProductSpecification'", TextView.class);
    target.tvCheckProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_check_product_price, "field 'tvCheckProductPrice'", TextView.class);
    target.tvCheckProductOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_check_product_old_price, "field 'tvCheckProductOldPrice'", TextView.class);
    target.clCart = Utils.findRequiredViewAsType(source, R.id.cl_cart, "field 'clCart'", ConstraintLayout.class);
    target.tvCheckCount = Utils.findRequiredViewAsType(source, R.id.tv_check_count, "field 'tvCheckCount'", TextView.class);
    target.tvProcess1 = Utils.findRequiredViewAsType(source, R.id.tv_process_1, "field 'tvProcess1'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    // The field name does not match the id: commonBarClParent is filled from R.id.top. It is typed
    // only as ViewGroup, so any container type in the layout passes the cast.
    target.commonBarClParent = Utils.findRequiredViewAsType(source, R.id.top, "field 'commonBarClParent'", ViewGroup.class);
    target.spaceView = Utils.findRequiredView(source, R.id.spaceView, "field 'spaceView'");
    // Likewise, the loading indicator for applying a coupon comes from R.id.cart_btn_apply_loading
    // and is stored in progressBarApplyCoupon.
    target.progressBarApplyCoupon = Utils.findRequiredViewAsType(source, R.id.cart_btn_apply_loading, "field 'progressBarApplyCoupon'", ProgressBar.class);
    target.tvDiscountTip = Utils.findRequiredViewAsType(source, R.id.tvDiscountTip, "field 'tvDiscountTip'", TextView.class);
    // The back area is bound for its click only, and no activity field receives it. Its
    // description mentions only the method, so a missing id is reported against onClick.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
    commonBarFlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local because the field is cleared on the next lines, before the activity's
    // fields are nulled through this reference.
    CheckPaymentActivity target = this.target;
    // A second unbind call finds the field already null and throws IllegalStateException, so each
    // binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields, so even if a later statement threw, a repeated call
    // would still be rejected by the check above.
    this.target = null;

    // Each activity field assigned in the constructor is set back to null in this block. Activity
    // code that runs after unbind and reads one of them gets null.
    target.commonBarTvTitle = null;
    target.processLine1 = null;
    target.tvIconProcess2 = null;
    target.tvProcess2 = null;
    target.processLine2 = null;
    target.tvIconProcess3 = null;
    target.tvProcess3 = null;
    target.tvPaymentMethod = null;
    target.paymentRecy = null;
    target.line = null;
    target.tvShippingAddress = null;
    target.checkMapIcon = null;
    target.tvUserName = null;
    target.tvAddressDetail = null;
    target.line2 = null;
    target.tvShippingMethod = null;
    target.tvShippingDes = null;
    target.tvShippingPrice = null;
    target.line3 = null;
    target.tvCartSummary = null;
    target.tvCartCount = null;
    target.llCart = null;
    target.checkCartRecy = null;
    target.tvCartBtn = null;
    target.line4 = null;
    target.tvTotal = null;
    target.tvSelectDiscount = null;
    target.cartEtDiscount = null;
    target.cartBtnApply = null;
    target.cartTvCouponUsed = null;
    target.cartDiscount = null;
    target.cartTvPoints = null;
    target.cartCbPoint = null;
    target.cartTvUsePoint = null;
    target.cartPoint = null;
    target.subtotal = null;
    target.orderDetailTvSubtotal = null;
    target.shippingHanding = null;
    target.orderDetailTvShippingAmount = null;
    target.discount = null;
    target.orderDetailTvDiscount = null;
    target.tax = null;
    target.taxTip = null;
    target.orderDetailTvTaxAmount = null;
    target.cashondelivery_incl_tax = null;
    target.orderDetailTvCashTaxAmount = null;
    target.earnPoints = null;
    target.orderDetailTvEarnPoints = null;
    target.spendPoints = null;
    target.orderDetailTvSpendPoints = null;
    target.grandTotal = null;
    target.orderDetailTvGrandTotal = null;
    target.commonRedBtn = null;
    target.ivCheckProductView = null;
    target.tvCheckProductName = null;
    target.tvCheckProductShip = null;
    target.tvCheckProductSpecification = null;
    target.tvCheckProductPrice = null;
    target.tvCheckProductOldPrice = null;
    target.clCart = null;
    target.tvCheckCount = null;
    target.tvProcess1 = null;
    target.scrollView = null;
    target.llDiscount = null;
    target.commonBarClParent = null;
    target.spaceView = null;
    target.progressBarApplyCoupon = null;
    target.tvDiscountTip = null;

    // Listeners are detached because each one holds the activity through its captured target. Left
    // in place, they would keep the activity reachable from any view that outlives it. The
    // binding's own reference to the view is dropped right after.
    tvCartBtnView.setOnClickListener(null);
    tvCartBtnView = null;
    cartBtnApplyView.setOnClickListener(null);
    cartBtnApplyView = null;
    taxView.setOnClickListener(null);
    taxView = null;
    commonRedBtnView.setOnClickListener(null);
    commonRedBtnView = null;
    // The back area has no activity field, so this is the only place its listener is removed.
    commonBarFlBackView.setOnClickListener(null);
    commonBarFlBackView = null;
  }
}
