/*
 * Lists string keys for caller-facing options: loading display, merchant parameters, redirect
 * after completion, appearance, debug logging, sandbox mode, and switches that turn off individual
 * features.
 */
package com.alipay.ams.component.sdk;

public interface ConfigKeys {

    String SHOW_LOADING = "showLoading";
    String MERCHANT_APPOINT_PARAM = "merchantAppointParam";
    String NOT_REDIRECT_AFTER_COMPLETE = "notRedirectAfterComplete";
    String APPEARANCE = "appearance";

    String SHOW_DEBUG_LOG = "showDebugLog";
    String SANDBOX = "sandbox";

    String DISABLE_CRASH_TRACK = "disableCrashTrack";
    String SECURITY_REGION = "securityRegion";
    String DISABLE_SECURITY_FEATURE = "disableSecurityFeature";
    String DISABLE_ACCELERATE = "disableAccelerate";
    String DISABLE_OK_HTTP = "disableOkHttp";

}
