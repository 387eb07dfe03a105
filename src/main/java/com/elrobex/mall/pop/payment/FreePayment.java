/*
 * Declares the "free_pay" payment with method id 23, which always reports its payment parameters
 * as prepared.
 */
package com.elrobex.mall.pop.payment;

import java.util.HashMap;

public class FreePayment extends Payment {

  public FreePayment(HashMap<String, ?> info) {
    super(info);
  }

  @Override
  public String getName() {
    return "free_pay";
  }

  @Override
  protected boolean isPaymentParamsPrepared() {
    return true;
  }

  @Override
  public void doPayment(Object orderId) {

  }

  @Override
  public int getMethodId() {
    return 23;
  }
}
