/*
 * Read-only holder for an icon, a name and a value; nothing in the class assigns them, so each
 * stays null until filled from outside.
 */
package com.elrobex.network.bean.product;

public class IconAttrBean {

    private String icon;
    private String name;
    private String value;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
