/*
 * Base for event handlers; onEvent returns true to stop later handlers from seeing the event.
 */
package com.alipay.ams.component.bridge;

public abstract class EventHandler {
    public String name;

    abstract public boolean onEvent(BridgeEvent bridgeEvent);

    abstract public String getName();

    public void setName(String name) {
        this.name = name;
    };

    public void onDestroy() {}
}
