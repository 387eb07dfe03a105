/*
 * Static entry point that brings up the web bridge SDK and hands out WebEngine instances. init
 * runs initSdk, which stores the context, applies the log level, warms the WebView pool, then
 * registers default providers and extension modules. init then loads the configured plugins into
 * the shared "singleton" engine, fires onInit and routes "EVENT_ON_RECEIVED_ERROR" events to the
 * callback's onError. createManager repeats the plugin and error-listener wiring for a separate
 * engine. openWebView submits a pre-render task using the context that initSdk stored in
 * ContextHolder.
 */
package com.alipay.ams.component.jsbridge;

import android.content.Context;

import com.alipay.ams.component.webprovider.WebEventReporter;
import com.alipay.ams.component.webprovider.WebResourceFilter;
import com.alipay.ams.component.webprovider.WebResourceInterceptor;
import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.prerender.WebViewPool;
import com.alipay.ams.component.resource.ResourceLoader;
import com.alipay.ams.component.h5event.EventHandler;
import com.alipay.ams.component.provider.PerformanceMonitorProvider;
import com.alipay.ams.component.provider.UserAgentProvider;
import com.alipay.ams.component.provider.DefaultUserAgentProvider;
import com.alipay.ams.component.storage.WeakCacheStorage;
import com.alipay.ams.component.util.ContextHolder;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.provider.ProviderBase;
import com.alipay.ams.component.provider.ProviderRegistry;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.List;

import org.json.JSONObject;

public class JsBridgeFacade {

    /**
     * Created when the class loads, so it exists before init; init only adds plugins and an error
     * listener to it.
     */
    public static WebEngine defaultManager = new WebEngine("singleton");

    public static WebEngine getDefaultManager() {
        return defaultManager;
    }

    /**
     * Forwards to whichever WebResourceInterceptor is registered in ProviderRegistry; with none
     * registered, the message is dropped without any report.
     */
    public static void sendToComponent(String from, String event, ResourceLoader resourceLoader) {
        WebResourceInterceptor rm = ProviderRegistry.getProvider(WebResourceInterceptor.class);
         if (rm != null) {
             rm.dispatchMessage(from, event, resourceLoader);
         }
    }

    public static void init(Context context, BridgeConfig config, final BridgeCallback callback) {
        // One catch covers SDK setup, plugin loading, the onInit call and listener registration. A
        // failure in any of them, including an exception thrown by the caller's own onInit, skips
        // the remaining steps and is reported as "INIT_ERROR" through ErrorReporter.
        try {
            JsBridgeFacade.initSdk(context, config);
            defaultManager.initPlugins(config.getPlugins());

            if (callback != null) {
                callback.onInit();
            }

            // Each received-error event is forwarded as the event name plus the param's JSON text,
            // and the handler returns false in every case.
            defaultManager.addEventListener("EVENT_ON_RECEIVED_ERROR", new EventHandler() {
                @Override
                public boolean handle(String from, String event, JSONObject param) {
                    if (callback != null) {
                        callback.onError(event, param.toString());
                    }
                    return false;
                }
            });

        } catch (Exception e) {
            Reporter.reportError("initSDK", e.getMessage());
            ErrorReporter.notifyError(callback, "INIT_ERROR", e.getMessage());
        }
    }

    /**
     * Default providers for WebResourceFilter, UserAgentProvider and WebEventReporter are set
     * before any module's initialize runs. config must be non-null here, because getModules is
     * called on it without a check.
     */
    public static void initializeInternal(BridgeConfig config) {

        AlipayLog.d("AlipayWebSDK", "initializeInternal: ContainerComponent ");
        ProviderRegistry.setProvider(WebResourceFilter.class, new WeakCacheStorage());
        ProviderRegistry.setProvider(UserAgentProvider.class, new DefaultUserAgentProvider());
        ProviderRegistry.setProvider(WebEventReporter.class, new PerformanceMonitorProvider());

        List<ProviderBase> modules = config.getModules();
        if (modules == null) {
            return;
        }
        for (ProviderBase m: modules) {
            AlipayLog.d("AlipayWebSDK", "initExtendModules: module " + m);
            // Each module gets its own try, so a failing module is reported and the rest still
            // initialize; it receives the context read back from ContextHolder rather than a
            // parameter.
            try {
                m.initialize(ContextHolder.getContext(), config);
            } catch (Exception jsE) {
                Reporter.reportError("initExtendModules", jsE.getMessage());
            }
        }
    }

    public static void initSdk(Context context, BridgeConfig config) {
        // The context is stored first because the pool warm-up and module initialization both read
        // it back from ContextHolder.
        ContextHolder.setContext(context);
        if (config != null) {
            AlipayLog.setLogLevel(config.getLogLevel());
        }

        WebViewPool.getInstance().warmUp(ContextHolder.getContext(), 0);

        initializeInternal(config);
    }

    /**
     * Builds an independent engine without touching ContextHolder or the provider registry. Unlike
     * init, the error listener is attached before onInit fires, and nothing is caught here, so
     * plugin-loading failures propagate to the caller.
     */
    public static WebEngine createManager(String instanceId, List<JSPlugin> plugins, final BridgeCallback callback) {
        WebEngine m = new WebEngine(instanceId);
        m.initPlugins(plugins);
        m.addEventListener("EVENT_ON_RECEIVED_ERROR", new EventHandler() {
            @Override
            public boolean handle(String from, String event, JSONObject param) {
                if (callback != null) {
                    callback.onError(event, param.toString());
                }
                return false;
            }
        });
        if (callback != null) {
            callback.onInit();
        }
        return m;
    }

    /**
     * Logs a behavior event carrying the URL, then hands the URL to WebPreRenderManager's
     * commitPreloadTask with the context saved by initSdk and returns that task as is.
     */
    public static WebPreRenderManager.PreRenderTask openWebView(String instanceId, String url) {
        LogEvent.create(instanceId, "a3753.b101271.c388217.d512464")
                    .put2("url", (Object) url)
                    .sendBehaviorLog();
        Context context = ContextHolder.getContext();
        WebPreRenderManager.PreRenderTask task = WebPreRenderManager.getInstance().commitPreloadTask(context, url, instanceId);
        return task;
    }
}
