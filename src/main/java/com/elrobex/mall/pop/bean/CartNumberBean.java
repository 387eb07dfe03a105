/*
 * Carries a cart count and a wishlist count as plain ints, which read 0 until set.
 */
package com.elrobex.mall.pop.bean;

public class CartNumberBean {
    public int cartNum;

    public int wishlistNum;

    public int getCartNum() {
        return cartNum;
    }

    public int getWishlistNum() {
        return wishlistNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public void setWishlistNum(int wishlistNum) {
        this.wishlistNum = wishlistNum;
    }
}
