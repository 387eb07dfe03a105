/*
 * Collects the string keys under which the app saves and reads small local values: launch flags,
 * user and login details, site and language choice, cached configuration, tracking times,
 * guide-shown flags and debug switches. Each constant is only a name and carries no type or
 * default, so every writer and reader of a key must agree on what is stored under it. Changing a
 * string means anything saved under the old string is no longer reached through the constant. A
 * few values end in an underscore, and that ending should be kept when editing them, since any key
 * built by appending to them depends on it.
 */
package com.elrobex.baselibrary.constant;

/**
 * All members are static final String literals, which Java inlines into the code that uses them,
 * so an edited value reaches other modules only after they are recompiled.
 */
public class SharePreConstant {
    // 是否第一次打开app
    public static final String IS_FIRST_LAUNCH = "is_first_launch";

    //启动用户的第一次UUID
    public static final String USER_ID = "user_id";
    // UUID
    public static final String USER_NAME = "user_name";
    // 用户信息
    public static final String USER_INFO = "user_info";
    // 用户站点
    public static final String USER_SITE = "user_site";
    // Token
    public static final String TOKEN = "token";
    // 是否游客
    public static final String IS_GUEST = "is_guest";
    //客户类型 普通/游客
    public static final String CUSTOMER = "customer";
    //登录账号名
    public static final String LOGIN_ACCOUNT = "login_account";
    //邮箱
    public static final String EMAIL = "email";
    //登录密码
    public static final String LOGIN_PASSWORD = "login_password";
    // 登陆 sns 类型
    public static final String LOGIN_SNS_TYPE = "login_sns_type";
    //站点ID
    public static final String SITE_ID = "site_id";
    //渠道
    public static final String PLATFORM_TTPE = "platform_type";
    //渠道
    public static final String PLATFORM = "platform";
    //站点
    public static final String COUNTRY = "country";
    // 站点 list
    public static final String SITE_LIST = "site_list";
    // site pop list
    public static final String SITE_POP_LIST = "site_pop_list";
    // 当前语言
    public static final String CURRENT_LANGUAGE = "current_language";
    // 语言 list
    public static final String CURRENT_SITE_LANGUAGE_LIST = "current_site_languages";
    // FirebaseToken
    public static final String FIREBASE_TOKEN = "firebase_token";
    // 会员群类型
    public static final String USER_GROUP = "user_group";
    // 会员群名称
    public static final String GROUP_NAME = "group_name";
    // 历史记录
    public static final String HISTORY_PRODUCT = "history_product_v3";
    // 对比列表
    public static final String COMPARE_LIST = "compare_list_";
    // history sin
    public static final String HISTORY_SIN = "historySin";
    // 收藏 sin 列表
    public static final String WISH_SIN_LIST = "wish_sin_list";
    /**
     * This is one of the few values ending in an underscore, like compare_list_ and
     * pre_sale_subscribe_ above; it reads as the start of a longer key, so keep the underscore if
     * the string changes.
     */
    public static final String COMMENT_RELATIONS = "comment_relations_";
    // 预售提醒
    public static final String PRE_SALE_SUBSCRIBE = "pre_sale_subscribe_";
    //推送权限状态
    public static final String NOTIFY_STATUS = "notify_status";
    //推送权限是否显示灰色背景
    public static final String NOTIFY_IS_SHOW = "notify_is_show";
    //隐私协议同意状态
    public static final String PRIVACY_CONSENT = "privacy_consent";
    //隐私协议是否显示灰色背景
    public static final String PRIVACY_IS_SHOW = "privacy_is_show";
    //来源
    public static final String DEEPLINK_URL = "deep_link";
    /**
     * 版本号
     */
    public static final String VERSION_CODE = "version_code";
    /**
     * 是否已经获取过一次应用第一个code
     */
    public static final String IS_NOT_GET_APP_FIRST_CODE = "is_not_get_app_first_code";
    /**
     * 是否已经显示过应用第一个code的选择框
     */
    public static final String IS_SHOW_APP_FIRST_CODE_DIALOG = "is_show_app_first_code_dialog";
    // 个人信息邮箱
    public static final String GUEST_EMAIL = "guest_email";
    // 个人信息地址
    public static final String GUEST_ADDRESS = "guest_address";
    // 个人信息账单地址
    public static final String GUEST_BILLING_ADDRESS = "guest_billing_address";
    // 邀请码
    public static final String INVITE_KEY = "invite_key";
    // 邀请入口开关
    public static final String INVITE_STATUS = "invite_status";
    // 邀请折扣
    public static final String INVITE_DISCONT = "invite_discont";
    // 邀请倒计时
    public static final String INVITE_TIMESTAMP = "invite_timestamp";
    // 是否已显示邀请弹窗
    public static final String INVITE_COUPON_SHOWN = "invite_coupon_shown";
    //通知ID
    public static final String NOTIFICATION_ID = "notification_id";
    /**
     * This is a separate key from firebase_token, so values stored under the two never overwrite
     * each other.
     */
    public static final String TPNS_TOKEN = "tpns_token";
    // 精彩菜单提示
    public static final String MAINACTIVITY_USE_TIPS = "mainactivity_use_tips";

