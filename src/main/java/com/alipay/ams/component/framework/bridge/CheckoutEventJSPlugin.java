/*
 * Routes messages posted by the web page to a BridgeBus found by instance id in a static map
 * shared by every plugin instance. Each constructor registers its bus there, so the page can reach
 * a bus only after a plugin was built with it or registerBus was called. Valid events are
 * delivered on the main thread, and the page is answered at once without waiting for delivery.
 * destroy removes this plugin's bus from the map and then destroys it.
 */
package com.alipay.ams.component.framework.bridge;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Receives events sent from the web page and forwards them to the bridge bus of the matching instance.
 */
public class CheckoutEventJSPlugin extends JSPlugin {

    /**
     * Counts constructions across all instances. The count is appended to TAG, so the second
     * plugin logs as CheckoutEventJSPlugin2.
     */
    public static int sCreateCnt = 0;
    /**
     * Static and concurrent because one map is shared by all plugins. It is read during bridge
     * calls while other plugins may register or destroy, and one bus can sit under several keys.
     */
    private static Map<String, BridgeBus> mBusMap = new ConcurrentHashMap<>();
    private String TAG = "CheckoutEventJSPlugin";
    private BridgeBus mBus;

    public static BridgeBus getBridgeBus(String instanceId) {
        return mBusMap.get(instanceId);
    }

    public CheckoutEventJSPlugin(BridgeBus bus) {
        sCreateCnt++;
        TAG = TAG + sCreateCnt;
        mBus = bus;
        registerBus(bus);
        // The bus is also stored under the empty-string key, and each newly constructed plugin
        // overwrites that entry with its own bus.
        mBusMap.put("", bus);
    }

    public static void registerBus(BridgeBus bus) {
        mBusMap.put(bus.getInstanceId(), bus);
    }

    /**
     * Web page to SDK message
     */
    @JSPluginAction
    public void checkoutToSdkMessage(final JSPluginContext jsPluginContext, String param) throws Exception {
        try {
            final BridgeBus.BridgeEvent bridgeEvent = BridgeBus.BridgeEvent.fromJSON(param);
            // Null parse results and events missing either id are answered with INVALID_PARAM
            // before any lookup.
            if (bridgeEvent == null || TextUtils.isEmpty(bridgeEvent.context.instanceId) || TextUtils.isEmpty(bridgeEvent.instanceId)) {
                LogEvent.createSingleton("a3753.b101271.c388189.d512363")
                        .setAlias("sdk_error_receive_message_from_web")
                        .put("errorMessage", (Object) "invalid param ")
                        .sendBehaviorLog();
                jsPluginContext.sendJSONResponse(JSPluginContext.INVALID_PARAM);
                return;
            }

            if (bridgeEvent.isAboveDebug()) {
                LogEvent.createSingleton("a3753.b101271.c388217.d512457")
                        .setAlias("sdk_event_receiveMessageFromWeb")
                        .put("eventName", (Object) bridgeEvent.getEventName())
                        .sendBehaviorLog();
            }

            if (TextUtils.isEmpty(bridgeEvent.instanceId)) {
                LogEvent.createSingleton("a3753.b101271.c388189.d512363")
                        .setAlias("sdk_error_receive_message_from_web")
                        .put("errorMessage", (Object) "instanceId is null")
                        .sendBehaviorLog();
                return;
            }

            AlipayLog.v(TAG, "checkoutMessage: bridgeEvent " + bridgeEvent.getEventName() + " " + System.currentTimeMillis());
            final BridgeBus bus = CheckoutEventJSPlugin.getBridgeBus(bridgeEvent.instanceId);
            if (bus == null) {
                LogEvent.createSingleton("a3753.b101271.c388189.d512363")
                        .setAlias("sdk_error_receive_message_from_web")
                        .put("errorMessage", (Object) "bus is null")
                        .sendBehaviorLog();
                return;
            }

            // Rebinds the bus to the WebView that sent this message. This runs before the name and
            // id checks, so even a message that is then rejected changes the bus's WebView.
            if (bus.getWebView() == null || bus.getWebView() != jsPluginContext.getWebView()) {
                bus.setWebView(jsPluginContext.getWebView());
            }

            if (!TextUtils.equals("APP_TO_SDK", bridgeEvent.name)) {
                LogEvent.createSingleton("a3753.b101271.c388189.d512363")
                        .setAlias("sdk_error_receive_message_from_web")
                        .put("errorMessage", (Object) ("errorEventName " + bridgeEvent.name))
                        .sendBehaviorLog();
                jsPluginContext.sendJSONResponse(JSPluginContext.INVALID_PARAM);
                return;
            }

            // The bus was found under this id, so a mismatch means its own id differs from the key
            // it was stored under. The literal autotest-instanceId is let through regardless.
            if (!TextUtils.equals(bus.getInstanceId(), bridgeEvent.instanceId) && !TextUtils.equals(bridgeEvent.instanceId, "autotest-instanceId")) {
                LogEvent.createSingleton("a3753.b101271.c388189.d512363")
                        .setAlias("sdk_error_receive_message_from_web")
                        .put("errorMessage", (Object) ("not valid instanceId " + bridgeEvent.instanceId))
                        .sendBehaviorLog();
                jsPluginContext.sendJSONResponse(JSPluginContext.INVALID_PARAM);
                return;
            }

            // Listeners run on the main thread. An exception from one is only reported and never
            // reaches the page.
            ThreadUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        bus.notifyEvent(bridgeEvent.getEventName(), bridgeEvent);
                    } catch (Throwable e) {
                        Reporter.reportException("CheckoutEventJSPlugin.notifyEvent exception", e);
                    }
                }
            }
            );

            // Sent before the posted Runnable runs, so SUCCESS means the event was accepted for
            // delivery, not that a listener handled it.
            jsPluginContext.sendJSONResponse(JSPluginContext.SUCCESS);
        } catch (Throwable e) {
            Reporter.reportException("CheckoutEventJSPlugin.checkoutToSdkMessage exception", e);
            jsPluginContext.sendJSONResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }

    public void destroy() {
        Reporter.reportResult(TAG, "destroy");
        if (mBusMap != null && !mBusMap.isEmpty()) {
            // Removes every key whose value is this plugin's bus, including the empty-string key
            // if it still points here, and leaves other plugins' entries alone.
            // ConcurrentHashMap's iterator supports this removal while other threads use the map.
            Iterator<BridgeBus> iterator = mBusMap.values().iterator();
            while (iterator.hasNext()) {
                BridgeBus bridgeBus = iterator.next();
                if (bridgeBus != null && bridgeBus == mBus) {
                    iterator.remove();
                }
            }
        }
        if (mBus != null) {
            mBus.destroy();
        }
    }
}
