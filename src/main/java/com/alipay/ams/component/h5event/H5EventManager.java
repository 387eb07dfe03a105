/*
 * Keeps one handler table per manager name and routes named events to the handler stored under
 * that event name. getInstance creates a manager on first use and caches it in a static map shared
 * by all callers. register and unregister edit the manager's event-name-to-handler map, and
 * dispatch looks up one handler and passes it the manager's name. release removes the manager from
 * the cache and clears its handlers. The manager named "singleton" keeps its EVENT_WEB_MONITOR
 * handler through a clear.
 */
package com.alipay.ams.component.h5event;

import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class H5EventManager {
    public static Map<String, H5EventManager> instances = new HashMap<>();
    public Map<String, H5EventHandler> handlers = new HashMap<>();
    public final String name;

    public H5EventManager(String name) {
        this.name = name;
    }

    public static void release(String name) {
        H5EventManager manager = instances.remove(name);
        if (manager != null) {
            manager.clear();
        }
    }

    /**
     * The same name returns the same instance until release removes it from the cache. A later
     * call then builds a new, empty manager.
     */
    public static H5EventManager getInstance(String name) {
        H5EventManager manager = instances.get(name);
        if (manager == null) {
            manager = new H5EventManager(name);
            instances.put(name, manager);
        }
        return manager;
    }

    public void unregister(String eventName) {
        handlers.remove(eventName);
    }

    /**
     * A second register with the same event name replaces the earlier handler.
     */
    public void register(String eventName, H5EventHandler handler) {
        handlers.put(eventName, handler);
    }

    /**
     * Returns false when nothing is registered for eventName; otherwise it returns whatever the
     * handler returns.
     */
    public boolean dispatch(String eventName, JSONObject data) {
        H5EventHandler handler = handlers.get(eventName);
        if (handler != null) {
            return handler.handle(name, eventName, data);
        }
        return false;
    }

    public void clear() {
        try {
            // Entries are removed through the iterator so the map can be changed while it is
            // walked. An exception is only logged, and the entries not yet visited stay in place.
            Iterator<Map.Entry<String, H5EventHandler>> iterator = handlers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, H5EventHandler> entry = iterator.next();
                // The singleton manager keeps its web monitor handler
                if (name.equals("singleton") && "EVENT_WEB_MONITOR".equals(entry.getKey())) {
                    continue;
                }
                iterator.remove();
            }
        } catch (Exception e) {
            AlipayLog.w("H5EventManger", e);
        }
    }

    /**
     * destroy, addHandler, removeHandler and removeAll only delegate to release, register,
     * unregister and clear.
     */
    public static void destroy(String name) {
        release(name);
    }

    public void addHandler(String eventName, H5EventHandler handler) {
        register(eventName, handler);
    }

    public void removeHandler(String eventName) {
        unregister(eventName);
    }

    public void removeAll() {
        clear();
    }
}
