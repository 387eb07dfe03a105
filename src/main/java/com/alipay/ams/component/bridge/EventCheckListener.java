/*
 * Receives a validation outcome; EventValidator passes a null error when valid.
 */
package com.alipay.ams.component.bridge;

public interface EventCheckListener {
    enum EventCheckError {
        BRIDGE_EVENT_INVALID, BRIDGE_EVENT_INVALID_INSTANCE, EVENT_CENTER_NULL, EVENT_NAME_MISMATCH, INVALID_INSTANCE
    }

    void onEventCheck(boolean valid, EventCheckError error);
}
