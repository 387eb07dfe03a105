/*
 * Mutable carrier of one string: code is null until setCode is called, and it can be set again.
 */
package com.elrobex.mall.pop.event;

/**
 * An order was placed; carries the coupon code it used, if any.
 */
public class CheckoutCompleteEvent {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
