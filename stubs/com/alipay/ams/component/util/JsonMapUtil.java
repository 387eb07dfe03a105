// Stand-in for the Antom/AMS component SDK's JsonMapUtil (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (HttpRequestJSPlugin, ResourceCacheSubscriber, GetWebViewJSPluginImpl):
// HTTP headers between maps and JSON objects.
package com.alipay.ams.component.util;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JsonMapUtil {
    /** Each header's values joined by ","; a null key (the status line) is left out. */
    public static JSONObject toJson(Map<String, List<String>> headers) {
        JSONObject json = new JSONObject();
        if (headers == null) {
            return json;
        }
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            try {
                json.put(entry.getKey(), TextUtils.join(",", entry.getValue()));
            } catch (JSONException e) {
                // the key is not null
            }
        }
        return json;
    }

    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    public static Map<String, String> toStringMap(JSONObject json) {
        return toMap(json);
    }
}
