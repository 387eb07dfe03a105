/*
 * Receives the data of a subscribed event as a JSON string.
 */
package com.alipay.ams.component.bridge;

public interface MessageCallback {
    void onMessage(String message);
}
