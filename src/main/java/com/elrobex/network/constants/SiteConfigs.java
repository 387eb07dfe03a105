package com.elrobex.network.constants;

import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.http.local.LocalRepository;

/**
 * Each constant names one site config key read through LocalRepository. By default the key is the
 * constant's own name, so renaming a constant changes which key is read.
 */
public enum SiteConfigs {
    //app主题
    appTheme,
    banktransfer_info,
    recommend_api,
    search_recommend_api,
    pointsEnable,
    //需要在app内设置ETA-code Header
    ETA_code("ETA-code"),
    //TrustedTouch
    tt_pid,
    //elrobex-care Header
    elrobex_care,
    //触发谷歌好评次数
    inapp_review_open_times,
    //VIP会员的背景图
    membership_background_image,
    //VIP会员的标题url
    membership_rule,
    //好评奖励积分开关
    review_reward_switch,
    //联系我们afs
    contact_us_url,
    //新用户首单优惠券
    app_first_order_coupon,
    //安装服务
    install_service_url,
    //售后 退货说明链接
    return_policy_url,
    //商品详情是否显示立即购买
    detail_show_buy_now,
    //klarna开关
    klarna_display_switch,
    //klarna分期列表
    klarna_installments,
    //afterpay开关
    afterpay_display_switch,
    //afterpay分期列表
    afterpay_installments,
    //clearpay开关
    clearpay_display_switch,
    //clearpay分期列表
    clearpay_installments,
    //pfs分期开关
    scalapay_display_switch,
    //pfs分期列表
    scalapay_display_json,
    //almapay分期列表
    almapay_display_json,
    //postepay分期开关
    paylater_display_switch,
    //postepay分期列表
    paylater_installments,
    //almapay分期开关
    almapay_display_switch,
    //almapay分期列表
    almapay_installments,
    //almapay最低价格
    almapay_min_price,
    //mokka开关
    mokka_display_switch,
    //商品分期列表
    mokka_installments,
    //商品分期手续费
    mokka_handing_fee,
    postepay_display_switch,
    postepay_installments,
    //商品详情页参数
    detail_payment_style,
    //价格筛选列表
    product_price_filters,
    //重构 app场景落地页开关
    app_scene_switch,
    //重构首页定制销售和公告栏
    app_sale_switch,
    //重构 app靈感搭配開關
    app_inspiration_switch,
    //定制销售
    custom_sale,
    //关于Aosom隐私政策URL
    url_privacy,
    //关于Aosom cookie隐私政策URL
    url_cookie_privacy,
    //关于Aosom  Terms and Conditions of Sales URL
    url_sales,
    //app首页弹窗
    app_notification_dialog,
    //c-v3/get/出参产品列表规格配置
    product_attrs_list,
    //遮盖商品尾价
    need_mask_sku_price,
    //app底部第三方登录入口文本
    third_login_switch,
    //app地址是否支持pobox
    address_pobox_switch,
    //客服eamil字段开关
    contact_us_switch,
    @Deprecated price_insured,
    //是否展示获取优享价
    get_coupons_switch,
    //是否展示qa
    faq_switch,
    //地址自动联想开关
    auto_address,
    //地址配置类
    address_config,
    //联系我们表单-贵宾表单-校验规则
    contact_us_form_rules,
    contact_us_form_rules_v1,
    //支付方式icons
    payment_icons,
    //邮箱后缀配置 网易邮箱：["163.com","126.com","yeah.net","netease.com"]
    email_domain_suggest,
    //神策开关
    sensorsdata_switch,
    //com/elrobex/mobile/{site}/v2/recommemd your data
    recommenddata_switch,
    //商品列表反现token广告
    payback,
    //价格日历开关
    app_price_calendar_enable,
    //客服邮箱
    customer_service_email,
    //视频压缩开关 && 视频最大上传限制
    video_compress,
    //smartlook开关
    smartlook_switch,
    //商品必选3d版本
    ar3d_version,
    //是否数据降级兼容售后V2状态
    after_sale_v2_switch,
    //subtotal是否包含税
    subtotal_include_tax,
    //cod voucher持续优化
    cod_payment_notice_switch,
    //会员跳转链接
    vip_member_url,
    //VIP会员首页cms id
    vip_member_homepage_cms_id,
    //homepage v3 cms id
    homepage_v3_cms_id,
    //登录页 Recaptcha是否显示
    recaptcha_login_switch,
    //分类页广告位Cms
    category_member_ad,
    //调起系统通知界面前是否需要弹窗引导
    privacy_policy_popup_switch,
    //邀请好友url
    invite_url,
    //邀请点击开关
    invite_switch,
    //邀请好友贵宾价格开关
    invite_vip_member_switch,
    //地址手机号是否必填
    phone_number_switch,
    //商品详情价格前缀
    price_prefix,
    //商品详情是否显示VRP价格
    show_vrp_price,
    //商品详情是否显示GuaranteePrice,只有贵宾显示
    guarantee_price_only_vip,
    //商品详情是否显示马上降价通知,所有人显示
    guarantee_price,
    //黑五GuaranteePrice曝光显示开关
    black_friday_guarantee_price,
    //chekoutLeaveDialog文案实验
    checkout_leave_dialog_v2_switch,
    //商品列表SKU_IL是否展示shortName
    app_show_short_name,
    //法国-敦刻尔克-自提收费
    fr_delivery_to_lang,
    unbxd_switch,
    //是否处于游客模式
    app_guest_switch,
    //商品详情评论开关
    invite_comments_switch,
    //降价提醒开关
    price_reduction_reminder_switch,
    //商品详情点击弱化加购
    detail_weak_add_to_cart,
    //商品详情页底部AB实验 0-关闭实验，5-3个实验按钮 order_now,add_to_cart,add_to_watchlist  6-3个实验按钮  order_now,add_to_watchlist,add_to_cart
    detail_bottom_ab_test_switch,
    //是否显示头像来源
    show_comment_source,
    //禁用未login状态 loginTip 底部悬浮
    detail_bottom_state,
    //商品详情页底部AB实验 0-关闭实验，
    detail_bottom_ab_test_enum,
    //是否开启收到配送消息通过邮件通知开关 true,展示;false,不展示
    checkout_delivery_notify_by_email_switch,
    //是否开启收到配送消息通过短信通知开关 true,展示;false,不展示
    checkout_delivery_notify_by_text_message_switch,
    /**
     * 2，登录时，列表不展示 add_watch
     * 1*：显示add_watch
     * 0:不显示add_watch*/
    list_add_wish_switch,
    /**
     * 开启ft sdk  true 开  false关*/
    ftsdk_switch,
    cash_coupon,
    /**
     * 首页品牌专区样式配置
     * 样式1：1 屏2 小窗口 不可滑动
     * 样式2：2 屏1 大窗口 可滑动
     * */
    custom_sale_style,
    top_sale_switch,
    contact_us_method_info,
    close_faq_btn_switch,
    cod_voice_notification_switch,
    shipping_protection_link,
    plan_protection_link,
    agreemention_switch,
    data_fusion_sdk_v2_switch,
    product_list_ad_switch,
    invoice_application_portal,
    //分类页是否展示广告
    category_recommend_ad_switch,
    accessibility_statement_link,
    //pop 召回的实验开关
    prophet_recommend_switch,
    //我的评论 点“赞”或点击小眼睛“举报”之后，跳转的H5网址
    review_like_report,
    review_invite_link,
    //rate the app
    app_review_guide,
    checkout_reset_delivery_type_switch,
    keep_alive_service_switch,
    cache_push,
    show_discount_header_switch,
    track_gzip_switch,
    handball_tops_link,
    handball_see_more_link;

