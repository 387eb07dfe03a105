package com.elrobex.network.bean.cart;

import com.elrobex.network.bean.coupons.GoodsCouponBean;

/**
 * 优惠码
 */

public class CodePromotionBean extends GoodsCouponBean {
}
