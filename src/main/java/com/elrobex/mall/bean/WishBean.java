/*
 * Wraps a single string id, null until set and stored as given.
 */
package com.elrobex.mall.bean;

public class WishBean {
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
