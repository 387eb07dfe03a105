/*
 * Carries the buy-now request an H5 page passes in: an item identifier in sin, a quantity, an
 * activity id and a flag for buying with points. Numbers that are never set stay 0, and pointbuy
 * stays false.
 */
package com.elrobex.network.bean.h5;

/**
 * @ClassName: H5BuyNowParamsBean
 * @Description: encapsulation of h5 transmit buy now params.
 */

public class H5BuyNowParamsBean {
  private String sin;
  private int qty;
  private int activityId;
  private boolean pointbuy;

  public String getSin() {
    return sin;
  }

  public void setSin(String sin) {
    this.sin = sin;
  }

  public int getQty() {
    return qty;
  }

  public void setQty(int qty) {
    this.qty = qty;
  }

  public int getActivityId() {
    return activityId;
  }

  public void setActivityId(int activityId) {
    this.activityId = activityId;
  }

  public boolean isPointbuy() {
    return pointbuy;
  }

  public void setPointbuy(boolean pointbuy) {
    this.pointbuy = pointbuy;
  }
}
