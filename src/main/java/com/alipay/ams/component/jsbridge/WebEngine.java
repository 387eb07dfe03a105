/*
 * Fronts one web component instance, identified by instanceId, and routes each call to
 * per-instance registries keyed by that id: JsBridgeManager for JS plugins and native-to-web
 * messages, and H5EventManager for event handlers. Pages are opened by asking the
 * WebRequestHandler provider for a RenderFactory and letting it build the view, while loadResource
 * hands URLs to the shared WebPreRenderManager. initPlugins binds plugins to this instance, and
 * destroy ends its bridge and event state. The later methods are aliases that forward to the
 * primary ones without adding behaviour.
 */
package com.alipay.ams.component.jsbridge;

import android.content.Context;
import android.webkit.WebView;

import com.alipay.ams.component.bridge.JSBridgeCallback;
import com.alipay.ams.component.cardview.CardViewConfig;
import com.alipay.ams.component.cardview.SizeMatcher;
import com.alipay.ams.component.context.ContextHolder;
import com.alipay.ams.component.h5event.EventHandler;
import com.alipay.ams.component.h5event.H5EventManager;
import com.alipay.ams.component.jsapi.AnalyticsJsPlugin;
import com.alipay.ams.component.jsapi.StorageJsPlugin;
import com.alipay.ams.component.jsplugin.DeviceInfoJSPlugin;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.popup.PopupWindowConfig;
import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.prerender.WebViewPool;
import com.alipay.ams.component.provider.ProviderRegistry;
import com.alipay.ams.component.render.RenderFactory;
import com.alipay.ams.component.render.WebViewInitParams;
import com.alipay.ams.component.webprovider.WebRequestHandler;
import com.alipay.ams.component.sessiondata.SessionPlugin;
import com.alipay.ams.component.tracking.WebPageContext;
import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.plus.webview.R;
import com.alipay.plus.webview.base.jsapi.JSPlugin;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WebEngine {

    /**
     * Key for every per-instance lookup below; it is public and mutable, so changing it after
     * initPlugins points later calls at registries other than the one the plugins were registered
     * in.
     */
    public String instanceId;

    public WebEngine(String id) {
        this.instanceId = id;
    }

    public void initPlugins(List<JSPlugin> plugins) {
        // Cache the bridge script before registering plugins
        JsBridgeManager.cacheRawResource(ContextHolder.getContext(), R.raw.h5_bridge);

        // Built-in plugins
        List<Class> jsPlugins = new ArrayList<>();
        jsPlugins.add(DeviceInfoJSPlugin.class);
        jsPlugins.add(StorageJsPlugin.class);
        jsPlugins.add(SessionPlugin.class);
        jsPlugins.add(AnalyticsJsPlugin.class);
        // Each built-in class is created by reflection, so it needs an accessible no-argument
        // constructor; a failure for one class is logged and reported and the loop moves on, so
        // one plugin that fails to build does not stop the rest.
        for (Class<? extends JSPlugin> item : jsPlugins) {
            try {
                JSPlugin instance = item.newInstance();
                instance.setInstanceId(this.instanceId);
                instance.setWebEngine(this);
                JsBridgeManager.getOrCreate(instanceId).registerPlugin(instance);
            } catch (Exception e) {
                LogEvent.createSingleton("a3753.b101271.c388193.d512531")
                        .put("errorMessage", (Object) e.getMessage())
                        .sendBehaviorLog();
                Reporter.reportExceptionWithBiz(instanceId, "initJSPlugins", e);
            }
        }

        // With a null list only the built-in plugins are registered; caller plugins otherwise join
        // the same per-instance bridge manager as the built-ins.
        if(plugins == null){
            return;
        }

        for (JSPlugin plugin : plugins) {
            JsBridgeManager.getOrCreate(instanceId).registerPlugin(plugin);
            plugin.setInstanceId(this.instanceId);
            plugin.setWebEngine(this);
        }
    }

    /**
     * Tears down both per-instance registries keyed by instanceId; the engine holds no other state
     * of its own.
     */
    public void destroy() {
        H5EventManager.destroy(instanceId);
        JsBridgeManager.destroy(instanceId);
    }

    public WebRequestHandler getRenderService() {
        // Looked up from ProviderRegistry on every call rather than kept, so each open uses
        // whatever handler is registered at that moment.
        return ProviderRegistry.getProvider(WebRequestHandler.class);
    }

    /**
     * Unlike destroy, this clears the pre-render tasks and the WebView pool through their global
     * getInstance singletons, which affects every engine instance, and then removes only this
     * instance's event handlers.
     */
    @Deprecated
    public void cleanUp() {
        WebPreRenderManager.getInstance().clearTasks();
        WebViewPool.getInstance().clear();
        H5EventManager.getInstance(instanceId).removeAll();
    }

    public void cancelEvent(String eventName) {
        H5EventManager.getInstance(instanceId).removeHandler(eventName);
    }

    /**
     * Returns a WebView only when the renderer yields a result whose view is a WebView; a null
     * renderer, a null result or a view of another type is reported under openCardView and gives
     * null. The SizeMatcher reaches the renderer through params.settings.
     */
    public WebView openCardView(CardViewConfig options, SizeMatcher settings) {
        WebViewInitParams params = new WebViewInitParams(ContextHolder.getContext(), instanceId, options);
        params.settings = settings;
        RenderFactory renderer = getRenderService().handleRequest(params);
        if (renderer != null) {
            RenderFactory.RenderResult result = renderer.createRenderer(params, renderer.getRenderBundle(params));
            if (result != null && WebView.class.isInstance(result.view)) {
                return (WebView) result.view;
            }
            Reporter.reportErrorWithBiz(instanceId, "openCardView", result != null ? result.toString() : "web is null");
        } else {
            Reporter.reportErrorWithBiz(instanceId, "openCardView", ("render is null : " + params));
        }
        return null;
    }

    public boolean openWebView(PopupWindowConfig options) {
        return openWebView(ContextHolder.getContext(), options);
    }

    /**
     * Success means the render result's success flag, not that a view exists; no renderer or a
     * null result gives false, and only the missing-renderer case is reported.
     */
    public boolean openWebView(Context context, WindowConfig options) {
        WebViewInitParams params = new WebViewInitParams(context, instanceId, options);
        RenderFactory renderer = getRenderService().handleRequest(params);
        if (renderer != null) {
            RenderFactory.RenderResult result = renderer.createRenderer(params, renderer.getRenderBundle(params));
            return result != null && result.success;
        }
        Reporter.reportErrorWithBiz(instanceId, "openWebView", ("render is null : " + params));
        return false;
    }

    public boolean invokeJs(WebView webView, String eventType, String params, JSBridgeCallback jsBridgeCallback) {
        return JsBridgeManager.getOrCreate(instanceId).triggerToWeb(webView, eventType, params, jsBridgeCallback);
    }

    public void closeWebView() {
        // Closing is signalled as an event: the handlers registered on this instance for
        // EVENT_CLOSE_WEB_VIEW do the work, and they receive a null payload.
        H5EventManager.getInstance(instanceId).dispatch("EVENT_CLOSE_WEB_VIEW", (JSONObject) null);
    }

    public void addEventListener(String eventName, EventHandler eventHandler) {
        H5EventManager.getInstance(instanceId).addHandler(eventName, eventHandler);
    }

    /**
     * Logs the URL as a behaviour event, then submits a pre-render task that carries this
     * instance's bridge manager, created if absent.
     */
    public WebPreRenderManager.PreRenderTask loadResource(String url) {
        LogEvent.create(this.instanceId, "a3753.b101271.c388193.d512447")
                .put("url", (Object) url)
                .sendBehaviorLog();
        return WebPreRenderManager.getInstance().commitPreRenderTask(
                ContextHolder.getContext(),
                url,
                this.instanceId,
                JsBridgeManager.getOrCreate(this.instanceId));
    }

    /**
     * Stores the context under its final URL, so a later context with the same final URL goes to
     * the same key; a null context is ignored.
     */
    public void handleResponse(WebPageContext pageContext) {
        if (pageContext != null) {
            WebPreRenderManager.getInstance().putPageContext(pageContext.getFinalUrl(), pageContext);
        }
    }

    /**
     * From here on each method only forwards: release to destroy, reset to cleanUp, the register
     * and unregister variants to the event methods, and the open, send and pre-render variants to
     * their primary forms.
     */
    public void release() {
        destroy();
    }

    public void reset() {
        cleanUp();
    }

    public void registerEvent(String eventName, EventHandler eventHandler) {
        addEventListener(eventName, eventHandler);
    }

    public void registerEventHandler(String eventName, EventHandler eventHandler) {
        addEventListener(eventName, eventHandler);
    }

    public void addEventHandler(String eventName, EventHandler eventHandler) {
        addEventListener(eventName, eventHandler);
    }

    public void unregisterEvent(String eventName) {
        cancelEvent(eventName);
    }

    public boolean sendMessageToWeb(WebView webView, String eventType, String params, JSBridgeCallback jsBridgeCallback) {
        return invokeJs(webView, eventType, params, jsBridgeCallback);
    }

    public boolean invokeAction(WebView webView, String eventType, String params, JSBridgeCallback jsBridgeCallback) {
        return invokeJs(webView, eventType, params, jsBridgeCallback);
    }

    public boolean openWindow(PopupWindowConfig options) {
        return openWebView(options);
    }

    public boolean openPopupWindow(PopupWindowConfig options) {
        return openWebView(options);
    }

    public boolean openWindow(Context context, WindowConfig options) {
        return openWebView(context, options);
    }

    public boolean pushWindow(Context context, WindowConfig options) {
        return openWebView(context, options);
    }

    public WebView createWebView(CardViewConfig options, SizeMatcher settings) {
        return openCardView(options, settings);
    }

    public WebPreRenderManager.PreRenderTask getPreRenderTask(String url) {
        return loadResource(url);
    }

    public WebPreRenderManager.PreRenderTask preRender(String url) {
        return loadResource(url);
    }

    public void registerPageContext(WebPageContext pageContext) {
        handleResponse(pageContext);
    }

    public void startMonitor(WebPageContext pageContext) {
        handleResponse(pageContext);
    }
}
