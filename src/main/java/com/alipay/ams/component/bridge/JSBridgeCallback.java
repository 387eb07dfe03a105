/*
 * Single-method callback that delivers a success flag and a JSON result object.
 */
package com.alipay.ams.component.bridge;

import org.json.JSONObject;

public interface JSBridgeCallback {

    void onCallback(boolean success, JSONObject data);

}
