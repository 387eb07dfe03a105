/*
 * Builds tracking spm strings from ModulePath values: getSpmWithIndex appends a dot and a position
 * to a path, and getSpmNoIndex returns the path alone. EventSeparationManager registers these same
 * ModulePath values with (.+) added, so an indexed spm built here has the form those patterns
 * expect.
 */
package com.elrobex.mall.constant;

public class TrackSpmManager {
    /**
     * Three-argument template that puts its first argument between elrobex- and -app and then adds
     * two dot-separated parts.
     */
    private final static String BASE_TEMPLATE = "elrobex-%s-app.%s.%s";
    private final static String NORMAL_BASE_TEMPLATE = "%s.%s";
    private final static String NORMAL_BASE_TEMPLATE_NOINDEX="%s";
    private final static String BASE_TEMPLATE_NOINDEX="elrobex-%s-app.%s";
    /**
     * Worked case: DETAIL_SIMS with Index 2 gives detail.similar-recommend.list.2. Index is
     * printed in decimal through %s, so -1 gives a .-1 suffix.
     */
    public static  String getSpmWithIndex(ModulePath modulePath,int Index){
        return String.format(NORMAL_BASE_TEMPLATE,modulePath.getValue(),Index);
    }
    /**
     * Formatting with a lone %s returns the path text unchanged, for example homepage.search.
     */
    public static  String getSpmNoIndex(ModulePath modulePath){
        return String.format(NORMAL_BASE_TEMPLATE_NOINDEX,modulePath.getValue());
    }

    /**
     * Each value is a dot-separated page.module path, some ending in further .list or .more
     * segments.
     */
    public enum ModulePath {
        HOMEPAGE_SEARCH("homepage.search"),
        HOMEPAGE_SUGGEST("homepage.suggest"),
        HOMEPAGE_TRENDING("homepage.trending"),
        HOMEPAGE_CATEGORY("homepage.category"),
        HOMEPAGE_HISTORY("homepage.history"),
        HOMEPAGE_HOT("homepage.hot"),
        HOMEPAGE_HIT("homepage.hit"),
        SEARCH_RESULT_LIST("search-result.list"),
        CATEGORY_LIST("category.list"),
        DETAIL_ITEM("detail.item"),
        SHOPPING_CART_TOGETHER("shopping-cart.buy-together.list"),
        DETAIL_CART_TOGETHER("detail.cart-buy-together.list"),
        DETAIL_SIMS("detail.similar-recommend.list"),
        DETAIL_TOGETHER("detail.buy-together.list"),
        DETAIL_HISTORY("detail.history-recommend.list"),
        HOMEPAGE_RECOMMEND("homepage.hot_recommend"),
        HOMEPAGE_RECOMMEND_LIST("homepage.hot-recommend.list"),
        HOMEPAGE_RECOMMEND_MORE("homepage.hot-recommend.list.more"),
        HOT_RECOMMEND_LIST("hot-recommend.list"),
        PRODUCT_LIST_SEARCH_NO_RESULT("search-result.similar-recommend.list"),
        CHECKOUT_SUCCESS_RECOMMEND("complete-pay.similar-recommend.list"),
        CART_BEGIN_CHECKOUT("confirm-order.begin-checkout"),
        CONFIRM_PAY("confirm-order.pay"),
        BESTSELLERS_LIST("homepage.bestsellers.list"),
        BESTSELLERS_LIST_MORE("homepage.bestsellers.list.more"),
        HOMEPAGE_HISTORY_RECOMMEND_LIST("homepage.history-recommend.list"),
        HOMEPAGE_NEW_LIST("homepage.new.list"),
        HOMEPAGE_NEW_LIST_MORE("homepage.new.list.more"),
        HOMEPAGE_INSPIRATION_LIST("homepage.inspiration.list"),
        HOMEPAGE_INSPIRATION_LIST_MORE("homepage.inspiration.list.more"),
        SHOPPING_CART_ITEM("shopping-cart.item");



        private final String value;

        ModulePath(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }


}
