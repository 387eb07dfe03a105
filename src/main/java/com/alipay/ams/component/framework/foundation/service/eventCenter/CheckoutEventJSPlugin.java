/*
 * Handles messages that a checkout page sends to the SDK. Each message is parsed into a
 * BridgeEvent and checked as an event, then against this plugin's instance. It is then passed to
 * that instance's EventCenter on the main thread, and the result goes back to the page. A failed
 * check answers INVALID_PARAM, and an error before dispatch answers UNKNOWN_ERROR.
 */
package com.alipay.ams.component.framework.foundation.service.eventCenter;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.bridge.EventCheckListener;
import com.alipay.ams.component.bridge.EventValidator;
import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class CheckoutEventJSPlugin extends JSPlugin {
    private final String TAG = "CheckoutEventJSPlugin";
    private final String instanceId;
    private final Map<String, EventCenter> EventCenterServiceMap = new ConcurrentHashMap<>();
    private final LogService logService;

    public CheckoutEventJSPlugin(String instanceId) {
        this.instanceId = instanceId;
        // The LogService is taken from this plugin's own instanceId, and every error and monitor
        // log below goes through it.
        this.logService = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);
    }

    @JSPluginAction
    public void checkoutToSdkMessage(final JSPluginContext jsPluginContext, String msg) {
        try {
            BridgeEvent bridgeEvent = BridgeEvent.parse(msg);
            // One-element arrays let the anonymous listener set a flag that the method reads
            // afterward. The flag is read right after validateEvent returns, so it only counts if
            // the listener has been called by then.
            final boolean[] eventValid = {true};
            EventValidator.validateEvent(bridgeEvent, new EventCheckListener() {
                @Override
                public void onEventCheck(boolean result, EventCheckError error) {
                    if (!result) {
                        eventValid[0] = false;
                        // Every failed check stops processing, but only BRIDGE_EVENT_INVALID sends
                        // INVALID_PARAM to the page.
                        switch (error) {
                            case BRIDGE_EVENT_INVALID:
                                jsPluginContext.sendJSONResponse(JSPluginContext.INVALID_PARAM);
                                return;
                        }
                    }
                }
            });

            if (!eventValid[0]) {
                return;
            }

            AlipayLog.v(TAG, "checkoutMessage: bridgeEvent " + bridgeEvent.getEventName() + " " + System.currentTimeMillis());
            // Both components are looked up by the instance id carried inside the event, not by
            // this plugin's instanceId. validateInstance then receives both the plugin's
            // instanceId and the EventCenter found here.
            final EventCenter eventCenterService = ComponentRegistry.getOrCreate(bridgeEvent.instanceId).getComponent("EventCenter", EventCenter.class);
            final ContainerService containerService = ComponentRegistry.getOrCreate(bridgeEvent.instanceId).getComponent(ContainerService.serviceName, ContainerService.class);

            final boolean[] instanceValid = {true};
            EventValidator.validateInstance(instanceId, eventCenterService, bridgeEvent, new EventCheckListener() {
                @Override
                public void onEventCheck(boolean result, EventCheckError error) {
                    if (!result) {
                        instanceValid[0] = false;
                        switch (error) {
                            case INVALID_INSTANCE:
                                jsPluginContext.sendJSONResponse(JSPluginContext.INVALID_PARAM);
                                return;
                        }
                    }
                }
            });

            if (!instanceValid[0]) {
                return;
            }

            // The container is given the calling page's WebView before dispatch, so it is already
            // set when notifyEvent runs.
            containerService.setWebView(jsPluginContext.getWebView());
            final JSONObject responseObj = bridgeEvent.toJSONObject();
            // Dispatch and reply happen later, on the main thread. The outer catch only covers
            // work up to posting this Runnable, so an exception inside run is logged there and no
            // reply is sent for it.
            ThreadUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The reply is the event's own JSON with a "success" key added: when
                        // notifyEvent returns true, the event comes back with "success": true.
                        boolean sucess = eventCenterService.notifyEvent(bridgeEvent.getEventName(), bridgeEvent);
                        responseObj.put("success", sucess);
                        jsPluginContext.sendJSONResponse(responseObj.toString());
                    } catch (Throwable e) {
                        logService.logError("a3753.b101271.c388188.d512342", "CheckoutEventJSPlugin.notifyEvent exception", e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            // An exception from parsing, validation or the component lookups ends up here, is
            // logged, and the page receives UNKNOWN_ERROR.
            logService.logError("a3753.b101271.c388188.d512342", "CheckoutEventJSPlugin.checkoutToSdkMessage exception", e.getMessage());
            jsPluginContext.sendJSONResponse(JSPluginContext.UNKNOWN_ERROR);
        }


    }

    /**
     * Destroy CheckoutEventJSPlugin
     */
    public void destroy() {
        // Monitor
        Map<String, Object> map = new HashMap<>();
        map.put("errorName", "CheckoutEventJSPlugin");
        map.put("errorMessage", "destroy");
        logService.logEvent("a3753.b101271.c388193.d512449", map);

        // Each non-null EventCenter in the map is destroyed with an empty argument. The map is
        // then cleared, so a second destroy call skips this loop.
        if (!EventCenterServiceMap.isEmpty()) {
            for (EventCenter eventCenterService : EventCenterServiceMap.values()) {
                if (eventCenterService != null) {
                    eventCenterService.destroy("");
                }
            }
            EventCenterServiceMap.clear();
        }
    }
}
