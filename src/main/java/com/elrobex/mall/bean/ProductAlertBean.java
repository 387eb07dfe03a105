/*
 * Carries a single description string for a product alert, stored as given and null until set.
 */
package com.elrobex.mall.bean;

public class ProductAlertBean {
    public String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
