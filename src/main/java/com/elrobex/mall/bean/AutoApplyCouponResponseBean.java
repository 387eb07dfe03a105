/*
 * Carries a single coupon string, null until set, through a public field with a getter and setter.
 */
package com.elrobex.mall.bean;

public class AutoApplyCouponResponseBean {
    public String coupon;

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }
}
