/*
 * Holds app-wide constants: Intent extra keys, status and discount-type strings, request and
 * result codes, main tab indexes, site country codes and the list page size, plus one mutable
 * flag.
 */
package com.elrobex.mall.other;

public class Constant {
    /**
     * Not final: this is shared mutable state that any code can change. It starts as true on each
     * process start and is not persisted.
     */
    public static boolean IS_FIRST_LOGIN = true;

    public static final String IS_FROM_APP_ONLY_LIVE = "is_from_app_only_live";


    public final static String DETAIL = "detail";
    public final static String LOGIN = "login";
    //Value
    public static final String VALID = "Valid";
    /**
     * Status values are plain strings, so comparisons against them depend on exact case.
     */
    public static final String USED = "Used";
    public static final String EXPIRED = "Expired";
    public static final String BY_PERCENT = "by_percent";



    /**
     * Request code passed when asking for runtime permissions, so the result callback can match
     * it.
     */
    public static final int PERMISION_CODE = 1;
    /**
     * Main screen tab positions; home is index 0 and the personal page is index 1.
     */
    public static final int MAIN_INDEX_HOME = 0;
    public static final int MAIN_INDEX_ME = 1;

    /**
     * Keys for Intent extras; the sending and receiving screens must use the same constant, or the
     * extra reads back as missing.
     */
    public static final String ACTIVITY_INTENT_PARAM = "param";
    public static final String ACTIVITY_INTENT_URL = "url";
    public static final String ACTIVITY_INTENT_CATEGORY_ID = "category_id";
    public static final String ACTIVITY_INTENT_TITLE = "title";
    public static final String ACTIVITY_INTENT_ENTITY_ID = "entityId";
    public static final String ACTIVITY_INTENT_KEY_CUSTOMER = "customer";
    public static final String ACTIVITY_INTENT_KEY_BIRTHDAY = "birthday";
    public static final String ACTIVITY_INTENT_KEY_POINTS = "points";
    public static final String ACTIVITY_INTENT_KEY_EMAIL = "email";
    public static final String ACTIVITY_INTENT_KEY_TYPE = "type";
    public static final String ACTIVITY_INTENT_REVIEW_ID = "reviewId";
    public static final String ACTIVITY_INTENT_PRODUCT_ID = "productId";
    public static final String ACTIVITY_INTENT_SKU = "sku";
    public static final String ACTIVITY_INTENT_SEARCH = "search";
    public static final String ACTIVITY_INTENT_PAGE_FROM = "pageFrom";
    public static final String ACTIVITY_INTENT_REVIEWED = "has_review";
    public static final String ACTIVITY_INTENT_ORDER_ITEM = "orderItem";
    public static final String PAGE_TO = "pageTo";
    public static final String ACTIVITY_INTENT_ORDER_ID = "orderId";
    /**
     * Codes 101 to 105 are distinct, so activity result handling can tell the flows apart;
     * REQUEST_ADDRESS and RESULT_ADDRESS form a pair for the address screen.
     */
    public static final int REQUEST_ADDRESS = 101;
    public static final int RESULT_ADDRESS = 102;
    public static final int REQUEST_CODE_FUTURE_PAYMENT = 103;
    public static final int REQUEST_CODE_PICKUP = 104;
    public static final int REQUEST_CODE_SATISPAY = 105;
    public static final String REFRESH_TOKEN = "refreshToken";
    public static final String NEW = "cms-piece";

    /**
     * Site values written as two-letter country codes, used together with the "site" extra key.
     */
    public static final String ACTIVITY_INTENT_SITE = "site";
    public static final String US = "US";
    public static final String GB = "GB";
    public static final String CA = "CA";
    public static final String DE = "DE";
    public static final String ES = "ES";
    public static final String IT = "IT";
    public static final String FR = "FR";
    public static final String AT = "AT";
    public static final String PL = "PL";
    public static final String IE = "IE";
    public static final String BE = "BE";
    public static final String PT = "PT";
    public static final String NL = "NL";
    public static final String RO = "RO";

    /**
     * Number of items requested per page in paged lists.
     */
    public static final int PAGE_SIZE = 20;
}
