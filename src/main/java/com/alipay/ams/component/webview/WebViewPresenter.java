/*
 * Drives one web page's WebView, either for a host activity or, with no activity, for a view
 * pre-rendered by WebPreRenderManager. Construction registers a close-event handler for the
 * bundle's instanceId and looks up a WebResourceInterceptor. createWebView or setWebViewData must
 * then supply webViewData, installing fresh clients unless the view is pre-rendered. startLoad
 * reports timing and loads the URL, and destroy undoes the registrations. Page start and finish go
 * to the PresenterCallback; back and close either finish the activity or recycle the pre-rendered
 * view.
 */
package com.alipay.ams.component.webview;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.ams.component.container.BridgeCallback;
import com.alipay.ams.component.container.PresenterCallback;
import com.alipay.ams.component.container.WebViewData;
import com.alipay.ams.component.container.WebViewGlobals;
import com.alipay.ams.component.container.WebViewProvider;
import com.alipay.ams.component.webprovider.WebResourceInterceptor;
import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.h5event.EventHandler;
import com.alipay.ams.component.h5event.H5EventManager;
import com.alipay.ams.component.render.WebViewRenderBundle;
import com.alipay.ams.component.event.MonitorReporter;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.provider.ProviderRegistry;
import com.alipay.plus.webview.bridge.bus.BusManager;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class WebViewPresenter implements BridgeCallback {

    public Activity activity;
    public PageWebViewClient webViewClient;
    public PresenterCallback presenterCallback;
    public WebViewRenderBundle renderBundle;
    public WebResourceInterceptor webAppChecker;
    /**
     * Keyed by Class.getName(); shared by setProvider and getProvider and emptied by destroy.
     */
    public Map<String, Object> providers = new ConcurrentHashMap<>();
    /**
     * Null until createWebView or setWebViewData runs; startLoad, loadUrl, setupWebView and
     * destroy all dereference it.
     */
    public WebViewData webViewData;

    /**
     * renderBundle must be non-null, since initProviders reads its instanceId before this returns.
     */
    public WebViewPresenter(Activity host, PresenterCallback callback, WebViewRenderBundle renderBundle) {
        this.activity = host;
        this.presenterCallback = callback;
        this.renderBundle = renderBundle;
        boolean manifestMode = this.renderBundle.manifestMode;
        this.initProviders();
    }

    /**
     * For a full-screen host (StandardWebActivity): its page start and finish are reported to it,
     * and its title bar is the one getTitleBar returns.
     */
    public WebViewPresenter(Activity host, final com.alipay.ams.component.contract.PresenterCallback callback, WebViewRenderBundle renderBundle) {
        this(host, new PresenterCallback() {
            @Override
            public void onPageStarted(String url) {
                callback.onWebPageStarted(url);
            }

            @Override
            public void onPageFinished(String url) {
                callback.onPageFinished(url);
            }
        }, renderBundle);
        // Set only after the delegated constructor runs; with the other constructor it stays null
        // and getTitleBar wraps null.
        this.titleHost = callback;
    }

    public com.alipay.ams.component.contract.PresenterCallback titleHost;

    @Override
    public TitleBar getTitleBar() {
        return new TitleBar(titleHost);
    }

    public WebViewRenderBundle getStartParams() {
        return this.renderBundle;
    }

    /**
     * Closes the page without asking the callback: the activity finishes; with no activity, the
     * pre-rendered view for originUrl is recycled.
     */
    @Override
    public void close() {
        if (null != this.activity) {
            this.activity.finish();
        } else {
            WebPreRenderManager.getInstance().recycleWebView(this.renderBundle.originUrl);
        }
    }

    /**
     * Requires webViewData. For a pre-rendered view, it calls onStartLoad, rebinds the cached
     * clients to this presenter and activity, and reports the load event; manifest mode then
     * returns. Otherwise, a view that was not pre-rendered is loaded now and its load event is
     * timed from current. onStartLoad runs at the end.
     */
    public WebViewData startLoad(WebViewGlobals webContext) {
        AlipayLog.d("WebViewPresenter", String.format("startLoad# isManifestMode=%s, originalUrl=%s", this.renderBundle.manifestMode,
                this.renderBundle.originUrl));
        long containerStartTime = this.renderBundle.containerStartTime;
        Map<String, String> params = new HashMap<>();
        // pre-rendered flag
        params.put("isPrerender", webViewData.preRendered + "");
        params.put("url", this.renderBundle.originUrl);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // report container start time
        long current = System.currentTimeMillis();
        // Zero means no start time was set, so the start-time event is skipped.
        if (containerStartTime != 0) {
            MonitorReporter.reportEventWithTime(this.renderBundle.webInstanceId, "a3753.b101271.c388217.d513256", containerStartTime, params);
        }
        // pre-rendered web view
        if (this.webViewData.preRendered) {
            webContext.onStartLoad();
            WebPreRenderManager.PreRenderTask renderItem = WebPreRenderManager.getInstance().getWebView(this.renderBundle.originUrl);
            if (renderItem != null) {
                AlipayLog.d("WebViewPresenter", "startLoad: preRendered item ");
                // Points the cached chrome and web clients at this presenter and activity so their
                // callbacks reach this page.
                renderItem.webChromeClient.setPresenter(this);
                renderItem.webViewClient.setPresenter(this);
                renderItem.webViewClient.setActivity(this.activity);
            } else {
                Reporter.reportError("WebViewPresenter", "startLoad: renderItem is null ");
            }
            MonitorReporter.reportEvent(this.renderBundle.webInstanceId, "a3753.b101271.c388193.d512378", params);
        }
        // manifest mode returns without loading
        if (this.renderBundle.manifestMode) {
            return this.webViewData;
        }
        if (!this.webViewData.preRendered) { // not pre-rendered
            // load H5 now
            loadUrl(this.renderBundle.originUrl);
            // report loading status
            if (null != this.webAppChecker && this.webAppChecker.isSupportedUrl(this.renderBundle.originUrl)) {
                params.put("loadWebAppType", "M");
            } else {
                if (WebPreRenderManager.getInstance().isPreRendered(this.renderBundle.originUrl)) {
                    params.put("loadWebAppType", "P");
                }
            }
            MonitorReporter.reportEventWithTime(this.renderBundle.webInstanceId, "a3753.b101271.c388193.d512378", current, params);
        }
        webContext.onStartLoad();

        return webViewData;
    }


    @Override
    public PresenterCallback getCallback() {
        return presenterCallback;
    }

    @Override
    public WebViewRenderBundle getRenderBundle() {
        return this.renderBundle;
    }

    public WebViewData createWebView() {

        // Hands the new view to setWebViewData, which installs clients when it is not
        // pre-rendered.
        WebViewData wd = WebViewFactory.create(this.activity, this.renderBundle.originUrl);
        this.setWebViewData(wd);

        return wd;
    }


    public final void initProviders() {
        webAppChecker = ProviderRegistry.getProvider(WebResourceInterceptor.class);
        H5EventManager.getInstance(this.renderBundle.instanceId).addHandler(
                "EVENT_CLOSE_WEB_VIEW",
                new EventHandler() {
                    @Override
                    public boolean handle(String event, String URL, JSONObject param) {
                        // Routes the page's close event through onBackPressed, so the callback can
                        // intercept it.
                        WebViewPresenter.this.onBackPressed();
                        return false;
                    }
                });
    }

    /**
     * Needs webViewData. It removes the close handler, releases the web client, and unregisters
     * the view from the bus before destroying it. The JS bridge entry is removed by the view's
     * hash code string, which still works after destroy because the reference is kept.
     */
    public void destroy() {
        H5EventManager.getInstance(this.renderBundle.instanceId).removeHandler(
                "EVENT_CLOSE_WEB_VIEW");
        if (null != this.webViewClient) {
            this.webViewClient.release();
        }
        if (null != webViewData.webView) {
            BusManager.getInstance(this.renderBundle.instanceId).unregisterWeb(this.webViewData.webView);
            this.webViewData.webView.destroy();
        }
        if (null != this.webViewData.webView) {
            JsBridgeManager.getOrCreate(this.renderBundle.instanceId).removeWebView(this.webViewData.webView.hashCode() + "");
        }
        if (null != this.providers) {
            this.providers.clear();
        }
    }

    /**
     * Does nothing without a view. Each call applies the factory settings and installs a new web
     * client and chrome client bound to this presenter, replacing earlier ones.
     */
    public final void setupWebView() {
        WebView webView = webViewData.webView;
        if (webView == null) {
            return;
        }
        WebViewFactory.applySettings(webView);
        // Set the WebViewClient
        this.webViewClient = new PageWebViewClient(this.activity, webViewData.webView, this);
        webViewData.webView.setWebViewClient(webViewClient);
        PageWebChromeClient chromeClient2 = new PageWebChromeClient(webViewData.webView, this, JsBridgeManager.getOrCreate(this.renderBundle.instanceId));
        webViewData.webView.setWebChromeClient(chromeClient2);
    }

    public void notifyPageStarted(String url) {
        if (null != presenterCallback) {
            presenterCallback.onPageStarted(url);
        }
    }

    public void notifyPageFinished(String url) {
        if (null != presenterCallback) {
            presenterCallback.onPageFinished(url);
        }
    }

    /**
     * Needs a view, an activity and a webViewClient, which is told of the URL before the load.
     * setWebViewData clears webViewClient for pre-rendered views, and startLoad calls this only
     * for views that are not pre-rendered. An empty URL is reported, not loaded.
     */
    public void loadUrl(String url) {
        if (this.webViewData.webView != null && this.activity != null) {
            if (!TextUtils.isEmpty(url)) {
                this.webViewClient.beforeLoadUrl(url);
                WebView webView = this.webViewData.webView;
                JSHookAop.loadUrl(webView, url);
                FTAutoTrack.loadUrl(webView, url);

                AlipayLog.d("WebViewPresenter", "loadUrl: " + url);
            } else {
                Reporter.reportError("WebViewPresenter", "loadUrl error: url is null!");
            }
        } else {
            Reporter.reportError("WebViewPresenter", "loadUrl error: mWebView or mContext is null!");
        }
    }

    @Override
    public boolean onBackPressed() {
        if (null != this.presenterCallback && this.presenterCallback.onBackPressed()) {
            return true;
        }
        if (null != this.activity) {
            this.activity.finish();
        } else {
            WebPreRenderManager.getInstance().recycleWebView(this.renderBundle.originUrl);
        }

        return true;
    }

    public void setWebViewData(WebViewData webViewData) {
        // A pre-rendered view keeps the clients from its pre-render task, so webViewClient is
        // cleared instead of new clients being made.
        this.webViewData = webViewData;
        if (!this.webViewData.preRendered) {
            this.setupWebView();
        } else {
            this.webViewClient = null;
        }
    }

    @Override
    public <T extends WebViewProvider> void setProvider(Class<T> clazz, T provider) {
        String nameString = clazz.getName();
        if (TextUtils.isEmpty(nameString)) {
            Reporter.reportError("WebViewPresenter", "setProvider error: providerName is empty!");
            return;
        } else if (provider == null) {
            Reporter.reportError("WebViewPresenter", "setProvider error: provider is null for: " + nameString);
            return;
        }
        if (null != providers) {
            providers.put(nameString, provider);
        }
    }

    @Override
    public <T> T getProvider(Class<T> clazz) {
        if (null != providers && !providers.isEmpty()) {
            String nameString = clazz.getName();
            Object object = providers.get(nameString);
            if (null == object) {
                return null;
            }
            return (T) object;
        }
        return null;
    }
}
