// Stand-in for the Antom/AMS component SDK's SessionPayload (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the authUrlInfo (app path, title, url, scheme, default url, and the checkout,
// cashier pay code and pay URLs the fast SDK redirect uses) of a payment session's data.
package com.alipay.ams.component.payload;

import org.json.JSONObject;

public class SessionPayload {
    public final JSONObject json;

    public SessionPayload(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public String getPath() {
        return json.optString("path", null);
    }

    public String getTitle() {
        return json.optString("title", null);
    }

    public String getUrl() {
        return json.optString("url", null);
    }

    public String getScheme() {
        return json.optString("scheme", null);
    }

    public String getDefaultUrl() {
        return json.optString("defaultUrl", null);
    }

    public String getCheckoutUrl() {
        return json.optString("checkoutUrl", null);
    }

    public String getCashierPayCode() {
        return json.optString("cashierPayCode", null);
    }

    public String getCashierPayCodeDegrade() {
        return json.optString("cashierPayCodeDegrade", null);
    }

    public String getH5PayUrl() {
        return json.optString("h5PayUrl", null);
    }

    public String getPayUrl() {
        return json.optString("payUrl", null);
    }
}
