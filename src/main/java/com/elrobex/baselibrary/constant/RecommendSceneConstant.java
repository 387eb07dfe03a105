/*
 * Names the recommendation scenes as plain strings, covering product detail, cart, search,
 * suggestion, home, payment and discovery. Each value is its constant's name in lower case, so
 * CART_PRS holds "cart_prs". The values are kept in one place so that every caller sends the same
 * scene string.
 */
package com.elrobex.baselibrary.constant;

public class RecommendSceneConstant {

    public static final String ITEM_DETAIL_SIMS = "item_detail_sims";
    public static final String ITEM_DETAIL_RELATED = "item_detail_related";
    public static final String ITEM_DETAIL_MANUAL = "item_detail_manual";
    public static final String CART_COMPLEMENTARY = "cart_complementary";
    public static final String CART_MANUAL = "cart_manual";
    public static final String CART_PRS = "cart_prs";
    public static final String SUGGEST = "suggest";
    public static final String HOMEPAGE_HOTRECOMMEND = "homepage_hotrecommend";
    public static final String PAY_SIMS = "pay_sims";
    public static final String CART_ADD_MANUAL = "cart_add_manual";
    public static final String SEARCH_HAS_RESULT = "search_has_result";
    public static final String SEARCH_NO_RESULT = "search_no_result";
    public static final String SEARCH_BOX_NO = "search_box_no";
    public static final String DISCOVERY_PRS = "discovery_prs";
}
