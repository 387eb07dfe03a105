/*
 * Callback that a named event manager calls to handle one event.
 */
package com.alipay.ams.component.h5event;

import org.json.JSONObject;

public interface H5EventHandler {
    boolean handle(String managerName, String eventName, JSONObject data);
}
