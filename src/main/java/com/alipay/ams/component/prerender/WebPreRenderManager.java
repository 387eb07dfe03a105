/*
 * Keeps WebViews that begin loading a page before it is shown, keyed by URL, so the page can later
 * be handed out, attached, and then detached or torn down. commitPreRenderTask takes a view from
 * WebViewPool and wraps it in a PreRenderTask, which wires up the clients and starts the load.
 * pollAttach marks a task as in use; getWebView returns a task only while it is not attached;
 * detachRenderedWebView and recycleWebView remove it from the task map and from its parent view.
 * Tasks and page contexts live in LruCache maps built with size 4. preRenderUrls is a separate set
 * that nothing here removes from, so isPreRendered stays true after a task is removed or cleared.
 */
package com.alipay.ams.component.prerender;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alipay.ams.component.cache.LruCache;
import com.alipay.ams.component.h5event.H5EventManager;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.tracking.EventDispatcher;
import com.alipay.ams.component.tracking.PageEvent;
import com.alipay.ams.component.tracking.WebPageContext;
import com.alipay.ams.component.webview.PageWebChromeClient;
import com.alipay.ams.component.webview.PageWebViewClient;
import com.alipay.ams.component.webview.WebViewConfigurer;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class WebPreRenderManager {

    public static volatile WebPreRenderManager instance;

    /**
     * The method is synchronized and also rechecks the field under the class lock, so only one
     * manager is ever created lazily.
     */
    public static synchronized WebPreRenderManager getInstance() {
        if (instance == null) {
            synchronized (WebPreRenderManager.class) {
                if (instance == null) {
                    instance = new WebPreRenderManager();
                }
            }
        }
        return instance;
    }

    public final Map<String, WebPageContext> pageContexts = new LruCache<>(4);
    public Map<String, PreRenderTask> preRenderTasks = new LruCache<>(4);

    public PreRenderTask commitPreRenderTask(Context context, String url, String tag, JsBridgeManager jsBridgeManager) {
        Reporter.reportResult("WebPreRenders", "commitPreRenderTask: url " + url);
        // A URL that already has a task reuses it. Only a new task dispatches WEB_VIEW_CREATED and
        // takes a view from the pool.
        PreRenderTask preRenderTask = preRenderTasks.get(url);
        if (preRenderTask == null) {
            EventDispatcher.dispatch(PageEvent.WEB_VIEW_CREATED, System.currentTimeMillis(), url, null);
            WebView webView = WebViewPool.getInstance().obtainWebView(context);
            preRenderTask = new PreRenderTask(webView, context, url, tag, jsBridgeManager);
        }
        // An attached task is returned as is, without being put again or its URL being added to
        // the set.
        if (preRenderTask.isAttached()) {
            Reporter.reportError("WebPreRenders", "commitPreRenderTask: webViewAttached " + url);
            return preRenderTask;
        }
        preRenderTasks.put(url, preRenderTask);
        preRenderUrls.add(url);
        AlipayLog.d("WebPreRenders", "commitPreRenderTask: " + preRenderTask.webView);
        return preRenderTask;
    }

    public WebPageContext getPageContext(String url) {
        try {
            // A null or empty URL returns null without touching the cache; any exception from the
            // lookup is logged and also gives null.
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            return pageContexts.get(url);
        } catch (Exception e) {
            AlipayLog.w("WebPreRenders", "queryWebPageContext", e);
        }
        return null;
    }

    public boolean detachRenderedWebView(String url) {
        // The task is removed before the attached check, so calling this on a task that is not
        // attached drops it and returns false without detaching or recycling its view.
        PreRenderTask preRenderTask = preRenderTasks.get(url);
        if (preRenderTask == null) {
            Reporter.reportError("WebPreRenders", "returnWebView: WebPreRenderTask not exist ");
            return false;
        }
        preRenderTasks.remove(url);
        if (!preRenderTask.attached) {
            Reporter.reportError("WebPreRenders", "pollAttach: WebPreRenderTask webView not Attached");
            return false;
        }
        // A view that still has a parent cannot be added to another ViewGroup on Android, so it is
        // removed from its current one first.
        if (preRenderTask.webView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) preRenderTask.webView.getParent();
            viewGroup.removeView(preRenderTask.webView);
            Reporter.reportResult("WebPreRenders", "remove view from parent view");
        }
        preRenderTask.attached = false;
        AlipayLog.d("WebPreRenders", "recycleRenderedWebView: " + preRenderTask.webView);
        return true;
    }

    public boolean isPreRendered(String url) {
        return preRenderUrls.contains(url);
    }

    public void removePageContext(String url) {
        try {
            pageContexts.remove(url);
        } catch (Exception e) {
            AlipayLog.w("WebPreRenders", "recycleWebPageContext", e);
        }
    }

    /**
     * Full teardown: removes the task, pulls the view from its parent, notifies listeners, then
     * releases the view reference and the chrome client.
     */
    public boolean recycleWebView(String url) {
        PreRenderTask preRenderTask = preRenderTasks.get(url);
        if (preRenderTask == null) {
            Reporter.reportError("WebPreRenders", "returnWebView: WebPreRenderTask not exist " + url);
            return false;
        }
        preRenderTasks.remove(url);
        if (preRenderTask.webView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) preRenderTask.webView.getParent();
            viewGroup.removeView(preRenderTask.webView);
            Reporter.reportError("WebPreRenders", "recycleWebView: remove view from parent view " + url);
        }
        // The destroy event is sent before webView is set to null, because sendWebViewEvent reads
        // the view's hashCode.
        String tag = PreRenderTask.getTag(preRenderTask);
        if (!TextUtils.isEmpty(tag)) {
            sendWebViewEvent(tag, "EVENT_ON_ONDESTORY", preRenderTask.webView);
        }
        preRenderTask.webView = null;
        preRenderTask.webChromeClient.release();
        preRenderTask.attached = false;
        AlipayLog.d("WebPreRenders", "recycleWebView: " + preRenderTask.webView);

        return true;
    }

    /**
     * A task that pollAttach has already marked attached is not handed out again, so two callers
     * cannot get the same view.
     */
    public PreRenderTask getWebView(String url) {
        PreRenderTask preRenderTask = preRenderTasks.get(url);
        if (preRenderTask == null) {
            Reporter.reportResult("WebPreRenders", "getWebView: WebPreRenderTask not exist");
            return null;
        }
        if (preRenderTask.isAttached()) {
            Reporter.reportError("WebPreRenders", "queryRenderedItem: webView is Attached");
            return null;
        }
        return preRenderTask;
    }

    /**
     * Delegates with no JsBridgeManager and then sets preload, including on an existing task that
     * commitPreRenderTask returned.
     */
    public PreRenderTask commitPreloadTask(Context context, String url, String tag) {
        AlipayLog.d("WebPreRenders", "commitPreloadTask: url " + url);
        PreRenderTask task = commitPreRenderTask(context, url, tag, null);
        task.preload = true;
        return task;
    }

    public void putPageContext(String url, WebPageContext webPageContext) {
        if (!TextUtils.isEmpty(url)) {
            pageContexts.put(url, webPageContext);
        }
    }

    /**
     * The payload is {"webViewInstanceId": <view hashCode>}, dispatched through the H5EventManager
     * for the given tag.
     */
    public final void sendWebViewEvent(String tag, String event, WebView webView) {
        JSONObject webViewInstanceIdJo = new JSONObject();
        try {
            webViewInstanceIdJo.put("webViewInstanceId", webView.hashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        H5EventManager.getInstance(tag).dispatch(event, webViewInstanceIdJo);
    }

    /**
     * Only flips attached from false to true; a second call returns false until a detach clears
     * the flag. The view hierarchy and context are left unchanged.
     */
    public boolean pollAttach(Activity activity, String url) {
        PreRenderTask preRenderTask = preRenderTasks.get(url);
        if (preRenderTask == null) {
            Reporter.reportError("WebPreRenders", "pollAttach: WebPreRenderTask not exist " + url);
            return false;
        }
        if (preRenderTask.attached) {
            Reporter.reportError("WebPreRenders", "pollAttach: WebPreRenderTask webViewAttached " + url);
            return false;
        }
        preRenderTask.attached = true;
        return true;
    }

    /**
     * Only the task map is cleared; pageContexts and preRenderUrls keep their entries and no view
     * is released.
     */
    public void clearTasks() {
        if (preRenderTasks != null) {
            preRenderTasks.clear();
        }
    }

    public Set<String> preRenderUrls = new HashSet<>();

    /**
     * Holds one pre-rendering WebView, the clients bound to it, and the attached and preload flags
     * read by the manager.
     */
    public static class PreRenderTask {
        public WebView webView;
        public PageWebViewClient webViewClient;
        public PageWebChromeClient webChromeClient;
        public boolean attached = false;
        public boolean preload = false;
        public String bizTag;

        public PreRenderTask(WebView webView, Context context, String url, String tag, JsBridgeManager jsBridgeManager) {
            this.webView = webView;
            this.bizTag = tag;
            // Construction starts the page load right away through bindWebView.
            bindWebView(webView, context, url, jsBridgeManager);
        }

        public boolean isAttached() {
            return attached;
        }

        /**
         * The view is configured and both clients are set before the load is triggered, so the
         * first navigation goes through PageWebViewClient, which already knows the loading URL.
         * With a null view, both clients stay null.
         */
        public final void bindWebView(WebView webView, Context context, String url, JsBridgeManager jsBridgeManager) {
            if (webView == null) {
                return;
            }
            WebViewConfigurer.configure(webView);
            webViewClient = new PageWebViewClient(context, webView, null);
            webView.setWebViewClient(webViewClient);
            webViewClient.setLoadingUrl(url);
            webChromeClient = new PageWebChromeClient(webView, null, jsBridgeManager);
            webView.setWebChromeClient(webChromeClient);
            EventDispatcher.dispatch(PageEvent.LOAD_START, System.currentTimeMillis(), url, null);
            JSHookAop.loadUrl(webView, url);
            FTAutoTrack.loadUrl(webView, url);
        }

        public boolean isPreload() {
            return preload;
        }

        public static String getTag(PreRenderTask preRenderTask) {
            return preRenderTask.bizTag;
        }
    }
}
