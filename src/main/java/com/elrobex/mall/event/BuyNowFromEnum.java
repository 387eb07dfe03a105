/*
 * Names four buy-now sources; getValue yields, for example, activity_buy_now, so renaming a
 * constant changes the reported value.
 */
package com.elrobex.mall.event;

/**
 * Where a buy-now started.
 */
public enum BuyNowFromEnum {
    PRODUCT_DETAIL_BUY_NOW,
    ACTIVITY_BUY_NOW,
    PRODUCT_COMPARE_BUY_NOW,
    PRODUCT_DETAIL_COMPARE_BUY_NOW;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
