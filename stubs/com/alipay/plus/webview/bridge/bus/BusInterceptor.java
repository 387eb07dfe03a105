// Stand-in for the Antom/AMS component SDK's BusInterceptor (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (BusManager, AdapterFallbackInterceptor): asked about a published action
// that has no subscriber, and told of a subscriber's exception. By default it takes no action.
package com.alipay.plus.webview.bridge.bus;

public abstract class BusInterceptor {
    public BusManager busManager;

    public void setBusManager(BusManager busManager) {
        this.busManager = busManager;
    }

    /** True when the interceptor found a subscriber for the action (and subscribed it). */
    public boolean onUnsubscribedAction(String action) {
        return false;
    }

    public void onPublishException(BusMessage message, Throwable e) {
    }
}
