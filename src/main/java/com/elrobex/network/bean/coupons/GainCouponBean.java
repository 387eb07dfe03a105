/*
 * Carries a single couponId string, with a setter but no getter.
 */
package com.elrobex.network.bean.coupons;

public class GainCouponBean {

    private String couponId;

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

}
