// Stand-in for the Antom/AMS component SDK's SdkInitializer (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (RequestService.initSdk): keeps the application context for the SDK's
// helpers and logs the start under the biz id.
package com.alipay.ams.component.sdkinit;

import android.content.Context;

import com.alipay.ams.component.context.ContextHolder;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;

public class SdkInitializer {
    public static void init(Context context, AMSBaseConfiguration configuration, String bizId) {
        if (context != null) {
            ContextHolder.init(context.getApplicationContext());
        }
        LogEvent.create(bizId, "sdk_event_sdkInit")
                .put2("productId", configuration == null ? null : configuration.getProductId())
                .sendBehaviorLog();
    }
}
