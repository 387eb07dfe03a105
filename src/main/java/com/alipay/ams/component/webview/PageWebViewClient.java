/*
 * WebViewClient that measures page loads: it stores a start time per URL when a page starts and
 * computes the duration when the page finishes or fails. It sends log and monitor events tagged
 * with the page's ids, registers the JS bridges after each finish, and forwards URL overrides and
 * main-URL errors to the app's H5 event manager. It also serves GET sub-resources through a
 * registered WebResourceInterceptor and records cache hits and misses. The start, finish and error
 * callbacks share loadStartTimes, mainUrl and mainFrameError, so the main URL must be set before
 * loading for errors to be tied to the main page.
 */
package com.alipay.ams.component.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.ams.component.event.MonitorReporter;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Monitor;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.prerender.WebPreRenderManager.PreRenderTask;
import com.alipay.ams.component.provider.ProviderRegistry;
import com.alipay.ams.component.resource.ContainerCacheStats;
import com.alipay.ams.component.tracking.EventDispatcher;
import com.alipay.ams.component.tracking.PageEvent;
import com.alipay.ams.component.webprovider.WebResourceInterceptor;
import com.alipay.ams.component.h5event.H5EventManager;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class PageWebViewClient extends WebViewClient {

    public Context context;

    public WebViewPresenter page;

    public WebView webView;
    /**
     * Set only through setAppId; when null, the performance bridge, PageEvent dispatches and the
     * prerender notification are all skipped.
     */
    public String appId;
    /**
     * Looked up from ProviderRegistry on first interception and cached after that; while no
     * provider is registered it stays null and the lookup repeats on every request.
     */
    public WebResourceInterceptor resourceProvider;

    public PageWebViewClient(Context context, WebView webView, WebViewPresenter page) {
        this.context = context;
        this.webView = webView;
        this.page = page;
    }

    public void setPage(WebViewPresenter page) {
        this.page = page;
    }

    /**
     * Start time in milliseconds, keyed by the URL the WebView reported in onPageStarted; finish
     * and error remove the entry, so a duration is reported once per start.
     */
    public Map<String, Long> loadStartTimes = new HashMap<>();

    /**
     * Set once, to the WebView's URL at the first finish that had a start time; later finishes
     * leave it as is.
     */
    public volatile String firstFinishedUrl = null;


    /**
     * Empty until set; while it is empty, isMainUrl compares against the WebView's current URL
     * instead.
     */
    public String mainUrl = "";

    public final boolean isMainUrl(String url) {
        if (!TextUtils.isEmpty(mainUrl)) {
            return TextUtils.equals(url, mainUrl);
        }
        if (webView == null) {
            return false;
        }
        // Example: with mainUrl empty and the WebView showing the failing URL, this returns true;
        // with no WebView it returns false.
        return TextUtils.equals(url, webView.getUrl());
    }

    /**
     * Set by reportError when the failing URL counts as the main URL and never cleared here; once
     * true, every later finish reports the failure event instead of the success event.
     */
    public boolean mainFrameError = false;


    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (view == null) {
            return;
        }
        if (page != null) {
            page.notifyPageFinished(url);
        }

        // The bridge is registered again after every finish, under the presenter's app id or
        // "default"; the performance bridge is added only when setAppId supplied an id.
        JsBridgeManager.registerJSBridge(this.context, this.webView, this.getAppId());
        if (appId != null) {
            JsBridgeManager.registerH5Performance(this.context, this.webView, this.getAppId());
        }


        Long costtime;
        Long loadStartTime = loadStartTimes.get(url);
        // With no recorded start, for example on a second finish for the same URL, timeCost is
        // reported as -1.
        if (loadStartTime == null) {
            costtime = -1L;
        } else {
            costtime = System.currentTimeMillis() - loadStartTime;
        }

        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        fillPageInfo(params, url);
        // Example: a start at 1000 ms and a finish at 1450 ms gives a duration of 450. This block
        // runs only when a start was recorded for this exact URL.
        if (loadStartTime != null && loadStartTime > 0 && webView != null) {
            long cost = System.currentTimeMillis() - loadStartTime;
            String path = webView.getUrl();
            if (firstFinishedUrl == null) {
                //第一个onPageFinished
                AlipayLog.d("AlipayWebViewClient", String.format("onPageFinished: %s nativePageFinished, cost=%s", path, cost));
                firstFinishedUrl = path;
            }


            // Removing the entry keeps a repeated finish from reporting a duration again.
            loadStartTimes.remove(url);
            params.put("duration", "" + cost);
            Monitor.dispatchEvent(new LogEvent(getAppId(), "a3753.b101271.c388193.d512419", params));

            try {
                // The prerender page context is told the WebView's own URL, not the callback
                // argument.
                if (appId != null && null != WebPreRenderManager.getInstance().getPageContext(appId)) {
                    WebPreRenderManager.getInstance().getPageContext(appId).notifyPageFinished(path);
                }
            } catch (Exception e) {
                AlipayLog.w("AlipayWebViewClient", "onPageStarted", e);
            }
        }

        // 上报耗时
        params.put("timeCost", "" + costtime);

        PreRenderTask preRenderTask = WebPreRenderManager.getInstance().getWebView(url);

        WebViewPresenter page2 = this.page;
        // This local shadows the appId field: here it is the presenter's bizId, or an empty string
        // when there is no presenter.
        String appId = page2 != null ? page2.getStartParams().bizId : "";
        // Success needs the progress to be exactly 100 and no main-URL error since this client was
        // created.
        if (isPageLoaded() && !mainFrameError) {
            MonitorReporter.reportEventWithTime(appId, "a3753.b101271.c388193.d512420", System.currentTimeMillis(), params);
        } else {
            MonitorReporter.reportEventWithTime(appId, "a3753.b101271.c388189.d512350", System.currentTimeMillis(), params);
        }
        // A prerender task marked as preload has its view destroyed and detached here, and the
        // base class never sees this finish.
        if (preRenderTask != null && preRenderTask.isPreload()) {
            view.destroy();
            WebPreRenderManager.getInstance().detachRenderedWebView(url);
        } else {
            // logPageEvent always returns false, so the base handler always runs on this branch.
            if (!logPageEvent(url, "h5PageFinished")) {
                super.onPageFinished(view, url);
            }
        }
    }

    /**
     * Return true if this message is no need for next tasks
     *
     * @param url   the url of web page
     * @param event the action corresponds to KEY in log params
     * @return return true if this message is no need for next tasks
     */
    public final boolean logPageEvent(String url, String event) {
        AlipayLog.d("AlipayWebViewClient", String.format("onPageEvent: action=%s, url=%s", event, url));
        Map<String, String> params = new HashMap<>();
        params.put("eventName", event);
        Monitor.dispatchEvent(new LogEvent(getAppId(), "a3753.b101271.c388217.d512469", params));
        // Always false, so callers always carry on to the base-class handler.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        AlipayLog.d("AlipayWebViewClient", "=====onPageStarted ");

        if (view == null) {
            return;
        }
        //开启资源加载统计
        ContainerCacheStats.startTracking(url);
        AlipayLog.d("AlipayWebViewClient", "onPageStarted: url = " + url + ", view.getUrl() = " + view.getUrl());
        // From here on, the WebView's URL replaces the callback argument for the lifecycle notice,
        // the start-time key and the reports; the cache tracking above used the argument.
        url = view.getUrl();
        /* 生命周期变化 */
        if (page != null) {
            page.notifyPageStarted(url);
        }

        //保存用于计算页面真实load时间
        loadStartTimes.put(url, System.currentTimeMillis());
        // The start time is stored before this point, so a finish or error arriving later can
        // compute a duration.
        if (!logPageEvent(url, "h5PageStarted")) {
            super.onPageStarted(view, url, favicon);
        }

        Map<String, String> params = new HashMap<>();
        fillPageInfo(params, url);
        WebViewPresenter page2 = this.page;
        String appId = page2 != null ? page2.getStartParams().bizId : "";
        // The started event goes out under the bizId, while the log events use getAppId.
        MonitorReporter.reportEventWithTime(appId, "a3753.b101271.c388217.d512462", System.currentTimeMillis(), params);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // The numeric code is sent as text in extSdkError.
        reportError("onReceivedError", failingUrl, "" + errorCode, description);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Reporter.reportError("AlipayWebViewClient", "onReceivedHttpError...");
        // Without a request or URL, the error is reported under an empty URL, which then matches
        // mainUrl only if mainUrl is also empty.
        String url = (request != null && request.getUrl() != null) ? request.getUrl().toString() : "";
        String extSdkError = "";
        String errorMessage = "onReceivedHttpError";
        // With no response, extSdkError stays empty and the message stays the callback name.
        if (errorResponse != null) {
            extSdkError = "" + errorResponse.getStatusCode();
            errorMessage = errorResponse.getReasonPhrase();
        }
        reportError("onReceivedHttpError", url, extSdkError, errorMessage);

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The base implementation cancels the load; this override only adds reporting.
        super.onReceivedSslError(view, handler, error);
        if (error != null) {
            try {
                // The URL comes from the view, not from the SslError, so the report names the page
                // showing rather than the failing resource.
                String url = view != null ? view.getUrl() : "";
                String extSdkError = error.getPrimaryError() + "";
                String errorMessage = error.toString();
                reportError("onReceivedSslError", url, extSdkError, errorMessage);
            } catch (Throwable ex) {
                Reporter.reportException("onReceivedSslError", ex);
            }
        }
    }

    /**
     * Reports one load error: it marks a main-URL failure, computes the elapsed time since start,
     * sends a log event, and then may raise a page-load-error event and an H5 error event.
     */
    public final void reportError(String onEvent, String url, String extSdkError, String errorMessage) {
        if (isMainUrl(url)) {
            mainFrameError = true;
        }

        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        String duration = "";
        Long loadStartTime = loadStartTimes.get(url);
        // Without a recorded start, the duration is sent as an empty string rather than -1 as in
        // onPageFinished.
        if (loadStartTime != null && loadStartTime > 0) {
            long cost = System.currentTimeMillis() - loadStartTime;
            duration = "" + cost;
        }
        params.put("scene", onEvent);
        params.put("duration", duration);

        // 错误后去掉URL，防止onPageFinished重复上报duration
        loadStartTimes.remove(url);

        //fill page info
        fillPageInfo(params, url);
        // Concatenating with "" turns a null code into the text "null".
        params.put("extSdkError", "" + extSdkError);
        params.put("errorMessage", errorMessage);
        params.put("url", url);

        Monitor.dispatchEvent(new LogEvent(getAppId(), "a3753.b101271.c388193.d512446", params));

        // Once any main-URL error has set the flag, later errors on other URLs also raise
        // PAGE_LOAD_ERROR; this needs an id from setAppId.
        if (mainFrameError && appId != null) {
            Map<String, Object> eventData = new ArrayMap<>();
            eventData.put("pageLoadErrorInfo", params);
            EventDispatcher.dispatch(PageEvent.PAGE_LOAD_ERROR, System.currentTimeMillis(), appId, eventData);
        }

        WebViewPresenter mypage = this.page;
        // This match ignores case and has no fallback to the WebView's URL, unlike isMainUrl, so
        // an error can set mainFrameError without raising this event.
        if (mypage != null && mainUrl != null && mainUrl.equalsIgnoreCase(url)) {
            H5EventManager.getInstance(mypage.getStartParams().appId).dispatch("EVENT_ON_RECEIVED_ERROR", new JSONObject(params));
        }
    }

    /**
     * Falls back to "default" when there is no presenter, no start params or no app id, for
     * example after release.
     */
    public final String getAppId() {
        if (page != null && page.getStartParams() != null && page.getStartParams().appId != null) {
            return page.getStartParams().appId;
        }
        return "default";
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        try {
            // A main-frame request opens a navigation and sends both start events together.
            if (request.isForMainFrame()) {
                mainFrameNavigating.set(true);
                if (appId != null) {
                    EventDispatcher.dispatch(PageEvent.NAVIGATION_START, System.currentTimeMillis(), appId, null);
                    EventDispatcher.dispatch(PageEvent.MAIN_DOC_LOAD_START, System.currentTimeMillis(), appId, null);
                }
            } else if (mainFrameNavigating.compareAndSet(true, false) && appId != null) {
                EventDispatcher.dispatch(PageEvent.MAIN_DOC_LOADED, System.currentTimeMillis(), appId, null);
            }
        } catch (Exception e) {
            // A failed event dispatch is logged and does not stop the request from loading.
            AlipayLog.w("AlipayWebViewClient", "shouldInterceptRequest", e);
        }

        // Only GET requests are served by the interceptor; all others load normally.
        if ("GET".equals(request.getMethod())) {
            if (uri != null) {
                WebResourceResponse response = interceptResource(view, uri, request.getRequestHeaders());
                AlipayLog.d("AlipayWebViewClient", "matched cache result :" + (response != null) + " | " + uri.getPath());
                if (response != null) {
                    return response;
                }
            }
        }
        // Returning null lets the WebView load the resource normally.
        return null;
    }

    /**
     * True between a main-frame request and the first following request for another frame or
     * resource.
     */
    public final AtomicBoolean mainFrameNavigating = new AtomicBoolean(false);

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null && request.getUrl() != null) {
            // Requests with a URL go through the string overload, so both overloads share the same
            // logging and dispatch.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // This overload has no method or headers, so it intercepts with an empty header map and no
        // GET check.
        WebResourceResponse response = interceptResource(view, Uri.parse(url), new HashMap<String, String>());
        if (response != null) {
            return response;
        }
        return super.shouldInterceptRequest(view, url);
    }

    public final boolean isPageLoaded() {
        // Exactly 100 counts as loaded; any lower progress, or a missing WebView, counts as not
        // loaded.
        return webView != null && webView.getProgress() == 100;
    }

    /**
     * After release, getAppId returns "default", isPageLoaded returns false, and
     * dispatchOverrideUrl returns false.
     */
    public void release() {
        this.context = null;
        this.page = null;
        this.webView = null;
    }

    /**
     * Fills the shared report fields. Example: a prerendered URL that the interceptor also
     * supports ends with isPrerender "true" and loadWebAppType "M", because the interceptor check
     * runs second and overwrites "P".
     */
    public final void fillPageInfo(Map<String, String> params, String url) {
        params.put("url", url);
        //填充预加载的值
        PreRenderTask preRenderTask = WebPreRenderManager.getInstance().getWebView(url);
        if (preRenderTask != null) {
            params.put("isPrerender", "true");
            params.put("loadWebAppType", "P");

        } else {
            params.put("isPrerender", "false");
        }

        if (webView != null) {
            params.put("pageLoadProgress", "" + webView.getProgress());
        }

        //填充本地缓存的值
        WebResourceInterceptor interceptor = ProviderRegistry.getProvider(WebResourceInterceptor.class);

        if (interceptor != null && interceptor.isSupportedUrl(url)) {
            params.put("loadWebAppType", "M");
            // Cache stats are always read for mainUrl, even when the URL being reported is a
            // different one.
            params.putAll(ContainerCacheStats.getStats(mainUrl));
        }

        // The main URL adds the same stats even without a supporting interceptor; a repeat putAll
        // just overwrites the same keys.
        if (mainUrl != null && mainUrl.equalsIgnoreCase(url)) {
            params.putAll(ContainerCacheStats.getStats(mainUrl));
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (view == null) {
            return false;
        }
        AlipayLog.d("AlipayWebViewClient", "shouldOverrideUrlLoading: url = " + url + ", view.getUrl() = " + view.getUrl());
        // An empty URL is not logged or dispatched and is left for the WebView to load.
        if (TextUtils.isEmpty(url)) {
            Reporter.reportError("AlipayWebViewClient", "shouldOverrideUrlLoading return false because url is empty!");
            return false;
        }

        // 统计shouldOverrideUrlLoading的点击量
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        Monitor.dispatchEvent(new LogEvent(getAppId(), "a3753.b101271.c388217.d513223", params));

        // True means an H5 listener took the URL, so the WebView does not load it.
        if (dispatchOverrideUrl(url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * 分发shouldOverrideUrlLoading事件
     */
    public final boolean dispatchOverrideUrl(String url) {
        // If adding the URL fails, the error is reported and the payload is still dispatched
        // without it.
        JSONObject payload = new JSONObject();
        try {
            payload.put("url", url);
        } catch (JSONException e) {
            Reporter.reportError("AlipayWebViewClient", "shouldOverrideUrlLoading json error url=" + e + " url=" + url);
        }
        WebViewPresenter mypage = this.page;
        // True only when a presenter exists and the app's H5 event manager reports the event as
        // handled.
        return mypage != null && H5EventManager.getInstance(mypage.getStartParams().appId).dispatch("EVENT_SHOULD_OVERRIDE_URL", payload);
    }

    /**
     * Serves a resource only after four gates pass: a provider exists, the provider supports the
     * page's mainUrl (not the requested URI), it agrees to intercept this URI, and then it
     * answers. Example: with mainUrl unsupported, no request is ever intercepted or counted.
     */
    public WebResourceResponse interceptResource(WebView view, Uri uri, Map<String, String> headers) {
        if (resourceProvider == null) {
            resourceProvider = ProviderRegistry.getProvider(WebResourceInterceptor.class);
            if (resourceProvider == null) {
                return null;
            }
        }
        if (!resourceProvider.isSupportedUrl(mainUrl)) {
            return null;
        }
        boolean shouldIntercept = resourceProvider.shouldIntercept(uri);
        if (!shouldIntercept) {
            return null;
        }
        WebResourceResponse response = resourceProvider.interceptRequest(uri, headers);
        // Only attempted interceptions are counted, as a hit when a response was produced and a
        // miss otherwise.
        ContainerCacheStats.recordRequest(mainUrl, uri, response != null);
        return response;
    }

    public void setPresenter(WebViewPresenter page) {
        setPage(page);
    }

    public void setActivity(Activity activity) {
        setContext(activity);
    }

    public void setLoadingUrl(String url) {
        // Same effect as beforeLoadUrl.
        setMainUrl(url);
    }

    /**
     * The URL about to load becomes the main URL whose errors are reported.
     */
    public void beforeLoadUrl(String url) {
        setMainUrl(url);
    }
}
