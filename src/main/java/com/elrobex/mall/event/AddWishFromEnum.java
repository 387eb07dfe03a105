/*
 * Names two wishlist sources; getValue yields, for example, cart_add_to_wishlist for
 * CART_ADD_TO_WISHLIST.
 */
package com.elrobex.mall.event;

/**
 * Where a product was added to the wishlist.
 */
public enum AddWishFromEnum {
    CART_ADD_TO_WISHLIST,
    PRODUCT_DETAIL_ADD_TO_WISHLIST;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
