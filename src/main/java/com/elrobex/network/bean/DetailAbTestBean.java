/*
 * Read-only holder of the strings a and b; it has no setters.
 */
package com.elrobex.network.bean;

public class DetailAbTestBean {

    private String a;
    private String b;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

}
