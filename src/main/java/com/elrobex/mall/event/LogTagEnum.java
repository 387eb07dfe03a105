/*
 * Holds one log tag, reported lower-cased: TPNS_PUSH_TOKEN_STATUS is sent as
 * "tpns_push_token_status".
 */
package com.elrobex.mall.event;

/**
 * Tags of the log messages sent to the tracking backend.
 */
public enum LogTagEnum {
    TPNS_PUSH_TOKEN_STATUS;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
