/*
 * Base for bus handlers: subclasses name their actions and handle messages, and may override the
 * hooks for de-duplication, replacement and removal.
 */
package com.alipay.plus.webview.bridge.bus;

public abstract class BusSubscriber {
    public String mInstanceId;

    public void setInstanceId(String instanceId) {
        this.mInstanceId = instanceId;
    }

    public boolean removeAfterCall() {
        return false;
    }

    public boolean isOverride() {
        return false;
    }

    public String platformInstanceName() {
        return null;
    }

    /**
     * The returned message becomes publish's result unless a later subscriber replies.
     */
    public abstract BusMessage onMessage(BusContext sender, BusMessage event);

    public abstract String[] actionNames();

    public void onSubscribe() {

    }

    public void onUnsubscribe() {

    }
}
