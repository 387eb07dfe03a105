/*
 * Holds two int counts, one for the cart and one for the wishlist, with plain accessors.
 */
package com.elrobex.network.bean.cart;

public class CartNumberBean {

    /**
     * 购物车数量
     */
    private int cartNum;

    /**
     * 心愿单数量
     */
    private int wishlistNum;

    /**
     * Both fields are primitive ints, so they read 0 when never set.
     */
    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public int getWishlistNum() {
        return wishlistNum;
    }

    public void setWishlistNum(int wishlistNum) {
        this.wishlistNum = wishlistNum;
    }
}