    //dev 环境的  post url
    public static final String POST_URL = "post_url";

    /**
     * Only the key is fixed here; the URL is whatever was saved under it, and it sits apart from
     * post_url, so the two are stored independently.
     */
    public static final String BASE_URL = "base_url";

    // 安装来源
    public static final String REFERRER_GOOGLE_PLAY = "referrer_google_play";

    /**
     * This is stored apart from referrer_google_play and from referrer_utm_timestamp below, so the
     * referrer text and the time it was saved are two entries written separately.
     */
    public static final String REFERRER_UTM = "referrer_utm";

    // save UTM timestamp
    public static final String REFERRER_UTM_TIMESTAMP = "referrer_utm_timestamp";

    public static final String BRAND_CONFIG = "brand_config";

    // 热推关键字
    public static final String HOME_HOTKEY_LIST = "home_hotkey_listv2_";
    // 热词
    public static final String SEARCH_HOT_KEY = "search_hot_key_v2";
    // 最近关键字
    public static final String RECENT_KAY_WORD_LIST = "recent_kay_word_list";
    // 轮播图和公告图的首页数据
    public static final String HOME_ALL_DATA = "home_all_data";
    /**
     * Unlike most keys here, this value and the next are mixed case rather than snake_case; string
     * keys match exactly, so the case must be kept as it is.
     */
    public static final String HOME_WHY_CHOOSEUS = "WhyChooseUs";
    public static final String HOME_CONTAST_US = "ContactUs";

    public static final String BRANCHCN_HASHID = "branchcn_hashid";
    public static final String BRANCHCN_DELAY_EVENT = "branchcn_delay_event";
    //属于哪个大分组
    public static final String ABTEST_GROUP = "abtest_group";
    /**
     * The value is upper case, unlike abtest_group above; keys match exactly, so it cannot be
     * rewritten in lower case without losing what was stored under it.
     */
    public static final String ABTEST_DETAIL = "ABTEST_DETAIL";
    // 第一次打开app的时间
    public static final String FIRST_OPEN_TIMESTAMP = "first_open_timestamp";

    public static final String BRANCH_DATA = "branch_data";

    /**
     * This value begins with the whole value of RECORD_APP_OPEN_TIME further down but is a
     * distinct key; only an exact match reads it.
     */
    public static final String CACHE_PUSH_RECORD_APP_OPEN_TIME = "record_app_open_time_cache_push";

    // 点开通知栏 记录推送打开app时间
    public static final String RECORD_APP_CLICK_ALIVE_PUSH = "record_app_click_alive_push";

    // 存reward领取查询日期
    public static final String CACHE_HOLIDAY_REWARD = "cache_holiday_reward";


    // 加密相关
    public static final String ENNCRYPT_SWITCH = "enncrypt_switch";

    /**
     * This is a key of its own beside enncrypt_switch, so the test entry and the main switch are
     * stored independently.
     */
    public static final String TEST_ENNCRYPT = "test_enncrypt";

    public static final String PUBKEY = "pubkey";

    public static final String PUB_IV = "pub_iv";

    public static final String ENNCRYPT_URL = "enncrypt_url";


    // 弹窗配置数据
    public static final String POPUP_CONFIG = "popup_config";
    // paylimit的配置接口
    public static final String PAY_LIMIT_CONFIG = "pay_limit_config";

    public static final String PAYMENT_CONFIG = "payment_config";

    public static final String ELROBEX_INFO_DETAILS = "elrobex_info_details";

    public static final String ELROBEX_INFO_BANNNER = "elrobex_info_bannner";

    // 系统配置
    public static final String SYSTEM_OPTION = "system_option";
    /**
     * This is separate from system_option, so the cached options and their saved time are two
     * entries; updating one leaves the other as it was.
     */
    public static final String SYSTEM_OPTION_TIME = "system_option_time";

    public static final String TERM = "term";

    public static final String VIP_AD_TIME = "vip_ad_time";
    public static final String VIP_AD_USER = "vip_ad_user";


