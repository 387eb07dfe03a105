// Stand-in for the Antom/AMS component SDK's eventcenter EventHandler (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (BusUtils, ContainerService and the checkout handlers): the tree's
// bridge.EventHandler under this name, with the instance id it was registered for (set by BusEventAdapter).
package com.alipay.ams.component.eventcenter;

public abstract class EventHandler extends com.alipay.ams.component.bridge.EventHandler {
    public String instanceId;
}
