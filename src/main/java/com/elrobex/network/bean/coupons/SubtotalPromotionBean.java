/*
 * Reuses every field and accessor of GoodsCouponBean, and its promotionId-keyed equality, under a
 * separate type.
 */
package com.elrobex.network.bean.coupons;

public class SubtotalPromotionBean extends GoodsCouponBean {

}