    // 预售提醒
    public static final String PRODUCT_NOTIFY_STATE_LIST = "product_notify_state_list";
    /**
     * This value ends in an underscore, unlike product_notify_state_list above, so it reads as a
     * prefix rather than a whole key.
     */
    public static final String APP_ONLY_NOTIFY_STATE = "app_only_notify_state_";

    //设置开发白debug类型
    public static final String DEBUG_DEV_MODE = "debug_dev_mode";

    // 禁用请求接口的缓存
    public static final String DEBUG_DISABLE_API_CACHE = "debug_disable_api_cache";
    /**
     * This is a switch of its own, apart from debug_disable_api_cache above; setting one leaves
     * the other unchanged.
     */
    public static final String DEBUG_DISABLE_GOOGLE_API = "debug_disable_google_api";

    // 首页弹窗的次数
    public static final String POPUP_TIMES = "popup_times";
    public static final String CSS_VERSION = "css_version";

    // 是否是第一次使用地址模块
    public static final String IS_ADDRESS_GUIDE_SHOWN = "is_address_guide_shown_";
    public static final String IS_VIDEOS_GUIDE_SHOWN = "is_videos_guide_shown";
    /**
     * This key and the next add _1 and _2 to is_videos_guide_shown, giving three independent
     * flags; marking one does not mark the others.
     */
    public static final String IS_VIDEOS_GUIDE_SHOWN_1 = "is_videos_guide_shown_1";
    public static final String IS_VIDEOS_GUIDE_SHOWN_2 = "is_videos_guide_shown_2";
    public static final String IS_SCENE_GUIDE_SHOWN = "is_scene_guide_shown";
    /**
     * There is one key per site code for US, ES and PT, and each site's flag is stored on its own.
     */
    public static final String IS_US_HISTORY_GUIDE_SHOWN = "is_us_history_guide_shown";
    public static final String IS_ES_HISTORY_GUIDE_SHOWN = "is_es_history_guide_shown";
    public static final String IS_PT_HISTORY_GUIDE_SHOWN = "is_pt_history_guide_shown";

    public static final String ENABLE_THEME_MODE = "enable_theme_mode";

    // 是否进行了切换guild的操作
    public static final String IS_GUILD = "is_guild";

    // promotion_sku
    public static final String PROMOTION_SKU_TRACK_DATA = "promotion_sku_track";

    public static final String IS_LOADED_CONFIG = "is_loaded_config";

    // 站点切换提示
    public static final String SITE_CHANGED_NOTICE_MESSAGE = "site_changed_notice_message";

    public static final String SHOW_NEW_CATALOGUE = "show_new_catalogue";

    // CDP大促弹窗
    public static final String MESSAGE_BEAN = "message_bean";
    public static final String MESSAGE_ID = "message_id";

    /**
     * This starts a group of tracking keys; tracker_time_uv_ below ends in an underscore, while
     * the two catalogue keys spell out their suffix in full.
     */
    public static final String RECORD_APP_OPEN_TIME = "record_app_open_time";
    public static final String APP_OPEN_TIMES = "app_open_times";
    public static final String TRACKER_TIME_UV_CATALOGUE_NEW = "tracker_time_uv_catalogue_new";
    public static final String TRACKER_TIME_UV_CATALOGUE_OLD = "tracker_time_uv_catalogue_old";
    public static final String GET_CDP_PROMOTION = "get_cdp_promotion";
    public static final String TRACKER_TIME_UV = "tracker_time_uv_";
    public static final String LASTEST_VERSION = "lastest_version";

    public static final String LAST_TIME_INAPP_REVIEW = "last_time_inapp_review";

    // 临时缓存着落页
    public static final String LANDINGPAGE_CACHE = "pop_landingpage_cache";

    // 通知栏设置提醒时间
    public static final String NOTIFICATION_REMINDER_TIME = "notification_reminder_time";

    // 最新的language版本号
    public static final String LANGUAGE_VERSION = "language_version";

    // track使用key
    public static final String TRACK_SESSION_NUM = "track_session_num_";

    /**
     * These are two separate debug keys; the second is not a sub-key of the first, so each is
     * stored and read on its own.
     */
    public static final String DEBUG_SHOW_LANGUAGE_KEY = "debug_show_language_key";
    public static final String DEBUG_SHOW_UN_TRANSLATED_LANGUAGE_KEY = "debug_show_un_translated_language_key";

    public static final String DEBUG_OPEN_FPS = "debug_open_fps";

    // 语言数据
    public static final String LANGUAGE_JSON_DATA = "pop_language";
}
