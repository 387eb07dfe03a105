/*
 * Holds one log entry as two strings, details and ut, each stored and returned unchanged through
 * its getter and setter.
 */
package com.elrobex.mall.pop.bean.order;

public class TrackLogItem {

    private String details;
    private String ut;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

}
