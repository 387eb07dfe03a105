/*
 * Nine page identifiers; getValue lower-cases the constant name, so HOME_FRAGMENT gives
 * home_fragment.
 */
package com.elrobex.mall.constant;

public enum PageIdEnum {
    HOME_FRAGMENT,
    SEARCH_ACTIVITY,
    PRODUCT_LIST_FRAGMENT,
    PRODUCT_DETAIL,
    ADD_CART_DIALOG,
    CART_FRAGMENT,
    CHECKOUT_ACTIVITY,
    CHECKOUT_SUCCESS_ACTIVITY,
    HOT_RECOMMEND_FRAGMENT
    ;


    public String getValue() {
        return this.name().toLowerCase();
    }
}
