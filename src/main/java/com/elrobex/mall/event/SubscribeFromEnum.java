/*
 * Names where a subscription began and reports it lower-cased, e.g. ACCOUNT_SUBSCRIBE_POPUP as
 * "account_subscribe_popup".
 */
package com.elrobex.mall.event;

/**
 * Where a subscription was started.
 */
public enum SubscribeFromEnum {
    ACCOUNT_SUBSCRIBE,
    ACCOUNT_SUBSCRIBE_POPUP,
    ACTIVITY_PAGE_SUBSCRIBE,
    CREATE_ACCOUNT_SUBSCRIBE;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
