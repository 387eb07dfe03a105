// Stand-in for the Antom/AMS component SDK's event EventHandler (not served by the registry; the tree holds only part
// of the SDK). Written from its callers: the checkout handlers extend it (as eventcenter.EventHandler); the bus
// adapter subscribes it under its name and hands it each parsed event.
package com.alipay.ams.component.event;

public abstract class EventHandler extends com.alipay.ams.component.eventcenter.EventHandler {

    public String getActionName() {
        return getName();
    }

    public boolean handle(Event event) {
        return onEvent(event);
    }
}
