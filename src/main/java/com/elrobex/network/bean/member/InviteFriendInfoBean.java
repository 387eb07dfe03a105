/*
 * Read-only pair of a discount number and an email. With no setters or constructor, the fields
 * stay 0 and null unless something writes the fields directly.
 */
package com.elrobex.network.bean.member;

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
