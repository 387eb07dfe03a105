// Stand-in for the Antom/AMS component SDK's JsResultCallback (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (WebBusSubscriber passes it to triggerToWeb): the tree's
// JSBridgeCallback under this name.
package com.alipay.ams.component.callback;

import com.alipay.ams.component.bridge.JSBridgeCallback;

public interface JsResultCallback extends JSBridgeCallback {}
