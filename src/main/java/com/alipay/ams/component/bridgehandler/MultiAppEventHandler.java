package com.alipay.ams.component.bridgehandler;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.framework.bridge.CheckoutEventJSPlugin;
import com.alipay.ams.component.logging.Reporter;

/**
 *  Forwards a multi-app event to the bridge bus of the instance named in the event data.
 */
public class MultiAppEventHandler extends BridgeBus.EventHandler {
    @Override
    public String getEventName() {
        return "sendMuitiAppEventToSdk";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent event) {
        // getData() must be non-null, because it is read without a check. A missing instanceId is
        // looked up as "".
        String instanceId = event.getData().optString("instanceId");
        BridgeBus bridgeBus = CheckoutEventJSPlugin.getBridgeBus(TextUtils.isEmpty(instanceId) ? "" : instanceId);
        if (bridgeBus == null) {
            Reporter.reportResult("sendMuitiAppEventToSdk", "bridgeBus is null");
            // Returns true even when no bus is found, after reporting it.
            return true;
        }
        String data = event.getData().optString("data");
        // forward data to client side
        bridgeBus.sendInfoEvent("receiveMuitiAppFromSdk", TextUtils.isEmpty(data) ? event.getData().toString() : data);
        return true;
    }
}
