// Stand-in for the Antom/AMS component SDK's ParamBuilder (not served by the registry; the tree holds only part of
// the SDK). Written from its callers, which hand its result to RemoteConfigManager.init: the configuration's
// options as one JSON object (empty when there are none).
package com.alipay.ams.component.config;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;

import org.json.JSONObject;

public class ParamBuilder {
    public static JSONObject build(AMSBaseConfiguration configuration) {
        JSONObject options = configuration != null ? configuration.optionsToJSONObject() : null;
        return options != null ? options : new JSONObject();
    }
}
