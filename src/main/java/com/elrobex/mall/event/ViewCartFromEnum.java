/*
 * Names where the cart was opened from and reports it lower-cased, e.g. SHOPPING_CART_ICON as
 * "shopping_cart_icon".
 */
package com.elrobex.mall.event;

/**
 * Where the cart was opened.
 */
public enum ViewCartFromEnum {
    ADD_CART_POP,
    SHOPPING_CART_ICON,
    SHOPPING_CART_TABLE;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
