// Stand-in for the Antom/AMS component SDK's JsApiCallback (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (JsBridgeManager hands it to the plugin actions as their page callback): the
// page's presenter (container.BridgeCallback) is one.
package com.alipay.ams.component.jsapi;

public interface JsApiCallback {}
