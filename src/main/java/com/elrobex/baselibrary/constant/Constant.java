/*
 * Collects shared values so that the screens that exchange data agree on them. These include
 * string keys for values passed between screens, integer request and result codes, and small
 * integer codes for page origin, address kind, buy type, refund state, theme and social sign-in
 * kind. It also holds two-letter country codes, tracking endpoints and one mutable first-login
 * flag. The primitive and String members are static final constant expressions, so Java inlines
 * them into the classes that read them, and changing one needs those readers rebuilt too.
 */
package com.elrobex.baselibrary.constant;

public class Constant {
	public static final String IS_FROM_APP_ONLY_LIVE = "is_from_app_only_live";
	public static final int P_ID = 6;
	/**
	 * Holds the same string, 1000, as VIP_HOME_PARSE_ID, so a value read back cannot show which of
	 * the two constants was used.
	 */
	public static final String HOME_PARSE_ID = "1000";
	public static final String PARSE_ID = "10";
	public static final String VIP_HOME_PARSE_ID = "1000";
	public static final String PRE_QUERY = "pre_query";
	public static final String PRE_SPM = "pre_spm";
	public static final String PRODUCT_REC_SOURCES = "product_rec_sources";
	/**
	 * These two codes, 202 and 203, do not overlap any other request code here; a result must be
	 * matched against the same constant the request was started with.
	 */
	public static final int ACCOUNT_REQUEST_CODE = 202;
	public static final int ACCOUNT_REQUEST_CODE_EMAIL = 203;
	/**
	 * Keys for values handed from one screen to another: the sender stores under the key and the
	 * receiver reads with the same constant, so a lookup with a retyped or renamed string finds
	 * nothing.
	 */
	public static final String ACTIVITY_INTENT_ACCOUNT_TYPE = "account_type";
	public static final String ACTIVITY_INTENT_ACCOUNT_EMAIL = "account_email";
	public static final String ACTIVITY_INTENT_ACCOUNT_HAS_PWD = "has_pwd";
	public static final String ACTIVITY_INTENT_COUNTRY_CODE = "countryCode";
	public static final String ACTIVITY_INTENT_SNS_TYPE = "sns_type";
	public static final String ACTIVITY_INTENT_SNS_ID = "snsuid";
	public static final String ACTIVITY_INTENT_PAGE = "page";
	public static final String ACTIVITY_INTENT_PARAM = "param";
	public static final String ACTIVITY_INTENT_ACTIVITY_ID = "activityId";
	public static final String ACTIVITY_INTENT_INVITE = "invite";
	public static final String ACTIVITY_INTENT_KEYWORD_TYPE = "keyword_type";
	public static final String ACTIVITY_INTENT_KEYWORD = "keyword";
	public static final String ACTIVITY_INTENT_KEYWORD_HITE = "keywordHite";
	public static final String ACTIVITY_INTENT_IS_REVIEW = "isreview";
	public static final String ACTIVITY_INTENT_CATEGORYNAME = "categoryName";
	public static final String ACTIVITY_INTENT_CATEGORYID = "categoryId";
	public static final String ACTIVITY_INTENT_BRAND_ID = "brandId";
	public static final String ACTIVITY_INTENT_BRAND_NAME = "brandName";
	public static final String ACTIVITY_INTENT_NIKENAME = "nikename";
	public static final String ACTIVITY_INTENT_VALIDATE_CODE = "validateCode";
	public static final String ACTIVITY_INTENT_INIT_URL = "initUrl";
	public static final String ACTIVITY_INTENT_ORDERID = "orderId";
	public static final String ACTIVITY_INTENT_ORDERNAME = "orderName";
	public static final String ACTIVITY_INTENT_ORDER_BEAN = "orderBean";
	public static final String ACTIVITY_INTENT_ORDER_TABNAME = "tabName";
	public static final String ACTIVITY_INTENT_ORDER_TIME = "time";
	public static final String ACTIVITY_INTENT_ORDER_VIEW = "order_view";
	public static final String ACTIVITY_INTENT_ORDER_FLUSH = "order_flush";
	public static final String ACTIVITY_INTENT_ALLOW_GUEST = "allowGuest";
	public static final String ACTIVITY_INTENT_ALIVE = "isAlive";
	public static final String ACTIVITY_INTENT_ENABLE_VIDEO_LIST = "enableVideoList";
	public static final String ACTIVITY_INTENT_SCENEID = "sceneId";
	public static final String ACTIVITY_INTENT_SCENESIN = "sceneSin";
	public static final String ACTIVITY_INTENT_TITLE = "title";
	public static final String ACTIVITY_INTENT_URL = "url";
	public static final String ACTIVITY_INTENT_DATA_HTML = "html";
	public static final String ACTIVITY_INTENT_DATA_JSON = "json";
	public static final String ACTIVITY_INTENT_DEEPLINK_URL = "deepLinkUrl";
	public static final String ACTIVITY_INTENT_FILTER = "filter";
	public static final String ACTIVITY_INTENT_FILTER_TITLE = "filter_title";
	public static final String ACTIVITY_INTENT_ARRIVE_NOTICE_STATUS = "arrive_notice_status";
	public static final String ACTIVITY_INTENT_TYPE = "type";
	public static final String ACTIVITY_INTENT_BIND_PAY_ORDER_ID = "bindPayOrderId";
	public static final String ACTIVITY_INTENT_SIN = "sin";
	public static final String ACTIVITY_INTENT_MESSAGE = "message";
	public static final String ACTIVITY_INTENT_TOPID = "sceneTopId";
	public static final String ACTIVITY_INTENT_SEARCH = "search";
	public static final String ACTIVITY_INTENT_CHECKOUT_LARGE_OBJECT = "isLargeObject";
	public static final String ACTIVITY_INTENT_TAB = "tab";
	public static final String ACTIVITY_INTENT_INDEX = "index";
	public static final String ACTIVITY_INTENT_PAGE_FROM = "pageFrom";
	public static final String ACTIVITY_INTENT_SKU = "sku";
	public static final String ACTIVITY_INTENT_COUPON = "couponId";
	public static final String ACTIVITY_INTENT_CASHCOUPON = "cashCoupon";
	public static final String ACTIVITY_INTENT_DISCOUNT = "discount";
	public static final String ACTIVITY_INTENT_VALIDITY = "validity";
	public static final String ACTIVITY_INTENT_SUPPORT_UPSTAIRS = "supportUpstairs";
	/**
	 * Differs from ACTIVITY_INTENT_CATEGORYID: this key is spelled with an underscore, so a value
	 * stored under one key is not found under the other.
	 */
	public static final String ACTIVITY_INTENT_CATEGORY_ID = "category_id";
	public static final String ACTIVITY_INTENT_PROMOTIONKEY = "promotionKey";
	public static final String ACTIVITY_INTENT_PRE_SIN = "pre_sin";
	public static final String ACTIVITY_INTENT_PRE_SKU = "pre_sku";
	public static final String ACTIVITY_INTENT_TRACK_FROM = "trackFrom";
	public static final String ACTIVITY_INTENT_RESOURCE_TRACK_FROM = "resourceTrackFrom";
	public static final String ACTIVITY_INTENT_SKUS = "skus";
	public static final String ACTIVITY_INTENT_PRODUCT = "product";
	public static final String ACTIVITY_INTENT_ADDRESS = "address_data";
	public static final String ACTIVITY_INTENT_ADDRESS_ID = "address_id";
	public static final String ACTIVITY_INTENT_ADDRESS_MANUALLY = "manually";
	public static final String ACTIVITY_ADD_INFORMATION = "information";
	public static final String ACTIVITY_INFORMATION_TYPE = "add_or_edit";
	public static final String ACTIVITY_TOP_SELLER_ID = "tabId";
	public static final String ACTIVITY_POSITION = "position";
	public static final String ACTIVITY_HEIGHT = "height";
	public static final String ACTIVITY_FAQ_PRODUCT_SENSORUSERID = "sensorUserId";
	/**
	 * Same string as ACTIVITY_INTENT_BRAND_NAME, so either constant reaches the same stored value.
	 */
	public static final String ACTIVITY_HOME_BRANDNAME = "brandName";
	public static final String ACTIVITY_HOME_PID = "homePid";
	/**
	 * Same string as ACTIVITY_INTENT_PROMOTION_ID, so both name one slot and a second write under
	 * either one replaces the first.
	 */
	public static final String ACTIVITY_PROMOTION_ID = "promotionId";
	public static final String ACTIVITY_PROMOTION_RECEIVE_AND_EXIT = "promotionReceiveAndExit";
	public static final String ACTIVITY_ORDER_RESULT = "orderResult";
	public static final String ACTIVITY_PICK_UP = "pickUpBean";
	public static final String ACTIVITY_PICK_UP_CITY_CODE = "pickUpCityCode";
	public static final String ACTIVITY_PICK_UP_DELIVERY = "pickUpDeliveryType";
	/**
	 * These three are values to compare against, not keys; the surrounding key constants hold
	 * names under which data is stored.
	 */
	public static final String DELIVERY_CODE_FREE_SHIPPING = "free_shipping";
	public static final String DELIVERY_CODE_PICKUP = "pick_up_point";
	public static final String DELIVERY_CODE_PICKUP_INPOST = "inpost_pickup";
	public static final String ACTIVITY_PICK_UP_ADDRESS = "pickUpAddressBean";
	public static final String ACTIVITY_NEED_UPSTAIRS_DELIVERY = "needUpstairsDeliveryType";

