// Stand-in for the Antom/AMS component SDK's BusEventAdapter (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (BusUtils.registerEventHandler): subscribes an event handler on the
// bus under its name; a published message is handed to the handler as a BridgeEvent of this instance.
package com.alipay.ams.component.checkout;

import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.bridge.EventHandler;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;

public class BusEventAdapter extends BusSubscriber {
    public final String tag;
    public final EventHandler eventHandler;

    public BusEventAdapter(String tag, EventHandler eventHandler) {
        this.tag = tag;
        this.eventHandler = eventHandler;
        setInstanceId(tag);
        if (eventHandler instanceof com.alipay.ams.component.eventcenter.EventHandler) {
            ((com.alipay.ams.component.eventcenter.EventHandler) eventHandler).instanceId = tag;
        }
    }

    @Override
    public BusMessage onMessage(BusContext sender, BusMessage event) {
        BridgeEvent bridgeEvent = new BridgeEvent(event.getActionName(), event.getData(), tag, EventCenter.Level.INFO);
        eventHandler.onEvent(bridgeEvent);
        return null;
    }

    @Override
    public String[] actionNames() {
        return new String[]{eventHandler.getName()};
    }
}
