// Stand-in for the Antom/AMS component SDK's contract BridgeCallback (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (the popup activities register themselves as the page's Navigator).
package com.alipay.ams.component.contract;

import com.alipay.ams.component.container.WebViewProvider;

public interface BridgeCallback {
    <T extends WebViewProvider> void setProvider(Class<T> clazz, T provider);

    default <T extends WebViewProvider> void register(Class<T> clazz, T provider) {
        setProvider(clazz, provider);
    }
}
