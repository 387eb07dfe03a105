/*
 * Pairs a token String with a UserBean; both are null until their setters run, and both are
 * returned by reference.
 */
package com.elrobex.mall.pop.bean.member;

public class RegisterByEmailResultBean {

    private String token;
    private UserBean user;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
