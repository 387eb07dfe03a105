/*
 * Read-only coupon code and integer discount; without setters, they default to null and 0.
 */
package com.elrobex.network.bean.member;

public class InviteeCouponBean {

    private String couponCode;
    private int discount;

    public String getCouponCode() {
        return couponCode;
    }

    public int getDiscount() {
        return discount;
    }

}
