// Stand-in for the Antom/AMS component SDK's AppConfig (not served by the registry; the tree holds only part of
// the SDK). Written from its caller (OnlineUrlGenerator): the app part of the remote configuration, with the
// checkout infos (environment and url of each) and the web versions table.
package com.alipay.ams.component.model;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppConfig {
    public final JSONObject json;

    public AppConfig(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public JSONArray getCheckoutInfos() {
        return json.optJSONArray("checkoutInfos");
    }

    /** The whole object, so a lookup path starts with "versions". */
    public JSONObject getVersions() {
        return json;
    }
}
