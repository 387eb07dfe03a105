package com.elrobex.mall.pop.bean.coupons;

/**
 * Description：优惠券Bean<br/>
 */
public class SubtotalPromotionBean extends GoodsCouponBean {
}
