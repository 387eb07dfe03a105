// Stand-in for the Antom/AMS component SDK's bus BusSubscriber (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (ContainerService subscribes one for the page's loading messages through
// BusUtils.subscribe): a bus subscriber for the "showLoading" and "dismissLoading" actions.
package com.alipay.ams.component.bus;

public abstract class BusSubscriber extends com.alipay.plus.webview.bridge.bus.BusSubscriber {
    @Override
    public String[] actionNames() {
        return new String[]{"showLoading", "dismissLoading"};
    }
}
