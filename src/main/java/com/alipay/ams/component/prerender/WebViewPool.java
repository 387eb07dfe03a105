/*
 * Pools WebViews built over a MutableContextWrapper, so a view can be created ahead of time and
 * later re-pointed at an Activity (attachWebView) or back at the application context
 * (detachWebView). warmUp fills a LinkedBlockingQueue. obtainWebView polls it and falls back to
 * creating a new view when the queue is empty. Nothing in this class puts a view back in the
 * queue: recycleWebView only detaches it.
 */
package com.alipay.ams.component.prerender;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

import com.alipay.ams.component.webview.RoundCornerWebView;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public class WebViewPool {

    public static WebViewPool instance;

    public static final AtomicReference<WebViewPool> instanceRef = new AtomicReference<>();

    /**
     * Serializes WebView construction in createWebView.
     */
    public Object lock = new Object();

    /**
     * Gates only the debug logs in attachWebView and detachWebView.
     */
    public static boolean debugEnabled = true;

    // Lock-free lazy singleton: the first successful compareAndSet wins
    public static WebViewPool getInstance() {
        WebViewPool currentInstance;
        do {
            currentInstance = instance;
            if (currentInstance != null) {
                return currentInstance;
            }
        } while (!instanceRef.compareAndSet(null, new WebViewPool()));
        // A thread whose compareAndSet fails goes around the loop again and rereads instance until
        // the winner assigns it here; each failed attempt throws away the pool it built.
        return instance = instanceRef.get();
    }

    public final Queue<WebView> webViewPool = new LinkedBlockingQueue<>();

    public void warmUp(Context context, int initialSize) {
        long current = System.currentTimeMillis();
        // An initialSize of zero or less creates no views.
        for (int i = 0; i < initialSize; i++) {
            webViewPool.offer(createWebView(context));
        }
        AlipayLog.d("WebPools", "init: WebPools create time " + (System.currentTimeMillis() - current));
    }

    public final WebView createWebView(Context context) {
        RoundCornerWebView rcWebView = null;
        synchronized (lock) {
            // The wrapper lets the base context be swapped later without recreating the view.
            rcWebView = new RoundCornerWebView(new MutableContextWrapper(context));
        }
        AlipayLog.d("WebPools", "createMutableWebView: " + rcWebView);
        return rcWebView;
    }

    public WebView obtainWebView(Context context) {
        // poll returns null on an empty queue instead of blocking. Pooled views keep the context
        // given to warmUp, while fallback views use the context passed in here.
        WebView webView = webViewPool.poll();
        if (webView == null) {
            webView = createWebView(context);
        }
        return webView;
    }

    public void attachWebView(Activity activity, WebView webView) {
        // Views not built over a MutableContextWrapper are left untouched, with no log.
        if (webView.getContext() instanceof MutableContextWrapper) {
            if (debugEnabled) {
                AlipayLog.d("WebPools", "attachWebView: " + webView);
            }
            MutableContextWrapper context = (MutableContextWrapper) webView.getContext();
            context.setBaseContext(activity);
        }
    }

    public void recycleWebView(WebView webView) {
        if (detachWebView(webView)) {
            AlipayLog.d("WebPools", "recycle  webview:" + webView);
        }
    }

    /**
     * Returns true only for views built over a wrapper. A view whose context is an Activity is
     * logged and gets false, and any exception is reported and also gets false.
     */
    public boolean detachWebView(WebView webView) {
        try {
            if (debugEnabled) {
                AlipayLog.d("WebPools", "detachWebView: " + webView);
            }
            if (webView.getContext() instanceof MutableContextWrapper) {
                // Rebind to the application context so the view no longer holds the activity
                MutableContextWrapper context = (MutableContextWrapper) webView.getContext();
                context.setBaseContext(context.getApplicationContext());
                return true;
            }
            if (webView.getContext() instanceof Activity) {
                AlipayLog.i("WebPools", "Abandon this webview  ， It will cause leak if enqueue !");
            }
            return false;
        } catch (Exception any) {
            Reporter.reportError("detachWebView", any.getMessage());
            return false;
        }
    }

    /**
     * Queued views are dropped without destroy() being called on them.
     */
    public void clear() {
        if (webViewPool != null) {
            webViewPool.clear();
        }
    }
}
