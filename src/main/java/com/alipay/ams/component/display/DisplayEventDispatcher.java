/*
 * Sends a named event with a JSON payload to each registered callback, in the order they were
 * added, through one lazily created shared dispatcher. Adding the same callback twice makes it run
 * twice per event.
 */
package com.alipay.ams.component.display;

import java.util.LinkedList;

import org.json.JSONObject;

public class DisplayEventDispatcher {
    public final LinkedList<EventCallback> listeners = new LinkedList<>();

    public void removeListener(EventCallback listener) {
        listeners.remove(listener);
    }

    public void dispatchEvent(String event, JSONObject data) {
        // Looping over a copy lets a callback add or remove listeners during dispatch without a
        // ConcurrentModificationException. Such changes apply from the next event.
        for (EventCallback listener : new LinkedList<>(listeners)) {
            listener.onEvent(event, data);
        }
    }


    public void addListener(EventCallback listener) {
        listeners.add(listener);
    }

    public static volatile DisplayEventDispatcher instance;

    public static DisplayEventDispatcher getInstance() {
        // Double-checked locking: volatile makes a fully built instance visible to other threads.
        if (instance == null) {
            synchronized (DisplayEventDispatcher.class) {
                if (instance == null) {
                    instance = new DisplayEventDispatcher();
                }
            }
        }

        return instance;
    }

    public interface EventCallback {
        void onEvent(String event, JSONObject data);
    }

    public void dispatchResultAsEvent(String event, JSONObject data) {
        dispatchEvent(event, data);
    }
}
