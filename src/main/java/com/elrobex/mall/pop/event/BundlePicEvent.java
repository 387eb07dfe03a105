/*
 * Holds an int index and an add-to-cart flag. Both are set by the constructor, and both can be
 * read or replaced through their getters and setters.
 */
package com.elrobex.mall.pop.event;

public class BundlePicEvent {
    private int index;
    private boolean isAddToCart;

    public BundlePicEvent(int index, boolean isAddToCart) {
        this.index = index;
        this.isAddToCart = isAddToCart;
    }

    public boolean isAddToCart() {
        return isAddToCart;
    }

    public void setAddToCart(boolean addToCart) {
        isAddToCart = addToCart;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
