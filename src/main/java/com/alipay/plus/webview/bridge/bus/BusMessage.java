/*
 * Carries an action name and a payload kept as a JSON string, with a parsed JSONObject view cached
 * beside it on demand. Constructors turn maps and JSON objects into that string, put rewrites it
 * one key at a time, and toJsonObject and fromJsonObject convert to and from the actionName and
 * data shape exchanged with the web side.
 */
package com.alipay.plus.webview.bridge.bus;

import android.text.TextUtils;

import com.alipay.ams.component.logging.Reporter;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BusMessage {
    public final String actionName;
    public String data;
    public String callbackId;
    public boolean removeAfterCall = false;
    /**
     * Parse cache for data; put changes only data, so a cache built earlier does not reflect later
     * put calls.
     */
    public JSONObject jsonData;

    public BusMessage(String actionName) {
        this.actionName = actionName;
        this.data = null;
    }

    public BusMessage(String actionName, String data) {
        this.actionName = actionName;
        this.data = data;
    }

    public BusMessage(String actionName, Map<String, Object> data) {
        this.actionName = actionName;
        JSONObject jsonObject = new JSONObject(data);
        this.data = jsonObject.toString();
    }

    public BusMessage(String actionName, JSONObject data) {
        this.actionName = actionName;
        this.data = data.toString();
    }

    /**
     * Parses once and only when data is set; unparseable text is reported and leaves the cache
     * null, so the next call tries again.
     */
    public final void parseJsonData() {
        if (jsonData == null && this.data != null) {
            try {
                jsonData = new JSONObject(this.data);
            } catch (JSONException e) {
                Reporter.reportException("BusMessage#parseJSONData", e);
            }
        }
    }

    /**
     * Returns null when actionName is missing; a data field that is absent or not an object gives
     * a message with null data.
     */
    public static BusMessage fromJsonObject(JSONObject jsonObject) {
        try {
            String actionName = jsonObject.getString("actionName");
            JSONObject data = jsonObject.optJSONObject("data");
            return new BusMessage(actionName, data != null ? data.toString() : null);
        } catch (JSONException e) {
            Reporter.reportException("BusMessage#fromJsonObject", e);
            return null;
        }
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getData() {
        return data;
    }

    /**
     * Never returns null: a missing or unparseable payload yields a fresh empty object, and
     * changes to it are not kept.
     */
    public JSONObject getJSONData() {
        parseJsonData();
        return jsonData == null ? new JSONObject() : jsonData;
    }

    public boolean isJSONData() {
        parseJsonData();
        return jsonData != null;
    }

    public boolean isRemoveAfterCall() {
        return removeAfterCall;
    }

    /**
     * Starts from the current payload if it parses as an object, else from an empty one, so a
     * non-JSON payload is replaced; data {"a":1} followed by put("b", 2) gives an object holding
     * both a and b.
     */
    public BusMessage put(String key, Object value) {
        JSONObject dataJson = new JSONObject();
        if (!TextUtils.isEmpty(data)) {
            try {
                dataJson = new JSONObject(data);
            } catch (JSONException e) {
                //ignore
            }
        }
        try {
            dataJson.put(key, value);
            data = dataJson.toString();
        } catch (JSONException e) {
            Reporter.reportException("BusMessage#put", e);
        }
        return this;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setRemoveAfterCall(boolean removeAfterCall) {
        this.removeAfterCall = removeAfterCall;
    }

    public JSONObject toJsonObject() {
        JSONObject result = new JSONObject();
        try {
            result.put("actionName", actionName);
            // The payload goes in as a string, so the web receives JSON text rather than a nested
            // object; with null data the key is left out.
            result.put("data", data);
        } catch (JSONException e) {
            Reporter.reportException(BusMessage.class.getSimpleName(), e);
        }
        return result;
    }

    @Override
    public String toString() {
        return "BusMessage{" + "actionName='" + actionName + '\'' + ", data='" + data + '\'' + '}';
    }
}
