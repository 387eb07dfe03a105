/*
 * Collects the key strings under which the app stores values through SharedPreferencesUtil, so
 * that writers and readers share one spelling for each entry.
 */
package com.elrobex.mall.util;

/**
 * Holds only constants. Changing a value makes data already saved under the old key unreachable.
 */
public class SharePreConstant {
    public static final String LANGUAGE = "language";
    public static final String TOKEN = "token";
    public static final String USER_ID = "user_id";
    public static final String BASE_URL = "base_url";
    public static final String SITE_ID = "site_id";
    public static final String USER_GROUP = "user_group";
    public static final String EMAIL = "email";
    /**
     * Holds the current site code. RoutersHelper compares deep-link site parameters against it,
     * and SystemOptionUtil builds its per-site option key from it.
     */
    public static final String USER_SITE = "user_site";
    public static final String PLATFORM_TTPE = "platform_type";
    /**
     * Used as a prefix rather than a whole key: SystemOptionUtil appends "_" and the stored site
     * value to it.
     */
    public static final String SYSTEM_OPTION = "system_option";
    public static final String PLATFORM = "platform";
    public static final String RECENT_KAY_WORD_LIST = "recent_kay_word_list";
    public static final String NEW_FUNCTION_TIME = "new_function_time";

    public static final String MESSAGE_ID = "message_id";
    public static final String MESSAGE_BEAN = "message_bean";
    public static final String NOTIFICATION_ID = "notification_id";

    public static final String COUNTRY = "country";
    public static final String PAYMENT_CONFIG = "payment_config";
    public static final String SITE_LIST = "site_list";

    public static final String CUSTOMER = "customer";
    public static final String LAST_PAYMENT = "last_payment";
    public static final String DEEPLINK_URL = "deeplink_url";
    public static final String DEEPLINK_TIME = "deeplink_time";
    public static final String USER_NAME = "user_name";
    public static final String LOGIN_ACCOUNT = "login_account";
    public static final String LOGIN_PASSWORD = "login_password";
    public static final String IS_GUILD = "is_guild";
    public static final String BRANCH_DATA = "branch_data";
    public static final String PROMOTION_SKU_TRACK_DATA = "promotion_sku_track";
    public static final String URI = "uri";
    public static final String GROUP_NAME = "group_name";
    public static final String LANDINGPAGE_CACHE = "landingpage_cache";
    public static final String NEW_FUNCTION = "new_function";
}
