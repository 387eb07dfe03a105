/*
 * Describes one cash coupon: its discount value, coupon id, dates, description and name as
 * Strings. selected is the only field with a setter, so it is the one piece of state callers can
 * change.
 */
package com.elrobex.network.bean.coupons;

public class CashCouponBean {

    private String discountValue;
    private String userCouponId;
    private String desc;
    private String et;
    private String st;
    private String name;
    private boolean selected;

    public String getDiscountValue() {
        return discountValue;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public String getDesc() {
        return desc;
    }

    public String getEt() {
        return et;
    }

    public String getSt() {
        return st;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
