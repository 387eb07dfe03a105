// Stand-in for the Antom/AMS component SDK's OnGlobalListener (not served by the registry); the tree only
// stores one in the configuration.
package com.alipay.ams.component.sdk.callback;

public interface OnGlobalListener {
    void onGlobalEvent(String eventName, String data);
}
