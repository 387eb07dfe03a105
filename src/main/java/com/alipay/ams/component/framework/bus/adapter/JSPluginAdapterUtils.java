/*
 * Registers a JSPlugin twice, once with the JS bridge and once as a bus subscriber, so the plugin
 * can be reached both ways. registerPlugin goes through registerPluginWithOverride and passes
 * false.
 */
package com.alipay.ams.component.framework.bus.adapter;

import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.bridge.bus.BusManager;
import com.alipay.plus.webview.bridge.bus.adapter.JSPluginBusAdapter;

/**
 * JSPlugin adapter utils for registering JSPlugins to JSBridge and BUS directly.
 */
public class JSPluginAdapterUtils {
    public static void registerPlugin(final JSPlugin plugin) {
        registerPluginWithOverride(plugin, false);
    }

    public static void registerPluginWithOverride(final JSPlugin plugin, final boolean isOverride) {
        JsBridgeManager.getInstance().registerPlugin(plugin);
        // The adapter's isOverride returns the flag captured here, so each subscription keeps the
        // value given when it was registered.
        BusManager.getInstance().subscribe(new JSPluginBusAdapter(plugin) {
            @Override
            public boolean isOverride() {
                return isOverride;
            }
        });
    }
}
