/*
 * Fixes each feature switch on or off in code: every constant passes its flag to the constructor,
 * and isEnabled returns that value, so nothing here changes a switch while the app runs.
 */
package com.elrobex.baselibrary.constant;

public enum FunctionEnum {
    /**
     * gpsr开关
     */
    GPSR(true),
    CNP(false),
    NEW_PAGE_V3(true),
    DETAILS_TOP_LIST(true),
    USE_PARCEL_INSURANCE(true),
    PLANS_INSURANCE(true),
    CHECKOUT_APPEND_EMAIL_PARAMETERS(true),
    PUSH_NOTIFICATION_TO_RECEIVE_REWARDS(true),
    DARK_STYLE(true),
    APO(false),
    ADDRESS_AUTO_FILL_POSTISGATE(false),
    PERFORMANCE_METRICS(true);


    private final boolean enabled;

    FunctionEnum(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Defaults to enabled when a constant is declared without an argument.
     */
    FunctionEnum() {
        this.enabled = true;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
