/*
 * Orders four checkout steps; getValue gives, for example, payment_selection, and ordinal()
 * follows the declaration order shown.
 */
package com.elrobex.mall.event;

/**
 * The checkout steps reported with checkout details.
 */
public enum CheckoutStepEnum {
    SHIPPING_ADDRESS,
    BILLING_ADDRESS,
    SHIPPING_METHOD,
    PAYMENT_SELECTION;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
