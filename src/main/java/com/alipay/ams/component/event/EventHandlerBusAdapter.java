/*
 * Adapts a BridgeBus.EventHandler to the plus webview message bus. It subscribes to the single
 * action named by the handler's event name and rebuilds a BridgeEvent from each message's data
 * before handing it on.
 */
package com.alipay.ams.component.event;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;

public class EventHandlerBusAdapter extends BusSubscriber {

    public final BridgeBus.EventHandler handler;

    public EventHandlerBusAdapter(BridgeBus.EventHandler handler) {
        this.handler = handler;
    }

    @Override
    public String[] actionNames() {
        return new String[]{handler.getEventName()};
    }

    @Override
    public BusMessage onMessage(BusContext context, BusMessage message) {
        try {
            // A parse failure or a handler exception is reported rather than rethrown. The
            // handler's boolean result is dropped, and null is returned in every case.
            BridgeBus.BridgeEvent event = BridgeBus.BridgeEvent.fromJSON(message.getData());
            handler.handle(event);
        } catch (Exception e) {
            Reporter.reportError("EventHandlerBusAdapter", e.getMessage());
        }
        return null;
    }
}
