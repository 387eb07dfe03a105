/*
 * Holds a single quote_id string, reachable through the public field or its getter and setter, and
 * null until set.
 */
package com.elrobex.mall.bean;

public class AddCartBean {
    public String quote_id;

    public String getQuote_id() {
        return quote_id;
    }

    public void setQuote_id(String quote_id) {
        this.quote_id = quote_id;
    }
}
