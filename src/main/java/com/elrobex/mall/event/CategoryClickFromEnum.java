/*
 * Has a single source, whose getValue is category_icon; renaming the constant changes that value.
 */
package com.elrobex.mall.event;

/**
 * Where a category was clicked.
 */
public enum CategoryClickFromEnum {
    CATEGORY_ICON;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