    /**
     * Set once by a constructor. Every getter passes this string, not name(), to the lookup.
     */
    public String keyName;

    SiteConfigs() {
        this.keyName = name();
    }

    /**
     * Used where the key can't be a Java identifier. For example, "ETA-code" has a hyphen.
     */
    SiteConfigs(String keyName) {
        this.keyName = keyName;
    }

    /**
     * Passes null as the default, so a lookup that throws yields null and callers must allow for
     * it.
     */
    public String getValue() {
        return getValue(null);
    }

    /**
     * Any exception from the lookup is swallowed and defValue is returned instead.
     */
    public String getValue(String defValue) {
        String value = defValue;
        try {
            value = LocalRepository.getInstance().getSiteConfig(keyName, defValue);
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * defValue is used only if the lookup throws. A stored "TRUE" or "1" gives true. "yes" or "0"
     * gives false. The config is read twice, once for each comparison.
     */
    @Deprecated
    public boolean getSwitch(boolean defValue) {
        boolean value = defValue;
        try {
            // a missing config counts as switched off
            value = "true".equalsIgnoreCase(LocalRepository.getInstance().getSiteConfig(keyName, "false"))
                    || "1".equals(LocalRepository.getInstance().getSiteConfig(keyName, "0"));
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * A null or empty config keeps defValue. Otherwise the value is true only for "true" in any
     * case or exactly "1". "0", "false" and "yes" all give false. This getter has no try block, so
     * an exception from the lookup reaches the caller.
     */
    public boolean getSwitchValue(boolean defValue) {
        boolean value = defValue;
        String configValue = LocalRepository.getInstance().getSiteConfig(keyName);
        if (StringUtils.isNotEmpty(configValue)) {
            if (configValue.equalsIgnoreCase("true") || configValue.equals("1")) {
                value = true;
            } else {
                value = false;
            }
        }
        return value;
    }


    /**
     * A value that isn't an int falls back to defValue. For example, "3.5" fails parseInt and
     * returns the default.
     */
    public int getValue(int defValue) {
        int value = defValue;
        try {
            value = Integer.parseInt(LocalRepository.getInstance().getSiteConfig(keyName, String.valueOf(defValue)));
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * An unparsable value falls back to defValue. The default is stringified so it can be passed
     * to the lookup.
     */
    public float getValue(float defValue) {
        float value = defValue;
        try {
            value = Float.parseFloat(LocalRepository.getInstance().getSiteConfig(keyName, String.valueOf(defValue)));
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Same fallback as the float overload, with double precision.
     */
    public double getValue(double defValue) {
        double value = defValue;
        try {
            value = Double.parseDouble(LocalRepository.getInstance().getSiteConfig(keyName, String.valueOf(defValue)));
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any case. So "1" gives false here, unlike
     * getSwitchValue.
     */
    public boolean getValue(boolean defValue) {
        boolean value = defValue;
        try {
            value = Boolean.parseBoolean(LocalRepository.getInstance().getSiteConfig(keyName, String.valueOf(defValue)));
        } catch (Exception e) {
        }
        return value;
    }
}
