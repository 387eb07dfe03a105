/*
 * Abstract handler for the onEventCallback event. It pulls the code field from the payload and
 * passes it to the subclass's onEventCallback, together with the whole payload as text.
 */
package com.alipay.ams.component.bridgehandler;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public abstract class EventCallbackHandler  extends BridgeBus.EventHandler {

    @Override
    public String getEventName() {
        return "onEventCallback";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent event) {
        JSONObject resultJson = event.getData();
        AlipayLog.d(TAG,"onBridgeEvent:onEventCallback:"+resultJson);
        if (resultJson != null) {
            // A missing code becomes an empty string rather than null.
            String eventCode = resultJson.optString("code","");
            String result = resultJson.toString();
            // A non-null JSONObject serializes to at least {}, so this test passes for every
            // non-null payload, including one without a code.
            if(!TextUtils.isEmpty(eventCode) || !TextUtils.isEmpty(result)){
                onEventCallback(eventCode,result);
                AlipayLog.d(TAG,String.format("onEventCallback eventCode= %s , result= %s ",eventCode,result));
            }
        }
        // Returns false whatever onEventCallback returns.
        return false;
    }

    /**
     * 事件回调的处理逻辑
     * @param eventCode  事件code
     * @param eventData 事件回调数据
     * @return 是否处理完成
     */
    abstract public boolean onEventCallback(String eventCode, String eventData);

    private static final String TAG ="CheckoutEventCallbackHandler";
}
