// Stand-in for the Antom/AMS component SDK's HeaderUtils (not served by the registry; the tree holds only part of the
// SDK). Written from its caller (HttpRequestJSPluginImpl): the header conversions of JsonMapUtil, of which one
// copy is built.
package com.alipay.ams.component.util;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

public class HeaderUtils extends JsonMapUtil {

    public static Map<String, String> jsonToMap(JSONObject json) {
        return toMap(json);
    }

    public static JSONObject mapToJson(Map<String, List<String>> headers) {
        return toJson(headers);
    }
}
