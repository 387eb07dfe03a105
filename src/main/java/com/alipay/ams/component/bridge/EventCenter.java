/*
 * Routes bridge events for one component instance in both directions. Inbound events go through
 * notifyEvent, which first gives every subscriber of that name the event's data string, then
 * offers the event to handlers until one consumes it. Outbound events go through sendEvent or
 * dispatchToApp, which serialize the event and invoke a web action through the container,
 * optionally holding it in pendingEvents until its name is triggered. init must run first, because
 * it sets the instance id, logger and container that the other methods use.
 */
package com.alipay.ams.component.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.framework.foundation.service.eventCenter.CheckoutEventJSPlugin;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.store.MapStore;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.webbridge.BusUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventCenter implements Plugin {
    @Override
    public String tag() {
        return "EventCenter";
    }

    public enum Level {
        DEBUG("debug"),
        INFO("info"),
        ERROR("error");

        /**
         * value is the lowercase text that BridgeEvent.parse maps back to a level, and toString
         * returns it.
         */
        public final String value;

        Level(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    // Event held back until its name has been triggered
    public static class PendingEvent {
        public BridgeEvent event;
        public boolean triggered;

        /**
         * dispatchToApp creates this with triggered false on the first event for a name, so later
         * events with that name are held until the flag is set.
         */
        public PendingEvent(BridgeEvent event, boolean triggered) {
            this.event = event;
            this.triggered = triggered;
        }

        public static boolean isTriggered(PendingEvent pending) {
            return pending.triggered;
        }

        public static BridgeEvent getEvent(PendingEvent pending) {
            return pending.event;
        }

        /**
         * Returns the event it stored, which may be null to mark the held event as already sent.
         */
        public static BridgeEvent setEvent(PendingEvent pending, BridgeEvent event) {
            pending.event = event;
            return event;
        }
    }

    /**
     * Keyed by each handler's getName. Each list keeps insertion order, which is the order
     * notifyEvent offers events in.
     */
    public final Map<String, List<EventHandler>> handlers
            = new ConcurrentHashMap<>();
    public final Map<String, List<MessageCallback>> subscribers
            = new ConcurrentHashMap<>();

    /**
     * Keyed by event name and holding at most the latest unsent event.
     */
    public final Map<String, PendingEvent> pendingEvents = new HashMap<>();
    public final MapStore eventQueue = new MapStore();


    /**
     * An empty name never gets a list here, so its callback is dropped. A callback that is already
     * present, compared with equals, is not added again.
     */
    public void addSubscriber(String eventName, MessageCallback callback) {
        if (!eventName.isEmpty() && !subscribers.containsKey(eventName)) {
            subscribers.put(eventName, new ArrayList<>());
        }

        List<MessageCallback> callbacks = subscribers.get(eventName);
        if (callbacks != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public boolean notifyEvent(String eventName, BridgeEvent bridgeEvent) {
        AlipayLog.v("EventCenter", "notifyEvent: eventName " + eventName);

        // Empty or null names are rejected before any subscriber or handler sees the event.
        if (TextUtils.isEmpty(eventName)) {
            AlipayLog.w("EventCenter", "notifyEvent: eventName is null ");
            this.logger.logError("a3753.b101271.c388188.d512342", "BridgeBus.notifyEvent", "eventName is null");
            return false;
        }

        // Subscribers run whether or not a handler later consumes the event, and they do not
        // affect the return value.
        dispatchToSubscribers(eventName, bridgeEvent);

        // If no handlers are registered at all, the event is only logged as an error and false is
        // returned.
        if (!this.handlers.isEmpty()) {
            // Creates an empty list for an unseen name, so the lookup below always finds an entry.
            if (!this.handlers.containsKey(eventName)) {
                this.handlers.put(eventName, new ArrayList<>());
            }
            List<EventHandler> eventHandlers = this.handlers.get(eventName);
            if (eventHandlers != null) {
                for (EventHandler handler : eventHandlers) {
                    // The first handler that returns true wins, and later handlers are not called.
                    // Example: with handlers [A, B], where A returns false and B returns true, A
                    // runs, then B, and the result is true.
                    if (handler.onEvent(bridgeEvent)) {
                        return true;
                    }
                }
            }
        } else {
            this.logger.logError("a3753.b101271.c388188.d512342", "notifyEvent", String.format("notifyEvent error, eventName=%s , bridgeEvent =%s ", eventName, bridgeEvent));
        }

        return false;
    }

    // 所有event 维护一份pending队列
    public boolean hasPending(String eventName) {
        // Adds the name to eventQueue and returns whatever the store's add reports.
        return this.eventQueue.add(eventName);
    }

    public void removePending(String eventName) {
        this.eventQueue.remove(eventName);
    }

    @Override
    public void destroy(String id) {
        // Unregisters the JS plugin from the bridge manager before destroying it, then nulls it so
        // a second destroy skips this block.
        if (this.checkoutPlugin != null) {
            JsBridgeManager.getOrCreate(this.instanceId).unregisterPlugin(this.checkoutPlugin);
            this.checkoutPlugin.destroy();
            this.checkoutPlugin = null;
        }

        try {
            List<EventHandler> tempEventHandlerList;
            // Every handler of every name gets onDestroy, then the whole map is emptied. Any
            // exception is logged rather than thrown.
            for (List<EventHandler> tempList : this.handlers.values()) {
                tempEventHandlerList = tempList;
                for (EventHandler tmpHandler : tempEventHandlerList) {
                    if (tmpHandler != null) {
                        tmpHandler.onDestroy();
                    }
                }
            }
            handlers.clear();
        } catch (Exception e) {
            this.logger.logError("a3753.b101271.c388188.d512342", "EventCenter#destroy#exception ", e.getMessage());
        }
    }

    public CheckoutEventJSPlugin checkoutPlugin;
    public String instanceId;
    public LogService logger;
    public ContainerService bridge;

    @Override
    public void init(Context activityContext, AMSBaseConfiguration arg, String id, PageSession session) {
        this.instanceId = id;
        this.logger = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);
        this.bridge = ComponentRegistry.getOrCreate(instanceId).getComponent(ContainerService.serviceName, ContainerService.class);
        checkoutPlugin = new CheckoutEventJSPlugin(instanceId);
        // The same plugin object is both subscribed through BusUtils and registered with the JS
        // bridge manager.
        BusUtils.subscribePlugin(instanceId, checkoutPlugin);
        JsBridgeManager.getOrCreate(instanceId).registerPlugin(checkoutPlugin);
        this.eventQueue.clear();
    }

    @Override
    public void update(RequestContext rc) {
        // Passes this instance's logger to the static EventValidator, so validation logs go
        // through whichever instance called update last.
        EventValidator.setEventService(this.logger);
        this.eventQueue.clear();
    }

    public void dispatchToSubscribers(String eventName, BridgeEvent bridgeEvent) {
        List<MessageCallback> callbacks = subscribers.get(eventName);

        if (callbacks != null) {
            for (MessageCallback callback : callbacks) {
                // Each callback gets the event data as a JSON string, which is "{}" when the event
                // has no context.
                callback.onMessage(bridgeEvent.getData().toString());
            }
        }
    }

    public boolean sendEvent(String eventName, String data, EventCenter.Level level) {
        BridgeEvent bridgeEvent = new BridgeEvent(eventName, data, this.instanceId, level);
        return dispatchToApp(false, bridgeEvent);
    }

    public boolean sendEvent(String eventName, String data) {
        BridgeEvent bridgeEvent = new BridgeEvent(eventName, data, this.instanceId, EventCenter.Level.INFO);
        return dispatchToApp(false, bridgeEvent);
    }

    /**
     * The WebView check comes first, so with no WebView nothing is recorded as pending and false
     * is returned.
     */
    public final boolean dispatchToApp(boolean requirePending, BridgeEvent bridgeEvent) {
        AlipayLog.d("EventCenter", "dispatchToApp: " + bridgeEvent.getEventName());
        if (bridge.getWebView() == null) {
            AlipayLog.e("EventCenter", "sendEvent: WebView is null");
            return false;
        }

        // Pending mode holds one event per name. Example: A1 on a new name is stored and returns
        // false. A2, sent before the name is triggered, replaces A1 and returns false. Once
        // triggered, A3 sends the stored A2 and clears it, and A4 is then sent itself.
        if (requirePending) {
            String eventName = bridgeEvent.getEventName();
            if (!this.pendingEvents.containsKey(eventName)) {
                PendingEvent pending = new PendingEvent(bridgeEvent, false);
                this.pendingEvents.put(eventName, pending);
                return false;
            }

            PendingEvent pending = this.pendingEvents.get(eventName);

            if (pending != null && PendingEvent.isTriggered(pending)) {
                BridgeEvent event = PendingEvent.getEvent(pending);
                if (event != null) {
                    PendingEvent.setEvent(pending, null);
                    return dispatchToApp(false, event);
                } else {
                    return dispatchToApp(false, bridgeEvent);
                }
            } else {
                PendingEvent.setEvent(pending, bridgeEvent);
                AlipayLog.w("EventCenter", "triggerEventName: not triggered eventName " + eventName);
                return false;
            }
        }

        String param = bridgeEvent.toJSONObject().toString();

        // DEBUG events are still sent but are not recorded with the logger.
        if (bridgeEvent.isLoggable()) {
            Map<String, Object> eventParams = new HashMap<>();
            eventParams.put("eventName", bridgeEvent.getEventName());
            eventParams.put("param", param);
            this.logger.logEvent("a3753.b101271.c388217.d512452", eventParams);
        }

        // The result is whatever the container reports for invoking the web action with the
        // serialized event.
        return bridge.invokeWebAction("sdkToCheckoutMessage", param, null);
    }


    /**
     * Returns null, not an empty list, when the name has no entry.
     */
    public List<EventHandler> getHandlers(String eventName) {
        if (this.handlers.containsKey(eventName))
            return this.handlers.get(eventName);
        return null;
    }

    public void registerHandler(EventHandler handler) {
        registerHandler(handler, false);
    }

    /**
     * The handler is first given the instance id as its name and is then keyed by getName. If
     * clearExists is true, any existing list is replaced, so this handler becomes the only one for
     * that key.
     */
    public void registerHandler(EventHandler handler, boolean clearExists) {
        if (handler != null) {
            handler.setName(this.instanceId);
        }

        if (clearExists || !this.handlers.containsKey(handler.getName())) {
            this.handlers.put(handler.getName(), new ArrayList<>());
        }


        List<EventHandler> ehs = this.handlers.get(handler.getName());
        if (ehs != null && !ehs.contains(handler)) {
            ehs.add(handler);
        }
    }
}
