/*
 * Routes events between native code and a WebView. Outgoing BridgeEvents are turned into JSON and
 * sent through the default JsBridgeFacade manager under the message name "sdkToCheckoutMessage".
 * Incoming events go to EventHandlers, which are kept in a concurrent map of lists keyed by the
 * name each handler reports. notifyEvent walks that list in registration order and stops at the
 * first handler that returns true. A separate PendingTrigger map can hold back one event per name
 * until that name's entry is marked triggered. A WebView must be set before anything can be sent,
 * and destroy notifies every handler, drops them all and detaches the WebView.
 */
package com.alipay.ams.component.bridge;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeBus {

    /**
     * Counts the buses built so far and feeds the log tag, so the first bus logs as BridgeBus1,
     * the second as BridgeBus2, and so on.
     */
    public static int instanceCounter = 0;

    /**
     * Maps each event name to its handlers in registration order; the map is concurrent, but each
     * value is a plain ArrayList.
     */
    public final Map<String, List<EventHandler>> eventHandlers = new ConcurrentHashMap<>();
    /**
     * Maps each event name to its held-back event and triggered flag; only dispatchEvent reads or
     * writes it, and only when isTriggered is true.
     */
    public final Map<String, PendingTrigger> pendingTriggers = new HashMap<>();

    public String instanceId;
    public WebView webView;
    public String logTag;

    // dispose
    public void destroy() {
        // onDestroy runs on every handler before the map is cleared, so handlers can release
        // resources while still registered; any throwable is reported under this bus's log tag
        // instead of being thrown to the caller.
        try {
            for (List<EventHandler> handlers : eventHandlers.values()) {
                for (EventHandler handler : handlers) {
                    if (handler != null) {
                        handler.onDestroy();
                    }
                }
            }
            eventHandlers.clear();
            setWebView(null);
        } catch (Throwable e) {
            Reporter.reportException(logTag + "#destroy#exception ", e);
        }
    }

    public enum Level {

        DEBUG("debug"),
        INFO("info"),
        ERROR("error");

        public final String label;

        Level(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    public BridgeBus(String instanceId) {
        this.instanceId = instanceId;
        instanceCounter++;
        logTag = "BridgeBus" + instanceCounter;
    }

    public WebView getWebView() {
        return webView;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    // returns whether the event is sent
    public final boolean dispatchEvent(boolean isTriggered, BridgeEvent event) {
        AlipayLog.d(logTag, "sendBridgeEvent: " + event.getEventName());
        // With no WebView nothing can be delivered, so the event is dropped and false is returned,
        // even on the triggered path.
        if (webView == null) {
            AlipayLog.e(logTag, "sendEvent: WebView is null");
            return false;
        }

        // Stamps this bus's id on the event, overwriting any id it already had, so the page can
        // tell buses apart.
        event.instanceId = this.getInstanceId();

        if (isTriggered) {
            // the event is held back until its event name has been triggered
            String eventName = event.getEventName();
            // The first triggered dispatch for a name parks the event in a new, untriggered
            // PendingTrigger and reports it as not sent.
            if (!pendingTriggers.containsKey(eventName)) {
                PendingTrigger pendingTrigger = new PendingTrigger();
                pendingTrigger.setPendingEvent(event);
                pendingTrigger.setTriggered(false);
                pendingTriggers.put(eventName, pendingTrigger);
                return false;
            } else {
                PendingTrigger pendingTrigger = pendingTriggers.get(eventName);
                // Once the entry is triggered, a parked event is sent in place of the new one and
                // cleared. For example, with A parked, dispatching B sends A and drops B, and a
                // later dispatch of C sends C.
                if (pendingTrigger != null && pendingTrigger.isTriggered()) {
                    // if already triggered.
                    BridgeEvent pendingEvent = pendingTrigger.getPendingEvent();
                    if (pendingEvent != null) {
                        pendingTrigger.setPendingEvent(null);
                        return dispatchEvent(false, pendingEvent);
                    } else {
                        return dispatchEvent(false, event);
                    }
                } else {
                    // While the entry is not triggered, the new event replaces any parked one, so
                    // only the latest event per name survives.
                    pendingTrigger.setPendingEvent(event);
                    AlipayLog.w(logTag, "triggerEventName: not triggered eventName " + eventName);
                    return false;
                }
            }
        } else {
            // Immediate path: the whole envelope, including its context, is sent as one JSON
            // string.
            String aString = event.toJSONObject().toString();
            // Only INFO and ERROR events log a behavior record with the event name; DEBUG events
            // skip it.
            if (event.isAboveDebug()) {
                LogEvent.createSingleton("a3753.b101271.c388217.d512452")
                        .setAlias("sdk_event_sendMessageToWeb")
                        .put2("eventName", (Object) event.getEventName())
                        .sendBehaviorLog();
            }
            return JsBridgeFacade.getDefaultManager().sendMessageToWeb(webView, "sdkToCheckoutMessage", aString, null);
        }
    }

    /**
     * post is the same as sendInfoEvent.
     */
    public boolean post(String eventName, String data) {
        return sendInfoEvent(eventName, data);
    }

    public boolean sendInfoEvent(String eventName, String data) {
        return dispatchEvent(false, BridgeEvent.create(eventName, data, Level.INFO));
    }

    public boolean sendEvent(String eventName, String data, Level level) {
        return dispatchEvent(false, BridgeEvent.create(eventName, data, level));
    }

    /**
     * Puts eventCallbackId inside the context, so the page's reply can be matched to this request.
     */
    public boolean sendEventWithCallbackId(String eventName, String data, String eventCallbackId) {
        return dispatchEvent(false, BridgeEvent.create(eventName, data, eventCallbackId, Level.INFO));
    }

    public void registerHandler(EventHandler eventHandler) {
        registerHandler(eventHandler, false);
    }

    /**
     * Attaches this bus to the handler first. With isExclusive set, a new list replaces any
     * existing one for the handler's event name, which discards earlier handlers; otherwise the
     * handler is appended unless an equal one is already listed.
     */
    public void registerHandler(EventHandler eventHandler, boolean isExclusive) {

        if (eventHandler != null) {
            EventHandler.attachBridge(eventHandler, this);
        }

        if (isExclusive || !eventHandlers.containsKey(eventHandler.getEventName())) {
            eventHandlers.put(eventHandler.getEventName(), new ArrayList<EventHandler>());
        }

        List<EventHandler> handlers = eventHandlers.get(eventHandler.getEventName());
        if (!handlers.contains(eventHandler)) {
            handlers.add(eventHandler);
        }

    }

    /**
     * Returns null, not an empty list, for a name that has never been registered or notified.
     */
    public List<EventHandler> getHandlers(String eventName) {
        if (eventHandlers.containsKey(eventName)) {
            return eventHandlers.get(eventName);
        }
        return null;
    }

    public boolean notifyEvent(String eventName, BridgeEvent event) {
        AlipayLog.v(logTag, "notifyEvent: eventName " + eventName);
        // A null or empty name is logged and reported, and nothing is dispatched.
        if (TextUtils.isEmpty(eventName)) {
            AlipayLog.w(logTag, "notifyEvent: eventName is null ");
            Reporter.reportError("BridgeBus.notifyEvent", "eventName is null");
            return false;
        }

        if (eventHandlers != null) {
            // An unknown name gets an empty list stored, so the loop runs zero times and false is
            // returned; after that, getHandlers returns this empty list instead of null.
            if (!eventHandlers.containsKey(eventName)) {
                eventHandlers.put(eventName, new ArrayList<EventHandler>());
            }
            List<EventHandler> handlers = eventHandlers.get(eventName);
            // The first handler that returns true consumes the event, and the handlers after it
            // are not called.
            for (EventHandler handler : handlers) {
                boolean handle = handler.handle(event);
                if (handle) {
                    return true;
                }
            }
        } else {
            String msg = String.format("notifyEvent error, eventName=%s , bridgeEvent =%s ", eventName, event);
            Reporter.reportError("BridgeBus.notifyEvent", msg);
        }
        return false;
    }

    /**
     * Envelope exchanged with the page: fixed routing fields, the bus id, a level, and a context
     * holding the event name and data.
     */
    public static class BridgeEvent {

        public String mode;
        public String name;
        public String instanceId;
        public Level level = Level.INFO;
        public BridgeContext context;

        /**
         * Only DEBUG counts as not above debug; INFO and ERROR return true.
         */
        public boolean isAboveDebug() {
            return level != Level.DEBUG;
        }

        public String getEventName() {
            return context != null ? context.eventName : null;
        }

        /**
         * Returns a new empty object only when there is no context. With a context, it can return
         * null when that context was built from empty data.
         */
        public JSONObject getData() {
            return context != null ? context.data : new JSONObject();
        }

        public JSONObject toJSONObject() {
            JSONObject json = new JSONObject();
            try {
                // org.json drops a key whose value is null, so unset fields are left out of the
                // output.
                json.put("name", name);
                json.put("mode", mode);
                json.put("instanceId", instanceId);
                json.put("level", level);
                if (context != null) {
                    json.put("context", context.toJSONObject());
                }
            } catch (JSONException e) {
                Reporter.reportException("BridgeBus$BridgeEvent.toJSONObject", e);
                e.printStackTrace();
            }
            return json;
        }

        @Override
        public String toString() {
            return "BridgeEvent{" +
                    "name='" + name + '\'' +
                    ", mode='" + mode + '\'' +
                    ", context=" + context +
                    '}';
        }

        /**
         * Every event built here gets the name "SDK_TO_APP" and the mode "Component"; a null level
         * falls back to INFO.
         */
        public static BridgeEvent create(String eventName, String data, Level level) {
            BridgeEvent event = new BridgeEvent();
            event.name = "SDK_TO_APP";
            event.mode = "Component";
            event.level = level == null ? Level.INFO : level;
            event.context = new BridgeContext(eventName, data);
            return event;
        }

        public static BridgeEvent create(String eventName, String data, String eventCallbackId, Level level) {
            BridgeEvent event = new BridgeEvent();
            event.name = "SDK_TO_APP";
            event.mode = "Component";
            event.level = level == null ? Level.INFO : level;
            event.context = new BridgeContext(eventName, data, eventCallbackId);
            return event;
        }

        /**
         * Throws if the string is not JSON. Missing string fields come back as empty strings
         * through optString, and a missing or unknown level becomes INFO, so "warn" gives INFO.
         */
        public static BridgeEvent fromJSON(String aString) throws Exception {
            JSONObject json = new JSONObject(aString);
            BridgeEvent event = new BridgeEvent();
            event.name = json.optString("name");
            event.mode = json.optString("mode");
            event.instanceId = json.optString("instanceId");
            String levelString = json.optString("level", "info");
            switch (levelString) {
                case "debug":
                    event.level = Level.DEBUG;
                    break;
                case "error":
                    event.level = Level.ERROR;
                    break;
                case "info":
                default:
                    event.level = Level.INFO;
                    break;
            }
            JSONObject contextJson = json.optJSONObject("context");
            if (contextJson != null) {
                event.context = BridgeContext.fromJSON(contextJson);
            }
            return event;
        }
    }

    public static class BridgeContext {
        public boolean available = true;
        public String eventName;
        public JSONObject data;
        public String eventCallbackId;
        public String instanceId;

        public BridgeContext() {
        }

        /**
         * Empty data leaves data null, while malformed data gives an empty object, so "abc" gives
         * {}.
         */
        public BridgeContext(String eventName, String data) {
            this.eventName = eventName;
            try {
                if (!TextUtils.isEmpty(data)) {
                    this.data = new JSONObject(data);
                }
            } catch (JSONException e) {
                this.data = new JSONObject();
            }
        }

        public BridgeContext(String eventName, String data, String eventCallbackId) {
            this.eventName = eventName;
            try {
                if (!TextUtils.isEmpty(data)) {
                    this.data = new JSONObject(data);
                }
            } catch (JSONException e) {
                this.data = new JSONObject();
            }
            this.eventCallbackId = eventCallbackId;
        }

        /**
         * The event name is written under the key "event"; instanceId is not written, although
         * fromJSON reads it.
         */
        public JSONObject toJSONObject() {
            JSONObject json = new JSONObject();
            try {
                json.put("available", available);
                json.put("event", eventName);
                json.put("data", data);
                json.put("eventCallbackId", eventCallbackId);
            } catch (JSONException e) {
                e.printStackTrace();
                Reporter.reportException("BridgeBus$EventContext.toJSONObject", e);
            }
            return json;
        }

        public static BridgeContext fromJSON(JSONObject json) throws Exception {
            BridgeContext context = new BridgeContext();
            // A missing "available" reads as false here, although a newly built context starts as
            // true; a missing "data" stays null.
            context.available = json.optBoolean("available");
            context.eventName = json.optString("event");
            context.data = json.optJSONObject("data");
            context.eventCallbackId = json.optString("eventCallbackId");
            context.instanceId = json.optString("instanceId");
            return context;
        }

        @Override
        public String toString() {
            return "BridgeContext{" +
                    "available=" + available +
                    ", event='" + eventName + '\'' +
                    ", data=" + data +
                    ", eventCallbackId='" + eventCallbackId + '\'' +
                    '}';
        }
    }

    /**
     * getEventName supplies the key a handler is registered under, and handle returns true to stop
     * further handlers from seeing the event.
     */
    public static abstract class EventHandler {

        public BridgeBus bridge;

        public BridgeBus getBridge() {
            return bridge;
        }

        /**
         * Returns the bus it was given, so the call can be used inline.
         */
        public static BridgeBus attachBridge(EventHandler eventHandler, BridgeBus bridge) {
            eventHandler.bridge = bridge;
            return bridge;
        }

        //define which eventName this event is belong to
        public abstract String getEventName();

        public abstract boolean handle(BridgeEvent event);

        public void onDestroy() {
            // do nothing.
        }
    }

    /**
     * Holds at most one parked event for a name, together with whether that name has been
     * triggered.
     */
    public static class PendingTrigger {
        public boolean triggered;
        public BridgeEvent pendingEvent;

        public PendingTrigger() {
            triggered = false;
        }

        public BridgeEvent getPendingEvent() {
            return pendingEvent;
        }

        public BridgeEvent setPendingEvent(BridgeEvent pendingEvent) {
            return this.pendingEvent = pendingEvent;
        }

        public boolean setTriggered(boolean triggered) {
            return this.triggered = triggered;
        }

        public boolean isTriggered() {
            return triggered;
        }
    }
}
