/*
 * Lists string keys for SDK-internal settings such as request host, H5 environment, device id,
 * display type, group id, and the checkout, remote-config and second-factor URLs.
 */
package com.alipay.ams.component.sdk;

public interface InternalConfigKeys {
    String REQUEST_HOST = "requestHost";
    String H5_ENV = "h5Env";
    String DEVICE_ID = "deviceId";

    String DISPLAY_TYPE = "displayType";
    String GROUP_ID = "groupId";

    String CHECKOUT_URL = "checkoutUrl";

    String REMOTE_CONFIG_URL = "remoteConfigUrl";

    String DOUBLE_FA_URL = "__doubleFaUrl__";

    /**
     * The deprecated keys below are still public constants with the same strings, so code that
     * refers to them keeps compiling.
     */
    @Deprecated
    String WINDOW_GRAVITY = "windowGravity";


    @Deprecated
    String ADDRESS_ELEMENT_AUTO_SUGGEST_DISABLED = "addressAutoSuggestDisabled";

    @Deprecated
    String ADDRESS_ELEMENT_MODE = "mode";

    @Deprecated
    String ADDRESS_ELEMENT_APP_ID = "appId";

    @Deprecated
    String ADDRESS_ELEMENT_HIDE_FIELDS = "hideFields";

    @Deprecated
    String ADDRESS_ELEMENT_PREFILL_VALUE = "prefillValue";


}
