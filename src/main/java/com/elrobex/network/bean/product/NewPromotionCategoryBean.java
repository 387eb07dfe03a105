/*
 * Read-only holder for a promotion category's id, name and short name, all Strings that stay null
 * until filled from outside.
 */
package com.elrobex.network.bean.product;

public class NewPromotionCategoryBean {

    private String shortName;
    private String id;
    private String name;

    public String getShortName() {
        return shortName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
