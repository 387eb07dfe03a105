/*
 * Receives notices from the bridge setup: init complete, page-load errors and other events.
 */
package com.alipay.ams.component.jsbridge;

public interface BridgeCallback {
    public void onInit();
    public void onError(String error, String msg);
    public void onEvent(String event, String msg);
}
