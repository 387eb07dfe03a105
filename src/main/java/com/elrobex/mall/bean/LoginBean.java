/*
 * Pairs a CustomerBean with a token string as public fields with plain accessors; neither is
 * checked, so either may be null.
 */
package com.elrobex.mall.bean;

public class LoginBean {

    public CustomerBean customer;
    public String token;

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
