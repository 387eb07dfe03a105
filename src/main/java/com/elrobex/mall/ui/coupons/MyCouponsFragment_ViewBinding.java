/*
 * ButterKnife view binding for MyCouponsFragment. It looks up six views under the given root,
 * stores them in the fragment's fields, and routes clicks on the status text to onClick through a
 * debouncing listener. unbind nulls those fields and removes the listener, and calling it a second
 * time throws.
 */
package com.elrobex.mall.ui.coupons;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCouponsFragment_ViewBinding implements Unbinder {
  public MyCouponsFragment target;

  /**
   * Holds the status text view so unbind can detach its click listener.
   */
  public View view7f0a022d;

  /**
   * Takes the root view explicitly, since a fragment has no window to fall back on.
   */
  @UiThread
  public MyCouponsFragment_ViewBinding(final MyCouponsFragment target, View source) {
    this.target = target;

    View view;
    target.couponsRlv = Utils.findRequiredViewAsType(source, R.id.coupons_rlv, "field 'couponsRlv'", RecyclerView.class);
    // The status text is needed both as a field and as the click target, so a missing id fails
    // here with both named.
    view = Utils.findRequiredView(source, R.id.coupon_tv_status, "field 'couponTvStatus' and method 'onClick'");
    target.couponTvStatus = Utils.castView(view, R.id.coupon_tv_status, "field 'couponTvStatus'", TextView.class);
    view7f0a022d = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the click to the
    // fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.couponsSrl = Utils.findRequiredViewAsType(source, R.id.coupons_srl, "field 'couponsSrl'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.cl_empty_view, "field 'emptyView'", ConstraintLayout.class);
    target.emptyTvStatus = Utils.findRequiredViewAsType(source, R.id.empty_tv_status, "field 'emptyTvStatus'", TextView.class);
    target.layoutSortBy = Utils.findRequiredViewAsType(source, R.id.layoutSortBy, "field 'layoutSortBy'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponsFragment target = this.target;
    // A second unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponsRlv = null;
    target.couponTvStatus = null;
    target.couponsSrl = null;
    target.emptyView = null;
    target.emptyTvStatus = null;
    target.layoutSortBy = null;

    // Removing the listener stops further clicks from reaching the fragment after unbind.
    view7f0a022d.setOnClickListener(null);
    view7f0a022d = null;
  }
}
