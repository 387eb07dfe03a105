/*
 * Models one message crossing the web bridge: parse builds it from a JSON payload received from
 * the page, while the four-argument constructor builds an outbound event that toJSONObject
 * serializes for sending. The event name and data live in the nested EventContext, so getEventName
 * and getData read through it and fall back when there is no context.
 */
package com.alipay.ams.component.bridge;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import org.json.JSONException;
import org.json.JSONObject;

public class BridgeEvent {

    /**
     * Malformed JSON makes the JSONObject constructor throw. A missing name, mode or instanceId
     * becomes an empty string, and a missing context leaves context null.
     */
    public static BridgeEvent parse(String payload) throws Exception {
        JSONObject json = new JSONObject(payload);
        BridgeEvent bridgeEvent = new BridgeEvent();
        bridgeEvent.name = json.optString("name");
        bridgeEvent.mode = json.optString("mode");
        bridgeEvent.instanceId = json.optString("instanceId");
        // Level text is matched case-sensitively, so "DEBUG" or any unknown value ends up as INFO.
        String levelStr = json.optString("level", "info");
        switch (levelStr) {
            case "debug":
                bridgeEvent.level = EventCenter.Level.DEBUG;
                break;
            case "info":
                bridgeEvent.level = EventCenter.Level.INFO;
                break;
            case "error":
                bridgeEvent.level = EventCenter.Level.ERROR;
                break;
            default:
                bridgeEvent.level = EventCenter.Level.INFO;
                break;
        }
        JSONObject contextJson = json.optJSONObject("context");
        if (contextJson != null) {
            bridgeEvent.context = EventContext.parse(bridgeEvent.instanceId, contextJson);
        }
        return bridgeEvent;
    }

    public String name;

    public String mode;

    public EventContext context;

    public String instanceId;

    public EventCenter.Level level = EventCenter.Level.INFO;

    public LogService service;

    public BridgeEvent() {
    }

    public String getEventName() {
        if (this.context != null) {
            return this.context.event;
        }
        return null;
    }

    /**
     * Only DEBUG events are kept out of the event logging done in dispatchToApp and
     * EventValidator.validateEvent.
     */
    public boolean isLoggable() {
        return this.level != EventCenter.Level.DEBUG;
    }

    public JSONObject getData() {
        if (this.context != null) {
            return this.context.data;
        }
        // Without a context this returns a fresh empty object, so callers get "{}" rather than
        // null.
        return new JSONObject();
    }

    /**
     * Outbound events are always named "SDK_TO_APP" with mode "Component". A null level becomes
     * INFO, and the log service is looked up for the given instance.
     */
    public BridgeEvent(String eventName, String data, String instanceId, EventCenter.Level level) {
        this.name = "SDK_TO_APP";
        this.mode = "Component";

        this.instanceId = instanceId;
        this.level = level == null ? EventCenter.Level.INFO : level;
        this.context = new EventContext(instanceId, eventName, data);
        this.service = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", this.name);
            json.put("mode", this.mode);
            json.put("instanceId", this.instanceId);
            json.put("level", this.level);
            if (this.context != null) {
                json.put("context", this.context.toJSONObject());
            }
        } catch (JSONException e) {
            this.service.logError("a3753.b101271.c388188.d512342", "BridgeBus$BridgeEvent.toJSONObject", e.getMessage());
            e.printStackTrace();
        }

        return json;
    }

    @Override
    public String toString() {
        // Leaves out instanceId and level.
        return "BridgeEvent{" +
                "name='" + name + '\'' +
                ", mode='" + mode + '\'' +
                ", context=" + context +
                '}';
    }
}
