/*
 * Routes messages by action name to subscribers within one named bus, with one bus per instance
 * key kept in a shared static map. Subscribers are filed under each action they list, and publish
 * calls every subscriber in the action's set in insertion order, returning the reply of the last
 * one that did not throw. When an action has no set, interceptors are asked in turn whether it may
 * still be sent. Registered WebViews are told through the JS bridge about new subscriptions, and
 * unregistering a WebView also drops the web subscribers bound to it.
 */
package com.alipay.plus.webview.bridge.bus;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.bus.BusMessageLogger;
import com.alipay.ams.component.logging.Reporter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusManager {
    public String instanceId;
    /**
     * Kept in insertion order without duplicates; each interceptor is consulted for actions that
     * have no subscriber set.
     */
    public Set<BusInterceptor> interceptors;
    /**
     * Maps an action name to its subscribers in insertion order; a key can remain with an empty
     * set after removals, which isSubscribed(String) treats as unsubscribed while publish sees the
     * key as present and skips the interceptors.
     */
    public Map<String, Set<BusSubscriber>> subscribers;
    /**
     * Buses by instance key, shared across the process; nothing in this class removes an entry.
     */
    public static Map<String, BusManager> instances = new ConcurrentHashMap<>();
    /**
     * Held weakly so registration does not keep a WebView alive; entries whose WebView was
     * collected are skipped when notifying.
     */
    public List<WeakReference<WebView>> webViews;

    public BusManager(String instanceId) {
        this.instanceId = instanceId;
        interceptors = Collections.synchronizedSet(new LinkedHashSet<BusInterceptor>());
        subscribers = new ConcurrentHashMap<>();
        webViews = Collections.synchronizedList(new ArrayList<WeakReference<WebView>>());
    }

    /**
     * The default key matches the default instanceId in JSPlugin.
     */
    public static synchronized BusManager getInstance() {
        return getInstance("singleton");
    }

    /**
     * Synchronized so the check and the put happen together; two threads asking for a new key both
     * get the same bus.
     */
    public static synchronized BusManager getInstance(String instanceId) {
        if (!instances.containsKey(instanceId)) {
            instances.put(instanceId, new BusManager(instanceId));
        }
        return instances.get(instanceId);
    }

    /**
     * Adding the same interceptor again does nothing; on first add it receives a back reference to
     * this bus.
     */
    public synchronized void addInterceptor(BusInterceptor interceptor) {
        if (!interceptors.contains(interceptor)) {
            this.interceptors.add(interceptor);
            interceptor.setBusManager(this);
        }
    }

    /**
     * Empties this bus in place; it stays in the instances map, so getInstance for its key keeps
     * returning this emptied bus.
     */
    public synchronized void clear() {
        this.interceptors.clear();
        this.subscribers.clear();
        if (this.webViews != null) {
            this.webViews.clear();
        }
    }

    /**
     * Compares by identity rather than equals, across every action set, so a subscriber is found
     * whichever of its actions it sits under.
     */
    public synchronized boolean isSubscribed(BusSubscriber subscriber) {
        if (subscribers == null || subscribers.isEmpty()) {
            return false;
        }
        for (Map.Entry<String, Set<BusSubscriber>> entry : subscribers.entrySet()) {
            Set<BusSubscriber> list = entry.getValue();
            if (list != null && !list.isEmpty()) {
                for (BusSubscriber item : list) {
                    if (item == subscriber) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Not synchronized, so it can run while subscriptions change; a sender with no key is stamped
     * with this bus's key.
     */
    public BusMessage publish(BusContext sender, BusMessage message) {
        if (sender.getInstanceId() == null) {
            sender.setInstanceId(instanceId);
        }
        BusMessage result = null;
        String actionName = message.getActionName();
        // No set for the action: the first interceptor returning true stops the others being
        // asked, since the flag is checked before each call.
        if (!subscribers.containsKey(actionName)) {
            boolean canSend = false;
            interceptor_loop:
            for (BusInterceptor interceptor : interceptors) {
                if (!canSend) {
                    if (interceptor.onUnsubscribedAction(message.getActionName())) {
                        canSend = true;
                    } else {
                        continue interceptor_loop;
                    }
                }
            }
            //有事件拦截器拦截，并且该事件有订阅者
            if (canSend) {
                // The recursive call runs only if a set for the action exists by now, for example
                // one added during an interceptor's callback; otherwise the result stays null.
                if (subscribers.containsKey(actionName)) {
                    result = publish(sender, message);
                }
            } else {
                BusMessageLogger.logNotSubscribed(message);
            }
            return result;
        }
        final Set<BusSubscriber> actionSubscribers = subscribers.get(actionName);
        // Iterating a copy keeps concurrent subscribe or unsubscribe calls from disturbing the
        // loop. Subscribers sharing a non-empty platformInstanceName are called once per publish,
        // first in set order: A and B both named "p" plus an unnamed C gives calls to A and C
        // only.
        Set<String> platformInstanceSet = new HashSet<>();
        LinkedList<BusSubscriber> linkedList = new LinkedList<>(actionSubscribers);
        for (BusSubscriber subscriber : linkedList) {
            try {
                if (TextUtils.isEmpty(subscriber.platformInstanceName())) {
                    result = subscriber.onMessage(sender, message);
                } else if (!platformInstanceSet.contains(subscriber.platformInstanceName())) {
                    result = subscriber.onMessage(sender, message);
                    platformInstanceSet.add(subscriber.platformInstanceName());
                }
            } catch (Throwable e) {
                for (BusInterceptor interceptor : interceptors) {
                    interceptor.onPublishException(message, e);
                }
                BusMessageLogger.logSendError(message, e);
            }
            // Called for every subscriber in the copy, including ones skipped by the platform
            // check or that threw.
            subscriber.removeAfterCall();

        }
        return result;
    }

    /**
     * Duplicates are found by equals against each live referent; the list is recreated if the
     * public field was set to null.
     */
    public synchronized void registerWeb(final WebView webView) {
        if (webView == null) {
            return;
        }
        if (webViews != null) {
            Iterator<WeakReference<WebView>> iterator = webViews.iterator();
            while (iterator.hasNext()) {
                WeakReference<WebView> webViewRef = iterator.next();
                WebView selectView = webViewRef.get();
                if (webView.equals(selectView)) {//去重
                    return;
                }
            }
        } else {
            webViews = Collections.synchronizedList(new ArrayList<WeakReference<WebView>>());
        }
        webViews.add(new WeakReference<WebView>(webView));
    }

    /**
     * For each listed action, the set is created on first use; an override subscriber empties the
     * set before adding itself, making it the only one for that action, and the removed ones get
     * no onUnsubscribe call.
     */
    public synchronized void subscribe(BusSubscriber busSubscriber, boolean needNotifyWeb) {
        String[] actionNames = busSubscriber.actionNames();
        for (String actionName : actionNames) {
            if (!subscribers.containsKey(actionName)) {
                subscribers.put(actionName, Collections.synchronizedSet(new LinkedHashSet<BusSubscriber>()));
            }
            Set<BusSubscriber> actionSubscribers = subscribers.get(actionName);
            if (busSubscriber.isOverride()) {
                actionSubscribers.clear();
            }
            if (!actionSubscribers.contains(busSubscriber)) {
                actionSubscribers.add(busSubscriber);
            }
        }
        busSubscriber.setInstanceId(instanceId);
        // Without notification the web pages are not told of this subscription; this overload also
        // never calls onSubscribe.
        if (!needNotifyWeb) {
            return;
        }
        if (webViews != null) {
            subscribeEventForWeb(busSubscriber.actionNames());
        }
    }

    public synchronized void subscribeEventForWeb(String[] actionNames) {
        if (webViews == null) {
            return;
        }
        // Sends one "busSubscribe" event carrying an actionNames array to each live registered
        // WebView via this bus's bridge instance; a JSON failure is reported and nothing is sent.
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("actionNames", new JSONArray(actionNames));
            String data = dataJson.toString();
            for (WeakReference<WebView> webViewRef : webViews) {
                WebView webView = webViewRef.get();
                if (webView == null) {
                    continue;
                }
                JsBridgeManager.getOrCreate(instanceId).triggerToWeb(webView, "busSubscribe", data, null);
            }
        } catch (JSONException e) {
            Reporter.reportException(BusManager.class.getSimpleName(), e);
        }
    }

    /**
     * Notifies the web first, then calls onSubscribe once the subscriber is already in its sets.
     */
    public synchronized void subscribe(BusSubscriber busSubscriber) {
        subscribe(busSubscriber, true);
        busSubscriber.onSubscribe();
    }

    /**
     * Acts on the first live entry equal to the WebView: before dropping it, removes every web
     * subscriber bound to that WebView from all action sets, without onUnsubscribe calls and
     * leaving any emptied sets in the map.
     */
    public synchronized void unregisterWeb(final WebView webView) {
        if (webView == null) {
            return;
        }
        if (webViews == null) {
            return;
        }
        Iterator<WeakReference<WebView>> webViewIt = webViews.iterator();
        while (webViewIt.hasNext()) {
            WeakReference<WebView> webViewRef = webViewIt.next();
            WebView selectView = webViewRef.get();
            if (!webView.equals(selectView)) {
                continue;
            }
            for (String actionName : subscribers.keySet()) {
                Set<BusSubscriber> actionSubscribers = subscribers.get(actionName);
                if (actionSubscribers == null) {
                    continue;
                }
                Iterator<BusSubscriber> subIter = actionSubscribers.iterator();
                while (subIter.hasNext()) {
                    BusSubscriber next = subIter.next();
                    if (next instanceof WebBusSubscriber) {
                        if (((WebBusSubscriber) next).matchWebView(webView)) {
                            subIter.remove();
                        }
                    }
                }
            }
            webViewIt.remove();
            break;
        }
    }

    /**
     * Calls onUnsubscribe once per action the subscriber was found under, so one listed under two
     * actions gets two calls; emptied sets stay in the map.
     */
    public synchronized void unsubscribe(BusSubscriber subscriber) {
        String[] actionNames = subscriber.actionNames();
        for (String actionName : actionNames) {
            if (subscribers.containsKey(actionName)) {
                Set<BusSubscriber> actionSubscribers = subscribers.get(actionName);
                if (actionSubscribers != null && actionSubscribers.size() > 0) {
                    boolean contains = actionSubscribers.contains(subscriber);
                    if (contains) {
                        actionSubscribers.remove(subscriber);
                        subscriber.onUnsubscribe();
                    }
                }
            }
        }
    }

    /**
     * Drops whole actions: every subscriber in each named set gets onUnsubscribe, even one still
     * filed under other actions.
     */
    public synchronized void unsubscribe(final List<String> actionNames) {
        for (String actionName : actionNames) {
            if (subscribers.containsKey(actionName)) {
                Set<BusSubscriber> actionSubscribers = subscribers.get(actionName);
                subscribers.remove(actionName);
                if (actionSubscribers != null) {
                    for (BusSubscriber subscriber : actionSubscribers) {
                        if (subscriber != null) {
                            subscriber.onUnsubscribe();
                        }
                    }
                }
            }
        }
    }

    /**
     * True for a non-empty set; otherwise interceptors are consulted as in publish, and the set is
     * checked again in case one was added meanwhile.
     */
    public synchronized boolean isSubscribed(String actionName) {
        if (subscribers.containsKey(actionName)) {
            Set<BusSubscriber> actionSubscribesr = subscribers.get(actionName);
            if (actionSubscribesr != null && actionSubscribesr.size() > 0) {
                return true;
            }
        }
        boolean canSend = false;
        interceptor_loop:
        for (BusInterceptor interceptor : interceptors) {
            if (!canSend) {
                if (interceptor.onUnsubscribedAction(actionName)) {
                    canSend = true;
                } else {
                    continue interceptor_loop;
                }
            }
        }
        //有事件拦截器拦截，并且该事件有订阅者
        if (canSend && subscribers.containsKey(actionName)) {
            Set<BusSubscriber> actionSubscribesr = subscribers.get(actionName);
            if (actionSubscribesr != null && actionSubscribesr.size() > 0) {
                return true;
            }
        }
        return false;
    }
}
