package com.elrobex.mall.pop.constants;

import com.elrobex.mall.pop.repository.local.LocalRepository;

/**
 * 后端总配置信息
 */
public enum SiteConfigs {
	appTheme,//app主题类型
	banktransfer_info,//银行转帐付款信息
	recommend_api,//推荐接口
	pointsEnable,//$ 是否启用积分
	ETA_code("ETA-code"),//ETA-code配置
	tt_pid,//tiktok id渠道标识
	elrobex_care,//elrobex care
	inapp_review_open_times,//$ app内评价弹框幂等
	membership_background_image,//$ 会员页背景图
	membership_rule,//会员规则页
	review_reward_switch,//积分兑换开关
	contact_us_url,//联系我们URL
	app_first_order_coupon,//app 首单优惠券
	install_service_url,//安装服务URL
	return_policy_url,//return policy URL
	detail_show_buy_now,//产品详情显示 buy now 新样式开关 false不显示 true显示老样式
	klarna_display_switch,//klarna开关
	klarna_installments,//klarna 分期数
	clearpay_display_switch,//clearpay 开关
	clearpay_installments,//clearpay 分期数
	scalapay_display_switch,//scalapay 开关
	scalapay_4th_display_switch,//scalapay 4th 开关
	scalapay_installments,//scalapay 分期数
	paylater_display_switch,//paylater 开关
	paylater_installments,//paylater 分期数
	almapay_display_switch,//almapay 开关
	almapay_installments,//almapay 分期数
	almapay_min_price,//almapay 最低金额限制
	mokka_display_switch,//mokka 开关
	mokka_installments,//mokka 分期数
	mokka_handing_fee,//mokka 手续费
	postepay_display_switch,//postepay开关
	postepay_installments,//postepay分期数
	product_price_filters,//列表价格过滤配置
	app_scene_switch,//app of the Week开关
	app_sale_switch,//app adepp开关
	url_privacy,//用户隐私URL
	url_cookie_privacy,//cookie隐私URL
	url_sales,//$ 条款URL
	app_notification_dialog,//app 系统通知提醒弹框开关
	product_attrs_list,//过滤属性列表
	need_mask_sku_price,//$ 是否需要屏蔽SKU价格
	third_login_switch,//第三方登录开关
	address_pobox_switch,//地址是否支持邮政信箱开关
	contact_us_switch,//contact us功能开关
	@Deprecated price_insured,
	get_coupons_switch,//$ 获取优惠券功能开关
	faq_switch,//FAQ开关(后台菜单跟功能权限配置)
	auto_address,//自动地址功能开关(地址搜索联想功能)
	address_config,//地址配置信息
	contact_us_form_rules,//contactus配置信息(旧版)
	contact_us_form_rules_v1,//contactus配置信息(新版)
	payment_icons,//付款方式icon
	email_domain_suggest,//邮箱注册特定域名提示(配置一组 例如qq.com)
	sensorsdata_switch,//神策数据采集开关
	payback,//payback套餐
	app_price_calendar_enable,//价格日历开关
	customer_service_email,//客服邮箱
	video_compress,//视频压缩配置信息
	smartlook_switch,//smartlook开关
	ar3d_version,//交互3D配置信息
	after_sale_v2_switch,//售后开关(老版本售后跟新版售后)
	subtotal_include_tax,//商品金额是否含税（EU：true，US：false/null）
	cod_payment_notice_switch,//是否开启cod付款提示
	vip_member_url,//vip会员url
	vip_member_homepage_cms_id,//vip会员明细活动id
	recaptcha_login_switch,//登录是否需要谷歌验证码
	category_member_ad,//会员广告内容
	privacy_policy_popup_switch,//是否开启隐私政策弹框
	invite_url,//邀请DIY url
	invite_switch,//是否开启邀请有礼功能
	invite_vip_member_switch,//开启邀请vip会员送积分功能
	phone_number_switch,//电话号输入框开关
	price_prefix,//价钱前缀(EU是含税 US是未税)
    guarantee_price_only_vip,//保价领券仅会员
    guarantee_price_url,//保价领券URL
	app_show_short_name,//App Show ShortName
	;

	public String keyName;

	/**
	 * Most constants read the backend config key that equals the constant's own name.
	 */
	SiteConfigs() {
		this.keyName = name();
	}
	/**
	 * This constructor is for keys that are not valid Java identifiers; ETA_code, for example,
	 * reads "ETA-code".
	 */
	SiteConfigs(String keyName) {
		this.keyName = keyName;
	}

	/**
	 * Returns true when the stored value is "true" in any case, or exactly "1". A missing key
	 * falls back to "false" and "0", which gives false. defautValue is returned only if the
	 * repository lookup throws, not when the key is absent.
	 */
	public boolean getSwitch(boolean defautValue) {
		try {
			return ("true".equalsIgnoreCase(LocalRepository.getInstance().getConfigValueOr(keyName, "false"))||"1".equals(LocalRepository.getInstance().getConfigValueOr(keyName, "0")));
		} catch (Exception ignore) {
			return defautValue;
		}
	}

	public String getValue() {
		return getValue(null);
	}

	/**
	 * Returns the given default when the key is missing or the lookup throws. The no-argument form
	 * uses null as that default.
	 */
	public String getValue(String value) {
		String out = value;
		try {
			out = LocalRepository.getInstance().getConfigValueOr(keyName, value);
		} catch (Exception ignore) {
		}
		return out;
	}

	/**
	 * A stored value parseInt rejects, such as "1.5" or "abc", makes it throw, and the default is
	 * kept. The float and double forms behave the same way.
	 */
	public int getValue(int defaultValue) {
		int out = defaultValue;
		try {
			out = Integer.parseInt(LocalRepository.getInstance().getConfigValueOr(keyName, String.valueOf(defaultValue)));
		} catch (Exception ignore) {
		}
		return out;
	}

	public float getValue(float defaultValue) {
		float out = defaultValue;
		try {
			out = Float.parseFloat(LocalRepository.getInstance().getConfigValueOr(keyName, String.valueOf(defaultValue)));
		} catch (Exception ignore) {
		}
		return out;
	}

	public double getValue(double defaultValue) {
		double out = defaultValue;
		try {
			out = Double.parseDouble(LocalRepository.getInstance().getConfigValueOr(keyName, String.valueOf(defaultValue)));
		} catch (Exception ignore) {
		}
		return out;
	}

	/**
	 * Boolean.parseBoolean never throws. Any stored value other than "true" in any case gives
	 * false, including "1", unlike getSwitch. A stored "no" therefore overrides a default of true.
	 */
	public boolean getValue(boolean defaultValue) {
		boolean out = defaultValue;
		try {
			out = Boolean.parseBoolean(LocalRepository.getInstance().getConfigValueOr(keyName, String.valueOf(defaultValue)));
		} catch (Exception ignore) {
		}
		return out;
	}

}
