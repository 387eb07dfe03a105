/*
 * Defines string codes for checkout events: several error kinds, user cancellation, a successful
 * URL call, and the start and end of loading. Each value matches its constant name, so a received
 * code can be compared directly against these fields.
 */
package com.alipay.ams.component.sdk;

public interface AMSCheckoutEvents {

    String SDK_CREATEPAYMENT_PARAMETER_ERROR = "SDK_CREATEPAYMENT_PARAMETER_ERROR";
    String SDK_CALL_URL_SUCCESS = "SDK_CALL_URL_SUCCESS";
    String SDK_STATUS_ERROR = "SDK_STATUS_ERROR";
    String SDK_INTERNAL_ERROR = "SDK_INTERNAL_ERROR";
    String SDK_INTEGRATION_ERROR = "SDK_INTEGRATION_ERROR";
    String SDK_HANDLE_ACTION_PARAMETER_ERROR = "SDK_HANDLE_ACTION_PARAMETER_ERROR";
    String SDK_USER_CANCEL = "SDK_USER_CANCEL";
    String SDK_LAUNCH_PAYMENT_APP_ERROR = "SDK_LAUNCH_PAYMENT_APP_ERROR";
    String SDK_START_OF_LOADING = "SDK_START_OF_LOADING";
    String SDK_END_OF_LOADING = "SDK_END_OF_LOADING";
}
