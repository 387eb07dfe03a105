// Stand-in for the Antom/AMS component SDK's util JsonUtils (not served by the registry; the tree holds only part of
// the SDK). Written from its caller (OnlineUrlGenerator): the string found by following keys into nested objects;
// a missing step throws, as org.json does.
package com.alipay.ams.component.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static String getByPath(JSONObject json, String... path) throws JSONException {
        JSONObject node = json;
        for (int i = 0; i < path.length - 1; i++) {
            node = node.getJSONObject(path[i]);
        }
        return node.getString(path[path.length - 1]);
    }
}
