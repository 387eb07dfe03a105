/*
 * Connects an EventHandler to the web view message bus. It subscribes under the handler's single
 * action name, parses each message's data into an Event and passes the Event to the handler. A
 * failure in parsing or handling is reported to the session's MonitorService, and onMessage
 * returns null in every case.
 */
package com.alipay.ams.component.web;

import com.alipay.ams.component.event.Event;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.ams.component.service.MonitorService;
import com.alipay.ams.component.service.ServiceRegistry;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;

public class EventHandlerBusAdapter extends BusSubscriber {
    public final EventHandler eventHandler;
    public final MonitorService monitor;

    public EventHandlerBusAdapter(String sessionId, EventHandler eventHandler) {
        this.eventHandler = eventHandler;
        // The monitor is looked up once, at construction, from the service registry for sessionId.
        monitor = ServiceRegistry.getInstance(sessionId)
                .getService(MonitorService.SERVICE_KEY, MonitorService.class);
    }

    @Override
    public String[] actionNames() {
        return new String[]{eventHandler.getActionName()};
    }

    @Override
    public BusMessage onMessage(BusContext context, BusMessage message) {
        try {
            Event event = Event.parse(message.getData());
            eventHandler.handle(event);
        } catch (Exception e) {
            monitor.reportError("a3753.b101271.c388188.d512342", "EventHandlerBusAdapter", e.getMessage());
        }
        return null;
    }
}
