/*
 * Helper functions that wire subscribers into the per-tag BusManager, where the tag is the same
 * string used as the instance key for JsBridgeManager and ComponentRegistry. Plain subscribers go
 * straight onto the bus, JS plugins are registered with the bridge and then wrapped in an adapter,
 * and event handlers need an EventCenter component before they are wrapped and subscribed.
 * subscribeWebEvents registers a fixed set of web-facing event names with the tag's bus.
 */
package com.alipay.ams.component.webbridge;

import com.alipay.ams.component.checkout.BusEventAdapter;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.bridge.EventHandler;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.bridge.bus.BusManager;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;
import com.alipay.plus.webview.bridge.bus.adapter.JSPluginBusAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bus工具类
 */
public class BusUtils {

    static List<String> presetSubscribers = new ArrayList<>();

    public static void addSubscriber(String tag, BusSubscriber subscriber){
        BusManager.getInstance(tag).subscribe(subscriber);
    }

    public static void clearBus(String tag) {
        BusManager.getInstance(tag).clear();
    }

    /**
     * Each array is one group passed in its own subscribeEventForWeb call, with related names such
     * as the three global-data operations sharing a call; calling this twice for one tag repeats
     * every registration.
     */
    public static void subscribeWebEvents(String tag) {
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"reportAnalytics"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"getRemoteText"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"getOption"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"httpRequest"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"setGlobalData", "getGlobalData", "clearGlobalData"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"popupWindow"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"onRedirect"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"sendMuitiAppEventToSdk"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"onDestroy"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"onEventCallback"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"showLoading", "dismissLoading"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"showCommonDialog"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"saveStringResourceCache", "getStringResourceCache", "removeStringResourceCache"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"preloadApp", "manifestOfflineApp"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"showPermissionDialog"});
        BusManager.getInstance(tag).subscribeEventForWeb(new String[]{"getRemoteConfig", "getPaymentSessionData", "getMerchantConfiguration"});
    }

    // 包装一下JSPlugin
    public static void subscribePlugin(String tag, JSPlugin plugin){
        subscribePlugin(tag, plugin, false);
    }

    /***
     * 注册JSPlugin到JsBridge，并以适配器订阅到Bus上
     */
    public static void subscribePlugin(String tag, JSPlugin plugin, boolean override){
        // The plugin is registered with the bridge before it goes on the bus, so both routes hold
        // the same plugin instance.
        JsBridgeManager.getOrCreate(tag).registerPlugin(plugin);

        // The anonymous subclass captures the override argument so isOverride returns it; what
        // override changes is decided by the bus.
        JSPluginBusAdapter busPlugin = new JSPluginBusAdapter(plugin) {
            @Override
            public boolean isOverride() {
                return override;
            }
        };
        BusManager.getInstance(tag).subscribe(busPlugin);
    }

    // 包装一下注册EventHandler方法
    public static void registerEventHandler(String tag, EventHandler eventHandler) {
        // Both components come from the tag's ComponentRegistry; when EventCenter is absent the
        // failure is logged through LogService and the handler is added neither to the event
        // center nor to the bus.
        EventCenter eventCenterService = ComponentRegistry.getOrCreate(tag).getComponent("EventCenter", EventCenter.class);
        LogService logService = ComponentRegistry.getOrCreate(tag).getComponent(LogService.TAG, LogService.class);
        if (eventCenterService == null) {
            Map<String, Object> params = new HashMap<>();
            params.put("errorMessage", "eventCenterService cannot be null!");
            logService.logEvent("BusManagerUtils_registerEventHandlerToBus_error", params);
            return;
        }
        // On success the handler is held twice: by the event center directly and, through
        // BusEventAdapter, by the bus.
        eventCenterService.registerHandler(eventHandler);
        BusEventAdapter busEvent = new BusEventAdapter(tag, eventHandler);
        BusManager.getInstance(tag).subscribe(busEvent);
    }

    public static void subscribe(String tag, BusSubscriber subscriber) {
        addSubscriber(tag, subscriber);
    }
}
