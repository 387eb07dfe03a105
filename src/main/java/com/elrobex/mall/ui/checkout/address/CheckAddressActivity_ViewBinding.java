/*
 * Connects CheckAddressActivity's fields to views found under a root view (by default the window's
 * decor view) and sends taps on six views to the activity's single onClick. Each clickable view is
 * kept in a field of this binding so that unbind can remove its listener later. unbind first
 * clears the target, which makes a second call throw, then nulls every activity field, then
 * detaches all six listeners. The lookups fail at bind time, naming the field, when an id is
 * missing or a view has the wrong type.
 */
package com.elrobex.mall.ui.checkout.address;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class CheckAddressActivity_ViewBinding implements Unbinder {
  public CheckAddressActivity target;

  /**
   * This field and the five after it keep one reference per clickable view. The last one, for the
   * back button, has no matching field on the activity.
   */
  public View tvShippingAddressFunView;

  public View llShippingView;

  public View tvBillingAddressFunView;

  public View llBillingView;

  public View commonRedBtnView;

  public View commonBarFlBackView;

  @UiThread
  public CheckAddressActivity_ViewBinding(CheckAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckAddressActivity_ViewBinding(final CheckAddressActivity target, View source) {
    this.target = target;

    View view;
    target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
    target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
    // All six clickable views forward to the same CheckAddressActivity.onClick, so that method has
    // to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_shipping_address_fun, "field 'tvShippingAddressFun' and method 'onClick'");
    target.tvShippingAddressFun = Utils.castView(view, R.id.tv_shipping_address_fun, "field 'tvShippingAddressFun'", TextView.class);
    tvShippingAddressFunView = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    // The whole shipping row also takes taps, not just its action text, and it shares the same
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_shipping, "field 'llShipping' and method 'onClick'");
    target.llShipping = Utils.castView(view, R.id.ll_shipping, "field 'llShipping'", LinearLayout.class);
    llShippingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBillingAddress = Utils.findRequiredViewAsType(source, R.id.tv_billing_address, "field 'tvBillingAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_billing_address_fun, "field 'tvBillingAddressFun' and method 'onClick'");
    target.tvBillingAddressFun = Utils.castView(view, R.id.tv_billing_address_fun, "field 'tvBillingAddressFun'", TextView.class);
    tvBillingAddressFunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBillingUserName = Utils.findRequiredViewAsType(source, R.id.tv_billing_user_name, "field 'tvBillingUserName'", TextView.class);
    target.tvBillingAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_billing_address_detail, "field 'tvBillingAddressDetail'", TextView.class);
    // The billing row is wired just like the shipping row: the whole row and its action text both
    // reach onClick.
    view = Utils.findRequiredView(source, R.id.ll_billing, "field 'llBilling' and method 'onClick'");
    target.llBilling = Utils.castView(view, R.id.ll_billing, "field 'llBilling'", LinearLayout.class);
    llBillingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShippingMethod = Utils.findRequiredViewAsType(source, R.id.tv_shipping_method, "field 'tvShippingMethod'", TextView.class);
    // Only the RecyclerView itself is bound here; its adapter and contents are set up elsewhere.
    target.checkMethodRecy = Utils.findRequiredViewAsType(source, R.id.check_method_recy, "field 'checkMethodRecy'", RecyclerView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    // The bottom button is the fifth view routed to onClick.
    view = Utils.findRequiredView(source, R.id.common_red_btn, "field 'commonRedBtn' and method 'onClick'");
    target.commonRedBtn = Utils.castView(view, R.id.common_red_btn, "field 'commonRedBtn'", Button.class);
    commonRedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProcess1 = Utils.findRequiredViewAsType(source, R.id.tv_process_1, "field 'tvProcess1'", TextView.class);
    target.tvProcess2 = Utils.findRequiredViewAsType(source, R.id.tv_process_2, "field 'tvProcess2'", TextView.class);
    target.tvProcess3 = Utils.findRequiredViewAsType(source, R.id.tv_process_3, "field 'tvProcess3'", TextView.class);
    // The back button is looked up only to take its click. The activity has no field for it, so
    // unbind only clears its listener.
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
    CheckAddressActivity target = this.target;
    // target is set to null before anything else, so a repeat unbind throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBarTvTitle = null;
    target.tvShippingAddress = null;
    target.tvShippingAddressFun = null;
    target.tvUserName = null;
    target.tvAddressDetail = null;
    target.llShipping = null;
    target.tvBillingAddress = null;
    target.tvBillingAddressFun = null;
    target.tvBillingUserName = null;
    target.tvBillingAddressDetail = null;
    target.llBilling = null;
    target.tvShippingMethod = null;
    target.checkMethodRecy = null;
    target.tvCopyright = null;
    target.commonRedBtn = null;
    target.tvProcess1 = null;
    target.tvProcess2 = null;
    target.tvProcess3 = null;

    // Listeners are removed through this binding's own references, because the matching activity
    // fields have just been nulled. The back button has no such field at all.
    tvShippingAddressFunView.setOnClickListener(null);
    tvShippingAddressFunView = null;
    llShippingView.setOnClickListener(null);
    llShippingView = null;
    tvBillingAddressFunView.setOnClickListener(null);
    tvBillingAddressFunView = null;
    llBillingView.setOnClickListener(null);
    llBillingView = null;
    commonRedBtnView.setOnClickListener(null);
    commonRedBtnView = null;
    commonBarFlBackView.setOnClickListener(null);
    commonBarFlBackView = null;
  }
}
