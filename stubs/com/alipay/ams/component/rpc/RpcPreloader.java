// Stand-in for the Antom/AMS component SDK's RpcPreloader (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (PreloadHelper.preloadRpcConnection). The SDK's gateway is not part of this
// build, so no connection is opened ahead of time: the preload is only logged under the product scene.
package com.alipay.ams.component.rpc;

import android.content.Context;

import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;

public class RpcPreloader {
    public static void connect(Context context, AMSBaseConfiguration configuration, String productScene) {
        LogEvent.create(productScene, "sdk_event_rpcPreload")
                .put2("productScene", productScene)
                .sendBehaviorLog();
    }
}
