// Stand-in for the Antom/AMS component SDK's event Event (not served by the registry; the tree holds only part of
// the SDK). Written from its caller (web.EventHandlerBusAdapter): a bridge event read from a bus message's data,
// the tree's bridge.BridgeEvent under this name.
package com.alipay.ams.component.event;

import com.alipay.ams.component.bridge.BridgeEvent;

public class Event extends BridgeEvent {

    public static Event parse(String payload) throws Exception {
        BridgeEvent parsed = BridgeEvent.parse(payload);
        Event event = new Event();
        event.name = parsed.name;
        event.mode = parsed.mode;
        event.instanceId = parsed.instanceId;
        event.level = parsed.level;
        event.context = parsed.context;
        return event;
    }
}
