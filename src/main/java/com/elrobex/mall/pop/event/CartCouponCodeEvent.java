/*
 * Carries one coupon code string, which stays fixed after construction because there is no setter.
 */
package com.elrobex.mall.pop.event;

public class CartCouponCodeEvent {
    private String Code;


    public CartCouponCodeEvent(String code) {
        Code = code;
    }


    public String getCode() {
        return Code;
    }

}
