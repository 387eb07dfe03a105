/*
 * Holds an int discount, 0 by default, and an email string, both read-only here.
 */
package com.elrobex.mall.pop.bean.member;

public class InviteFriendInfoBean {

    private int discount;
    private String email;

    public int getDiscount() {
        return discount;
    }

    public String getEmail() {
        return email;
    }

}
