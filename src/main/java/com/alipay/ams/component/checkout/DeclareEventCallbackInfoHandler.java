/*
 * Stores the latest event-callback declaration from the web page and exposes its
 * popWindowEventInfo section as a typed PopWindowEventInfo. onEvent replaces the stored JSON, and
 * getPopWindowEventInfo parses it again on each call. It returns null unless that section exists,
 * names an event and enables callbacks.
 */
package com.alipay.ams.component.checkout;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.event.EventHandler;

import org.json.JSONObject;

public class DeclareEventCallbackInfoHandler extends EventHandler {
    /**
     * Starts as an empty object, so getPopWindowEventInfo returns null before any declaration
     * instead of dereferencing null.
     */
    public JSONObject eventData = new JSONObject();

    @Override
    public String getName() {
        return "declareEventCallbackInfo";
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        JSONObject resData = event.getData();
        // A null payload keeps the previous declaration rather than clearing it.
        if (resData != null) {
            eventData = resData;
        }
        return true;
    }

    /**
     * A new PopWindowEventInfo is built on every call, so it always reflects the most recent
     * declaration.
     */
    public PopWindowEventInfo getPopWindowEventInfo() {
        JSONObject popWindowEventInfo = eventData.optJSONObject("popWindowEventInfo");
        if (popWindowEventInfo != null) {
            PopWindowEventInfo eventInfo = new PopWindowEventInfo(popWindowEventInfo);
            if(eventInfo.isValid()){
                return eventInfo;
            }
        }
        return null;
    }

    public static final class PopWindowEventInfo {
        public boolean enableCallback = false;
        public String eventName = null;
        public String sceneName;
        public JSONObject eventLogging;
        public String eventInfo;

        public PopWindowEventInfo(JSONObject popWindowEventInfo) {
            if (popWindowEventInfo != null) {
                // optString yields an empty string for a missing key, so eventName and sceneName
                // are empty, not null, after parsing; eventInfo stays null when its key is absent
                // or not an object.
                enableCallback = popWindowEventInfo.optBoolean("enableCallback");
                eventName = popWindowEventInfo.optString("eventName");
                sceneName = popWindowEventInfo.optString("sceneName");
                eventLogging = popWindowEventInfo.optJSONObject("eventLogging");
                JSONObject eventInfoJson = popWindowEventInfo.optJSONObject("eventInfo");
                if (eventInfoJson != null) {
                    eventInfo = eventInfoJson.toString();
                }
            }
        }

        public String getEventName() {
            return eventName;
        }

        public String getEventInfo() {
            return eventInfo;
        }

        /**
         * These logging getters return an empty string when eventLogging or the key is absent,
         * never null.
         */
        public String getEventAlias() {
            if (eventLogging != null) {
                return eventLogging.optString("eventAlias", "");
            }
            return "";
        }

        public String getLoggingEventName() {
            if (eventLogging != null) {
                return eventLogging.optString("eventName", "");
            }
            return "";
        }

        public String getUserPath() {
            if (eventLogging != null) {
                return eventLogging.optString("userPath", "");
            }
            return "";
        }

        public String getSceneName() {
            return sceneName;
        }

        public boolean isLoggingEnabled() {
            if (eventLogging != null) {
                return eventLogging.optBoolean("enableLogging", false);
            }
            return false;
        }

        /**
         * Valid only with a non-empty eventName and enableCallback true; for example, a section
         * naming an event but with enableCallback false is rejected, and getPopWindowEventInfo
         * returns null.
         */
        public boolean isValid() {
            if(TextUtils.isEmpty(eventName)){
                return false;
            }
            return enableCallback;
        }
    }
}
