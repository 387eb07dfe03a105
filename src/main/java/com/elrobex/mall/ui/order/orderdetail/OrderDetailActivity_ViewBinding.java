/*
 * Binds the order detail screen's views to fields of OrderDetailActivity, wires click handling,
 * and undoes both on unbind. The constructor looks up each view by resource id inside a source
 * view, casts it to the declared type and stores it on the target activity. Five clickable views
 * also get a debouncing listener that forwards to the activity's single onClick method. Those five
 * views are kept in this binding's own fields so unbind can detach their listeners after clearing
 * the activity's fields. unbind may be called only once per binding.
 */
package com.elrobex.mall.ui.order.orderdetail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are populated. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  public OrderDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other four view fields below
   * serve the same purpose for their own views.
   */
  public View viewCommonBarFlBack;

  public View viewTax;

  public View viewInvoice;

  public View viewBtnToReorder;

  public View viewBtnToReview;

  /**
   * Uses the window's decor view as the lookup root, so every required id must already be in the
   * content layout when this runs; otherwise the lookup throws.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws, and the quoted
   * description in each call names the field in that error.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View first so the same reference can be cast for the activity
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "field 'commonBarFlBack' and method 'onClick'");
    target.commonBarFlBack = Utils.castView(view, R.id.common_bar_fl_back, "field 'commonBarFlBack'", FrameLayout.class);
    viewCommonBarFlBack = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending,
    // then passes the clicked view to target.onClick. onClick has to tell the five sources apart
    // by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.orderDetailTvStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_status, "field 'orderDetailTvStatus'", TextView.class);
    target.orderDetailTvNo = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_no, "field 'orderDetailTvNo'", TextView.class);
    target.orderDetailLlProduct = Utils.findRequiredViewAsType(source, R.id.order_detail_ll_product, "field 'orderDetailLlProduct'", LinearLayout.class);
    target.shippingAddress = Utils.findRequiredViewAsType(source, R.id.shipping_address, "field 'shippingAddress'", TextView.class);
    target.orderDetailTvShippingAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_shipping_address, "field 'orderDetailTvShippingAddress'", TextView.class);
    target.billingAddress = Utils.findRequiredViewAsType(source, R.id.billing_address, "field 'billingAddress'", TextView.class);
    target.orderDetailBillingAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_billing_address, "field 'orderDetailBillingAddress'", TextView.class);
    target.subtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotal'", TextView.class);
    target.orderDetailSubtotal = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_subtotal, "field 'orderDetailSubtotal'", TextView.class);
    target.shippingHanding = Utils.findRequiredViewAsType(source, R.id.shipping_handing, "field 'shippingHanding'", TextView.class);
    target.orderDetailShippingAmount = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_shipping_amount, "field 'orderDetailShippingAmount'", TextView.class);
    // The tax label is clickable, unlike the other amount labels, and follows the same steps: look
    // up, cast, remember, attach listener.
    view = Utils.findRequiredView(source, R.id.tax, "field 'tax' and method 'onClick'");
    target.tax = Utils.castView(view, R.id.tax, "field 'tax'", TextView.class);
    viewTax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderDetailTvTaxAmount = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_tax_amount, "field 'orderDetailTvTaxAmount'", TextView.class);
    target.grandTotal = Utils.findRequiredViewAsType(source, R.id.grand_total, "field 'grandTotal'", TextView.class);
    target.orderDetailTvGrandTotal = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_grand_total, "field 'orderDetailTvGrandTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoice, "field 'invoice' and method 'onClick'");
    target.invoice = Utils.castView(view, R.id.invoice, "field 'invoice'", TextView.class);
    viewInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonBarIvBack = Utils.findRequiredViewAsType(source, R.id.common_bar_iv_back, "field 'commonBarIvBack'", ImageView.class);
    target.commonBarClParent = Utils.findRequiredViewAsType(source, R.id.common_bar_cl_parent, "field 'commonBarClParent'", ConstraintLayout.class);
    target.earnPoints = Utils.findRequiredViewAsType(source, R.id.earn_points, "field 'earnPoints'", TextView.class);
    target.orderDetailTvEarnPoints = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_earn_points, "field 'orderDetailTvEarnPoints'", TextView.class);
    target.spendPoints = Utils.findRequiredViewAsType(source, R.id.spend_points, "field 'spendPoints'", TextView.class);
    target.orderDetailTvSpendPoints = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_spend_points, "field 'orderDetailTvSpendPoints'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.orderDetailTvDiscount = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_discount, "field 'orderDetailTvDiscount'", TextView.class);
    // Here the field name and the resource id (cashondelivery_incl_tax) differ, so searching by
    // one will not find the other.
    target.cashOnDelivery = Utils.findRequiredViewAsType(source, R.id.cashondelivery_incl_tax, "field 'cashOnDelivery'", TextView.class);
    target.orderDetailCashOnDelivery = Utils.findRequiredViewAsType(source, R.id.order_detail_tv_cash_tax_amount, "field 'orderDetailCashOnDelivery'", TextView.class);
    // The reorder and review buttons go through the same onClick as the back view and the tax and
    // invoice labels.
    view = Utils.findRequiredView(source, R.id.order_detail_btn_to_reorder, "field 'orderDetailBtnToReorder' and method 'onClick'");
    target.orderDetailBtnToReorder = Utils.castView(view, R.id.order_detail_btn_to_reorder, "field 'orderDetailBtnToReorder'", Button.class);
    viewBtnToReorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_btn_to_review, "field 'orderDetailBtnToReview' and method 'onClick'");
    target.orderDetailBtnToReview = Utils.castView(view, R.id.order_detail_btn_to_review, "field 'orderDetailBtnToReview'", Button.class);
    viewBtnToReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // line5 is stored as an untyped View, so no class check is made for it.
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    target.trackLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_track_layout, "field 'trackLayout'", LinearLayout.class);
    target.trackName = Utils.findRequiredViewAsType(source, R.id.order_detail_track_name, "field 'trackName'", TextView.class);
    // trackItemLayout and trackRecyclerView are both bound as RecyclerView, from separate ids.
    target.trackItemLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_track_item, "field 'trackItemLayout'", RecyclerView.class);
    target.trackRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_track_recyclerView, "field 'trackRecyclerView'", RecyclerView.class);
    target.trackRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_track_recyclerView_layout, "field 'trackRecyclerViewLayout'", FrameLayout.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.payment_method_name, "field 'tvPaymentMethodName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second call fail here, before
    // any field is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field lets the activity drop its references to the views once the binding
    // is released.
    target.commonBarFlBack = null;
    target.commonBarTvTitle = null;
    target.orderDetailTvStatus = null;
    target.orderDetailTvNo = null;
    target.orderDetailLlProduct = null;
    target.shippingAddress = null;
    target.orderDetailTvShippingAddress = null;
    target.billingAddress = null;
    target.orderDetailBillingAddress = null;
    target.subtotal = null;
    target.orderDetailSubtotal = null;
    target.shippingHanding = null;
    target.orderDetailShippingAmount = null;
    target.tax = null;
    target.orderDetailTvTaxAmount = null;
    target.grandTotal = null;
    target.orderDetailTvGrandTotal = null;
    target.invoice = null;
    target.commonBarIvBack = null;
    target.commonBarClParent = null;
    target.earnPoints = null;
    target.orderDetailTvEarnPoints = null;
    target.spendPoints = null;
    target.orderDetailTvSpendPoints = null;
    target.discount = null;
    target.orderDetailTvDiscount = null;
    target.cashOnDelivery = null;
    target.orderDetailCashOnDelivery = null;
    target.orderDetailBtnToReorder = null;
    target.orderDetailBtnToReview = null;
    target.line5 = null;
    target.trackLayout = null;
    target.trackName = null;
    target.trackItemLayout = null;
    target.trackRecyclerView = null;
    target.trackRecyclerViewLayout = null;
    target.tvPaymentMethodName = null;

    // Without this step the views would keep their anonymous listeners, and each listener captures
    // the activity as target. Removing it needs the saved view references because the activity
    // fields are already null.
    viewCommonBarFlBack.setOnClickListener(null);
    viewCommonBarFlBack = null;
    viewTax.setOnClickListener(null);
    viewTax = null;
    viewInvoice.setOnClickListener(null);
    viewInvoice = null;
    viewBtnToReorder.setOnClickListener(null);
    viewBtnToReorder = null;
    viewBtnToReview.setOnClickListener(null);
    viewBtnToReview = null;
  }
}
