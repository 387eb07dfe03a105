/*
 * Add-to-cart origin constants, each with a lower-case string form.
 */
package com.elrobex.baselibrary.constant;

public enum AddCartFromEnum {
    PRODUCT_DETAIL_ADD_TO_CART,
    PRODUCT_DETAIL_BUNDLE_ADD_TO_CART,
    PRODUCT_DETAIL_MATCH_ADD_TO_CART,
    SHOPPINGCART_ITEM_INCREASE,
    ORDER_DETAILS_ADD_TO_CART,
    VIDEO_SHOP,
    PRODUCT_DETAIL_COMPARISON_ADD_TO_CART,
    COMPARE_PAGE_ADD_TO_CART,
    WISHLIST_ADD_TO_CART,
    UGC_ADD_TO_CART,
    REVIEW_LIST_ADD_TO_CART,
    WEBVIEW_ADD_TO_CART,
    PRODUCT_LIST_ADD_TO_CART,
    CATEGORIES_BESTSELLER_ADD_TO_CART,
    COMBINED_LIST_ADD_TO_CART,
    COMBINED_LIST_PICTURE_ADD_TO_CART,
    OTHER,
    PRESALE_ACTIVITY;
    /**
     * Lower-cases the constant name, so PRESALE_ACTIVITY yields presale_activity; renaming a
     * constant changes its string.
     */
    public String getValue(){
        return name().toLowerCase();
    }
}
