// Stand-in for the Antom/AMS component SDK's OnCheckoutListener (the SDK, com.alipay.antom.sdk, is not
// served by the registry; the tree holds only part of it).
package com.alipay.ams.component.sdk.callback;

import com.alipay.ams.component.sdk.model.AMSEventResult;

public interface OnCheckoutListener {
    void onEventCallback(String eventCode, AMSEventResult eventResult);
}
