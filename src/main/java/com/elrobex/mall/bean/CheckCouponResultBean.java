/*
 * Holds an int pop and a message string, both public and also reachable through plain getters and
 * setters.
 */
package com.elrobex.mall.bean;

public class CheckCouponResultBean {

    public int pop;
    public String message;

    public int getPop() {
        return pop;
    }

    public void setPop(int pop) {
        this.pop = pop;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
