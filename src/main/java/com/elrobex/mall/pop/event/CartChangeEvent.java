/*
 * Immutable carrier of a single item count, fixed in the constructor; receivers read it through
 * getCartCount.
 */
package com.elrobex.mall.pop.event;

/**
 * The cart changed; carries the new number of items in it.
 */
public class CartChangeEvent {

    private final int cartCount;

    public CartChangeEvent(int cartCount) {
        this.cartCount = cartCount;
    }

    public int getCartCount() {
        return cartCount;
    }
}
