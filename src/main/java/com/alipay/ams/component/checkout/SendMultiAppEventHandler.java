/*
 * Relays sendMuitiAppEventToSdk events back to the page as receiveMuitiAppFromSdk through the
 * EventCenter of the handler's instanceId. The log service and EventCenter are looked up on the
 * first event and cached.
 */
package com.alipay.ams.component.checkout;

import android.text.TextUtils;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.event.EventHandler;

import java.util.HashMap;
import java.util.Map;

public class SendMultiAppEventHandler extends EventHandler {

    @Override
    public String getName() {
        return "sendMuitiAppEventToSdk";
    }

    public LogService bridgeService;
    public EventCenter eventCenter;
    @Override
    public boolean onEvent(BridgeEvent event) {
        // Services are resolved from instanceId on first use and kept in the fields; a lookup that
        // yields null is tried again on the next event.
        if(bridgeService == null){
            bridgeService = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);
        }
        if(eventCenter == null){
            eventCenter = ComponentRegistry.getOrCreate(instanceId).getComponent("EventCenter", EventCenter.class);
        }
        // Without an EventCenter, the event is dropped and only logged, and the method still
        // returns true.
        if(eventCenter == null){
            Map<String,Object> log = new HashMap<>();
            log.put("errorName", "sendMuitiAppEventToSdk");
            log.put("errorMessage", "bridgeBus is null");
            bridgeService.logEvent("a3753.b101271.c388193.d512449", log);
        } else {
            // The string field data is sent when non-empty; otherwise the whole payload is sent
            // serialized, so a payload without a data key is forwarded as its own JSON text.
            String data = event.getData().optString("data");
            eventCenter.sendEvent("receiveMuitiAppFromSdk", TextUtils.isEmpty(data) ? event.getData().toString(): data);
        }
        return true;
    }

}
