/*
 * Records an int code for the page a login started from, plus an optional pay order id.
 */
package com.elrobex.mall.pop.event;

public class LoginCompleteEvent {

  int pageFrom;

  String payOrderId;

  /**
   * With this constructor payOrderId stays null, so getPayOrderId returns null until setPayOrderId
   * is called.
   */
  public LoginCompleteEvent(int pageFrom) {
    this.pageFrom = pageFrom;
  }

  public LoginCompleteEvent(int pageFrom, String payOrderId) {
    this.pageFrom = pageFrom;
    this.payOrderId = payOrderId;
  }

  public String getPayOrderId() {
    return payOrderId;
  }

  public void setPayOrderId(String payOrderId) {
    this.payOrderId = payOrderId;
  }

  public int getPageFrom() {
    return pageFrom;
  }

  public void setPageFrom(int pageFrom) {
    this.pageFrom = pageFrom;
  }
}
