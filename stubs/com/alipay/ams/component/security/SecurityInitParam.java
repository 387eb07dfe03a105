// Stand-in for the Antom/AMS component SDK's SecurityInitParam (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the security SDK settings carried by a payment session's data, kept as
// its JSON.
package com.alipay.ams.component.security;

import org.json.JSONObject;

public class SecurityInitParam {
    public final JSONObject json;

    public SecurityInitParam(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public String getScene() {
        return json.optString("scene", null);
    }

    public JSONObject getSceneConfig() {
        return json.optJSONObject("sceneConfig");
    }

    public JSONObject getSecurityInfo() {
        return json.optJSONObject("securityInfo");
    }

    public String getSecurityId() {
        return json.optString("securityId", null);
    }

    public String getAppName() {
        return json.optString("appName", null);
    }

    public String getAppKey() {
        return json.optString("appKey", null);
    }

    public String getAppId() {
        return json.optString("appId", null);
    }

    public String getWorkspaceId() {
        return json.optString("workspaceId", null);
    }

    public String getConfigData() {
        return json.optString("configData", null);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
