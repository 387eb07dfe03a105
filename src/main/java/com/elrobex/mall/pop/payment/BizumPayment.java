/*
 * Declares Bizum as a web view payment with method id 20. It always reports its parameters as
 * prepared and asks for its redirect to be submitted as a POST form.
 */
package com.elrobex.mall.pop.payment;

import com.elrobex.mall.pop.payment.webview.AbstractWebviewPayment;

import java.util.HashMap;

public class BizumPayment extends AbstractWebviewPayment {

  public BizumPayment(HashMap<String, ?> info) {
    super(info);
  }

  @Override
  public String getName() {
    return "bizum_pay";
  }

  @Override
  protected boolean isPaymentParamsPrepared() {
    return true;
  }

  @Override
  protected boolean isRedirectByPostForm() {
    return true;
  }

  @Override
  public void doPayment(Object orderId) {

  }

  @Override
  public int getMethodId() {
    return 20;
  }
}
