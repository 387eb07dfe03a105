/*
 * Adds nothing to GoodsCouponBean; it only gives cart code promotions their own type.
 */
package com.elrobex.mall.pop.bean.cart;

import com.elrobex.mall.pop.bean.coupons.GoodsCouponBean;

public class CodePromotionBean extends GoodsCouponBean{
}
