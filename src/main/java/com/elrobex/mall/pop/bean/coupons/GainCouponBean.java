/*
 * Carries one couponId string, set through its only accessor.
 */
package com.elrobex.mall.pop.bean.coupons;

public class GainCouponBean {

    private String couponId;

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

}
