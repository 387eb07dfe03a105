// Stand-in for the Antom/AMS component SDK's OnValidateFieldsListener (not served by the registry).
package com.alipay.ams.component.sdk.callback;

import org.json.JSONObject;

public interface OnValidateFieldsListener {
    void onValidateFieldsCallback(JSONObject result);
}
