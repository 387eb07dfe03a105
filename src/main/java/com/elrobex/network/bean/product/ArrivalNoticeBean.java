/*
 * A mutable pair of email and sin strings with plain getters and setters. Each setter stores its
 * argument as given.
 */
package com.elrobex.network.bean.product;

/**
 * Both fields are null until set, and neither value is checked here.
 */
public class ArrivalNoticeBean {
    /**
     * 邮箱
     */
    private String email;
    /**
     * sin
     */
    private String sin;


    public String getEmail() {
        return email;
    }

    public String getSin() {
        return sin;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }
}