	public static final String ACTIVITY_INTENT_SELLER_ID = "sellerId";
	public static final String ACTIVITY_INTENT_DETAIL_POSITION = "detail_position";
	public static final String ACTIVITY_INTENT_DETAIL_BEAN = "detail_BEAN";
	public static final String ACTIVITY_INTENT_DETAIL_ISMUTE = "isMute";
	public static final String ACTIVITY_INTENT_DETAIL_IMAGES = "images";

	public static final String ACTIVITY_INTENT_POINT_BUY = "pointBuy";

	public static final String ACTIVITY_REVIEW_COMPLETE_RATE = "review_complete_rate";
	public static final String ACTIVITY_REVIEW_COMPLETE_REWARD = "review_complete_reward";
	public static final String ACTIVITY_INTENT_REVIEW_BEAN = "reviewBean";

	public static final String ACTIVITY_INTENT_SIZE = "size";

	public static final String ACTIVITY_INTENT_PROMOTION_CODE = "promotionCode";
	public static final String ACTIVITY_INTENT_PROMOTION_ID = "promotionId";
	public static final String ACTIVITY_INTENT_SITE = "site";

	public static final String ACTIVITY_INTENT_PUSH_CACHE = "isPushCache";
	public static final String ACTIVITY_INTENT_COMPARE_CACHE = "isCompareCache";
	public static final String ACTIVITY_INTENT_SHOW_CATEGORY = "showCategory";

