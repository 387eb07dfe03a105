/*
 * Names where notifications were switched on; getValue lower-cases the mixed-case names, so
 * FromAppSetting is reported as "fromappsetting".
 */
package com.elrobex.mall.event;

/**
 * Where the user was sent to switch notifications on.
 */
public enum PushOpenFromEnum {
    FromUnknownSource,
    FromAppNotification,
    FromAppSetting,
    FromPushPrompt;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
