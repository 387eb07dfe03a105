/*
 * Pairs a token string with a CustomerBean user; both are plain references, null until set.
 */
package com.elrobex.mall.pop.bean.member;

public class LoginBean {

    private String token;
    private CustomerBean user;

    public String getToken() {
        return token;
    }

    public CustomerBean getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(CustomerBean user) {
        this.user = user;
    }
}
