/*
 * Holds an event's name, data object and available flag, built either from a received JSON context
 * or from a name and data string, and written back to JSON for sending.
 */
package com.alipay.ams.component.bridge;

import android.text.TextUtils;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;

import org.json.JSONException;
import org.json.JSONObject;

public class EventContext {

    public boolean available = true;

    public String event;

    public JSONObject data;

    public LogService service;

    public EventContext(String instanceId) {
        initService(instanceId);
    }

    public static EventContext parse(String instanceId, JSONObject json) {
        EventContext context = new EventContext(instanceId);
        // A missing "available" reads as false here, unlike the field default of true. Data that
        // is missing or not an object stays null.
        context.available = json.optBoolean("available");
        context.event = json.optString("event");
        context.data = json.optJSONObject("data");
        return context;
    }

    public final void initService(String instanceId) {
        this.service = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("available", this.available);
            json.put("event", this.event);
            // org.json removes the key when the value is null, so null data leaves "data" out of
            // the output.
            json.put("data", this.data);
        } catch (JSONException e) {
            this.service.logError("a3753.b101271.c388188.d512342", "BridgeBus$EventContext.toJSONObject", e.getMessage());
        }
        return json;
    }

    public EventContext(String instanceId, String event, String data) {
        initService(instanceId);
        this.event = event;
        try {
            // Null or empty data leaves data null. Malformed text becomes an empty object instead
            // of failing.
            if (!TextUtils.isEmpty(data)) {
                this.data = new JSONObject(data);
            }
        } catch (JSONException e) {
            this.data = new JSONObject();
        }
    }
}
