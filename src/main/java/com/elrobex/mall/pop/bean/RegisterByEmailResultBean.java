/*
 * Pairs a token String with a UserBean in one result object; both stay null until set through a
 * field or setter.
 */
package com.elrobex.mall.pop.bean;

public class RegisterByEmailResultBean {

    public String token;
    public UserBean user;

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
