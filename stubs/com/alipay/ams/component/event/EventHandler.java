// Stand-in for the Antom/AMS component SDK's event EventHandler (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (the checkout handlers implement onEvent(BridgeEvent) and getName()):
// the tree's bridge4.EventHandler under this name.
package com.alipay.ams.component.event;

public abstract class EventHandler extends com.alipay.ams.component.eventcenter.EventHandler {}
