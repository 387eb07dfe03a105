// Stand-in for the Antom/AMS component SDK's ExtendInfo (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the extendInfo object of a payment session's data, kept as its JSON.
package com.alipay.ams.component.extend;

import org.json.JSONObject;

public class ExtendInfo {
    public final JSONObject json;

    public ExtendInfo(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public boolean isSandbox() {
        return json.optBoolean("sandbox", false);
    }

    public boolean getTrackingEnabled() {
        return json.optBoolean("trackingEnabled", true);
    }

    public boolean isLogEnabled() {
        return json.optBoolean("logEnabled", true);
    }

    public boolean isEasyPayApiOptimizeEnabled() {
        return json.optBoolean("easyPayApiOptimize", false);
    }

    public boolean isVaultingApiOptimizeEnabled() {
        return json.optBoolean("vaultingApiOptimize", false);
    }

    public boolean isActionQueryEnabled() {
        return json.optBoolean("actionQuery", false);
    }

    public String getDoubleFaUrl() {
        return json.optString("doubleFaUrl", null);
    }

    public JSONObject getConfig() {
        return json.optJSONObject("config");
    }

    /**
     * The JSON text, for the session log; source and range only name the caller.
     */
    public String toLogString(String source, String range) {
        return json.toString();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