	/**
	 * Request codes for screens started for a result; each one is echoed back with the result, so
	 * the handler branches on it.
	 */
	public static final int ACTIVITY_REQUEST_CODE = 100;
	public static final int ADD_ADDRESS_REQUEST_CODE = 201;
	// The older pop version's checkout address book: adding the first address when there is none.
	public static final int ADD_ADDRESS_REQUEST_CODE_DIRECT = 207;

	/**
	 * Uppercase two-letter codes in the ISO 3166-1 alpha-2 form; String.equals is case-sensitive,
	 * so "us" does not match US.
	 */
	public static final String CA = "CA";
	public static final String US = "US";
	public static final String GB = "GB";

	public static final String ES = "ES";
	public static final String PT = "PT";
	public static final String FR = "FR";
	public static final String IT = "IT";
	public static final String BE = "BE";
	public static final String AT = "AT";
	public static final String DE = "DE";
	public static final String IE = "IE";
	public static final String NL = "NL";
	public static final String PL = "PL";
	public static final String RO = "RO";

	/**
	 * LOGIN and DETAIL are plain values, not keys. ORDER_TYPE_COMMON and ORDER_TYPE_VIP hold
	 * "order" and "vip", which are shorter than their names.
	 */
	public static final String LOGIN = "login";
	public static final String DETAIL = "detail";
	public static final String ORDER_TYPE_COMMON = "order";
	public static final String ORDER_TYPE_VIP = "vip";

	/**
	 * Names under which shared objects are held; a reader must use the same constant the holder
	 * stored with.
	 */
	public static final String OBJ_HOLD_CATEGORY = "categoryManagerFragment";
	public static final String OBJ_HOLD_HOMEPAGER = "homePagerNewAdapter";
	public static final String OBJ_HOLD_HOME = "homeManagerFragment";

	public static final String PAGE_TO = "pageTo";

	// where a page was opened from
	public static final int PAGE_FROM_OTHER = 0;
	public static final int PAGE_FROM_NOTIFICATION = 1;
	public static final int PAGE_FROM_HOME = 2;
	public static final int PAGE_FROM_DEEPLINK = 3;

	/**
	 * Upper bounds kept as plain counts, 80 and 100; the code that applies them decides whether a
	 * value at the bound is allowed.
	 */
	public static final int ADDRESS_LENGTH_LIMIT = 80;
	public static final int FIREBASE_VALUE_LIMIT = 100;

	/**
	 * Batch sizes: a list page asks for 16 items and a recommendation page for 12.
	 */
	public static final int PAGE_SIZE = 16;
	public static final int RECOMMEND_PAGE_SIZE = 12;

