/*
 * Forwards onEventCallback bridge events to subclasses, passing the payload's code field together
 * with the whole payload serialized as a string to handleEvent.
 */
package com.alipay.ams.component.checkout;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public abstract class CheckoutEventCallbackHandler extends EventHandler {

    @Override
    public String getName() {
        return "onEventCallback";
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        final JSONObject resData = event.getData();
        AlipayLog.d("CheckoutEventCallbackHandler", "onBridgeEvent:onEventCallback:" + resData);
        if (resData != null) {
            final String eventCode = resData.optString("code", "");
            final String result = resData.toString();
            // The serialized form of a non-null JSONObject is at least "{}", so this check passes
            // for every non-null payload; a payload without a code reaches handleEvent with an
            // empty string as its code.
            if (!TextUtils.isEmpty(eventCode) || !TextUtils.isEmpty(result)) {
                handleEvent(eventCode, result);
                AlipayLog.d("CheckoutEventCallbackHandler", String.format("onEventCallback eventCode= %s , result= %s ", eventCode, result));
            }
        }
        return false;
    }

    /**
     * The value returned by implementations is ignored, because onEvent always returns false.
     */
    public abstract boolean handleEvent(String code, String result);
}
