/*
 * Registers a handler on the given bus and also subscribes it, wrapped in an
 * EventHandlerBusAdapter, to the BusManager singleton. A null bus is logged as a behavior event,
 * and nothing is registered anywhere.
 */
package com.alipay.ams.component.bridge;

import com.alipay.ams.component.event.EventHandlerBusAdapter;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.plus.webview.bridge.bus.BusManager;

public class BridgeBusUtils {
    public static void registerEventHandler(BridgeBus bridgeBus, BridgeBus.EventHandler eventHandler) {
        if (bridgeBus == null) {
            LogEvent.createSingleton("bridgeBusAdapterUtils_registerEventHandlerToBus_error")
                    .put2("errorMessage", (Object) "BridgeBus cannot be null!")
                    .sendBehaviorLog();
            return;
        }
        bridgeBus.registerHandler(eventHandler);
        BusManager.getInstance().subscribe(new EventHandlerBusAdapter(eventHandler));
    }
}
