// Stand-in for the Antom/AMS component SDK's json JsonUtils (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (NetworkRecordBuilder, WebPageOpenTrackData, HttpRequestJSPluginImpl, and
// OnlineUrlGenerator through util.JsonUtils).
package com.alipay.ams.component.json;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    /** The object's fields as JSON text. */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** An object's fields as a JSON object. */
    public static JSONObject toJsonObject(Object object) throws JSONException {
        return new JSONObject(toJson(object));
    }

    public static JSONObject toJsonObject(Map<String, Object> map) {
        return map == null ? new JSONObject() : new JSONObject(map);
    }

    /** The string found by following keys into nested objects; a missing step throws, as org.json does. */
    public static String getByPath(JSONObject json, String... path) throws JSONException {
        JSONObject node = json;
        for (int i = 0; i < path.length - 1; i++) {
            node = node.getJSONObject(path[i]);
        }
        return node.getString(path[path.length - 1]);
    }
}
