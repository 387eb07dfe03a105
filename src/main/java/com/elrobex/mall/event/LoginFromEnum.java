/*
 * Names each entry point to the sign-in screen. getValue gives the lower-cased string that is
 * passed on as the screen's tracking source. isActive sorts the constants by their name suffix
 * alone, so a new constant counts as active only if its name ends in one of the two suffixes it
 * checks.
 */
package com.elrobex.mall.event;

/**
 * Where the sign-in screen was opened from.
 */
public enum LoginFromEnum {
    ACCOUNT_SETTING_CHANGE_REGION,
    ACCOUNT_SETTING_SIGN_IN,
    ACCOUNT_SIGN_IN,
    ACTIVITY_CHRISTMAS,
    ACTIVITY_INVITE_INVITED_FRIENDS,
    CASH_VOUCHER_COLLECTION_POPUP_WINDOW,
    COUPON_COLLECTION_POPUP_WINDOW,
    ELROBEX_IDEA_DETAIL_COMMENT,
    ELROBEX_IDEA_DETAIL_LIKE,
    ELROBEX_IDEA_LIST_LIKE,
    HOMEPAGE_ADD_TO_WISHLIST,
    HOMEPAGE_ME_V3,
    HOMEPAGE_WISHLIST,
    PAYMENT_SUCCESS_CREATE_ACCOUNT,
    PRODUCT_COMPARE_BUY_NOW,
    PRODUCT_DETAIL_ADD_TO_WISHLIST,
    PRODUCT_DETAIL_ASK_QUESTION,
    PRODUCT_DETAIL_BUY_NOW,
    PRODUCT_DETAIL_COMPARE_BUY_NOW,
    PRODUCT_DETAIL_POINTS_SIGN_IN,
    PRODUCT_DETAIL_PRODUCT_ARRIVAL_NOTIFICATION,
    PRODUCT_DETAIL_VIEW_WISHLIST,
    PRODUCT_LIST_ADD_TO_WISHLIST,
    PROMOTION_POPUP_SIGN_IN,
    PUSH_NOTIFICATION,
    SHOPPING_CART_CHECKOUT,
    SHOPPING_CART_COUPON_POPUP,
    SHOPPING_CART_MOVE_TO_WISHLIST,
    SHOPPING_CART_PRODUCT_ARRIVAL_SUBSCRIBE,
    SHOPPING_CART_SIGN_IN,
    WEBVIEW_SIGN_IN,
    WISHLIST_SING_IN;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }

    /**
     * Whether the user opened the sign-in on purpose (a sign-in button) rather than being sent
     * there by an action that needs an account.
     */
    public boolean isActive() {
        // The test runs on the constant name, so ACCOUNT_SETTING_SIGN_IN and WISHLIST_SING_IN give
        // true while HOMEPAGE_ADD_TO_WISHLIST gives false; the second suffix matches
        // WISHLIST_SING_IN as it is spelled.
        return name().endsWith("_SIGN_IN") || name().endsWith("_SING_IN");
    }
}
