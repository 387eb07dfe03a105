/*
 * Read-only pair of an int status, which reads 0 when absent, and the CashCouponBean it refers to.
 */
package com.elrobex.network.bean.coupons;

public class AfterOrderCouponBean {

    private int status;
    private CashCouponBean coupon;

    public int getStatus() {
        return status;
    }

    public CashCouponBean getCoupon() {
        return coupon;
    }

}