	public static final int REQUEST_ADDRESS = 101;
	public static final int REQUEST_CODE_CHECKOUT_ADD_ADDRESS = 105;
	public static final int REQUEST_CODE_CHECKOUT_PICKUP = 204;
	public static final int REQUEST_CODE_CHECKOUT_SUPPORT_UPSTAIRS = 206;
	/**
	 * Holds 201, the same value as ADD_ADDRESS_REQUEST_CODE, so the request code alone does not
	 * tell these two apart in one result handler.
	 */
	public static final int REQUEST_CODE_CHECKOUT_WEBVIEW_PAYMENT = 201;
	public static final int REQUEST_CODE_PHONE_VIEW_POSITION = 106;
	public static final int REQUEST_CODE_PICKUP = 104;
	public static final int REQUEST_CODE_FUTURE_PAYMENT = 103;
	public static final int REQUEST_CODE_SHARE = 205;
	//addr type
	public static final int ADDRESS_TYPE_SHIPPING = 0;
	public static final int ADDRESS_TYPE_BILLING = 1;

	public static final int RESULT_ADDRESS = 102;

	// the buy from Buy Now(detail page)? or shopping cart
	public static final int BUY_TYPE_BUYNOW = 1;
	public static final int BUY_TYPE_CART = 2;
	/**
	 * A separate code set from ADDRESS_TYPE_SHIPPING and ADDRESS_TYPE_BILLING (0 and 1); 10 and 11
	 * overlap none of those values.
	 */
	public static final int SELECT_SHIPPING=10;
	public static final int SELECT_BILLING=11;

	/**
	 * Refund states run from 0 to 8 with no gaps; 0 is also the default int value, so an unset
	 * status reads as REFUND_IN_REIEW.
	 */
	public static final int REFUND_IN_REIEW=0;
	public static final int REFUND_REFUSED=1;
	public static final int REFUND_CANCELED=2;
	public static final int REFUND_TO_BE_RETURNED=3;
	public static final int REFUND_RETURNING=4;
	public static final int REFUND_TO_BE_REFUNDED=5;
	public static final int REFUND_REFUNDED=6;
	public static final int REFUND_CLOSED=7;
	public static final int REFUND_COMPLETE=8;

	public static final String BY_PERCENT="by_percent";

	/**
	 * Names of cache entries; readers and writers must use the same constant to hit the same
	 * entry.
	 */
	public static final String CACHE_SITE_LIST="cache_site_list";
	public static final String CACHE_SITE_NAME_LANGPACK="cache_site_name_langpack";

	/**
	 * The value does not match the name: NEW holds "cms-piece".
	 */
	public static final String NEW="cms-piece";

	//sensors sa
	public static final String SERVICE_SENSORSDATA_SA = "https://tracking.example/sa?project=default";
	/**
	 * The debug value is the same string as the release one, so picking either yields the same
	 * endpoint.
	 */
	public static final String SERVICE_SENSORSDATA_DEBUG_SA = "https://tracking.example/sa?project=default";

	//Sensor sf
	public static final String SERVICE_SENSORSDATA_SF = "https://events-tenant.example/api/v2";
	/**
	 * As with the constants above, the debug and release strings are identical.
	 */
	public static final String SERVICE_SENSORSDATA_DEBUG_SF = "https://events-tenant.example/api/v2";

	public static final String IS_SHIPPING_BILLING_SAME_ADDRESS = "is_billing_shipping_same_address";

	/**
	 * Capitalized status words; an equals check is case-sensitive, so "valid" does not match
	 * VALID.
	 */
	public static final String VALID="Valid";
	public static final String EXPIRED="Expired";
	public static final String USED="Used";

	public static final String REFRESH_TOKEN = "refreshToken";

	/**
	 * Declared as Object, so the 1 is autoboxed to an Integer: equals(1) is true, but equals(1L)
	 * is false because a Long never equals an Integer.
	 */
	public static final Object DOWNLOAD_APK_SUC = 1;

	/**
	 * The only non-final member: one mutable copy shared by all code in the process. It starts as
	 * true each time the class is initialized and keeps whatever was last written.
	 */
	public static boolean IS_FIRST_LOGIN = true;

	/**
	 * Index values for the main screen's sections: 0 for home, 1 for me.
	 */
	public static final int MAIN_INDEX_HOME = 0;
	public static final int MAIN_INDEX_ME = 1;

	public static final int PERMISION_CODE = 1;

	public static final int PRODUCT_POOL_EMPTY_CART = 6;

	public static final int REQUEST_VERIFICATION_COMPLETED = 301;

	/**
	 * Theme codes run 0, 1, 2 for system, light and dark; 0 is the int default, so an unset theme
	 * field reads as system.
	 */
	public static final int THEME_TYPE_SYSTEM = 0;

	public static final int THEME_TYPE_LIGHT = 1;

	public static final int THEME_TYPE_DARK = 2;


	/**
	 * Social sign-in kinds use 10, 11 and 12, which are apart from the theme codes 0 to 2.
	 */
	public static final int SNS_TYPE_GOOGLE = 10;

	public static final int SNS_TYPE_FACEBOOK = 11;

	public static final int SNS_TYPE_APPLE = 12;
}
