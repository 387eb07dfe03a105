/*
 * Pairs a CustomerBean with a token string; both are public, both are also reachable through plain
 * accessors, and each stays null until set.
 */
package com.elrobex.mall.pop.bean;

public class LoginBean {
    public CustomerBean customer;
    public String token;

    public CustomerBean getCustomer() {
        return customer;
    }

    public String getToken() {
        return token;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
