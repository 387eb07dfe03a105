/*
 * Reuses the MB payment flow and screens for the "mooney" variant. It adds a localized notice to
 * the top description of both the order preview and the success view. The casts depend on the
 * parent's views being MBView instances.
 */
package com.elrobex.mall.pop.payment;

import android.view.View;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.payment.mb.MBView;
import com.elrobex.mall.utils.CommonUtils;

import java.util.HashMap;

public class MBMooneyPayment extends MBPayment {

  public MBMooneyPayment(HashMap<String, ?> info) {
    super(info);
  }

  @Override
  public String getName() {
    return "mooney";
  }

  @Override
  public View getOrderPreviewView(View containerView, Object orderData) {
    MBView view = (MBView) super.getOrderPreviewView(containerView, orderData);
    view.setTextIfNotEmpty(R.id.desTop, CommonUtils.t(com.elrobex.baselibrary.R.string.mooney_payment_notice));
    return view;
  }

  @Override
  public View getSuccessView(View containerView, Object orderData) {
    MBView view = (MBView) super.getSuccessView(containerView, orderData);
    view.setTextIfNotEmpty(R.id.desTop, CommonUtils.t(com.elrobex.baselibrary.R.string.mooney_payment_notice));
    return view;
  }
}
