/*
 * Declares no fields or methods; instances carry no data.
 */
package com.elrobex.mall.bean;

public class FacebookCouponBean {
}
