/*
 * Holds two counts, cart items and wishlist items, as primitive ints, so each reads 0 rather than
 * null until it is set.
 */
package com.elrobex.mall.pop.bean.cart;

public class CartNumberBean {
    /*购物车商品数量*/
    private int cartNum;
    /*收藏夹商品数量*/
    private int wishlistNum;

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
