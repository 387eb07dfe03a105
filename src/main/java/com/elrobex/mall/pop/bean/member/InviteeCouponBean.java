/*
 * Holds a couponCode string and an int discount, both exposed through getters only.
 */
package com.elrobex.mall.pop.bean.member;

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
