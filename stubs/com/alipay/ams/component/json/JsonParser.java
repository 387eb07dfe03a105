// Stand-in for the Antom/AMS component SDK's JsonParser (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (JsBridgeManager, UrlUtils, the HTTP and session JS plugins): JSON text to
// objects (through Gson) and defaulted reads from a JSONObject.
package com.alipay.ams.component.json;

import com.google.gson.Gson;

import org.json.JSONObject;

public class JsonParser {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T parse(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String optString(JSONObject json, String key, String fallback) {
        return json == null ? fallback : json.optString(key, fallback);
    }

    public static int optInt(JSONObject json, String key, int fallback) {
        return json == null ? fallback : json.optInt(key, fallback);
    }
}
