/*
 * A WebViewClient that decides which navigations stay inside the WebView. Both
 * shouldOverrideUrlLoading variants log the URL and call handleUrl. handleUrl notifies the URL
 * listener, then asks the optional filter, then the router's browser check, then the router
 * itself; the first one that claims the URL makes the method return true, so WebView does not load
 * it. shouldInterceptRequest only reports each resource URL to the listener and keeps the default
 * response.
 */
package com.elrobex.mall.pop.ui.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrobex.mall.utils.RouterHelper;
import com.ft.sdk.garble.utils.TrackLog;

import java.lang.ref.WeakReference;

public class PopWebViewClient extends WebViewClient {
    private static final String TAG = "PopWebViewClient";
    private WeakReference<Context> contextReference;

    private OnHandleUrlFiltration onHandleUrlFiltration;
    private OnHandleUrlListener onHandleUrlListener;
    private OnPageFinishListener onPageFinishListener;

    public PopWebViewClient(Context context) {
        contextReference = new WeakReference<>(context);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        TrackLog.d(TAG, url);
        return handleUrl(view, url);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        TrackLog.d(TAG, request.getUrl().toString());
        return handleUrl(view, request.getUrl().toString());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Called for every resource request, not just navigations, and possibly off the main
        // thread; the listener is only notified and never changes the response.
        if (null != request.getUrl() && null != onHandleUrlListener) {
            onHandleUrlListener.onInterceptRequest(request.getUrl().toString());
        }
        return super.shouldInterceptRequest(view, request);
    }


    /**
     * The order matters: the listener always hears about the URL, even when the filter or router
     * then consumes it. Returning false lets WebView load the URL itself.
     */
    private boolean handleUrl(WebView webView, String url) {
        Uri uri = Uri.parse(url);
        String uri_query = uri.getPath();

        TrackLog.i(TAG, "url: " + url);
        if (null != onHandleUrlListener)
            onHandleUrlListener.onOverrideUrlLoading(url);
        if (null != onHandleUrlFiltration) {
            if (onHandleUrlFiltration.filtration(webView, url)) return true;
        }
        if (RouterHelper.getInstance().openInBroswer(Uri.parse(url)))
            return true;

        // The callback's onLost only logs; whether a URL is routed is decided by open's return
        // value.
        if (RouterHelper.getInstance().open(url, null, new RouterHelper.RouteCallback() {
            @Override
            public void onLost(String url) {
                TrackLog.i(TAG, "open url: " + url);
            }
        })) {
            return true;
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (null != onPageFinishListener)
            onPageFinishListener.onPageFinished(view, url);
    }

    public void setOnPageFinishListener(OnPageFinishListener listener) {
        onPageFinishListener = listener;
    }

    public void setOnHandleUrlListener(OnHandleUrlListener onHandleUrlListener) {
        this.onHandleUrlListener = onHandleUrlListener;
    }

    public void setOnHandleUrlFiltration(OnHandleUrlFiltration onHandleUrlFiltration) {
        this.onHandleUrlFiltration = onHandleUrlFiltration;
    }

    public interface OnPageFinishListener {
        void onPageFinished(WebView webView, String url);
    }

    public interface OnHandleUrlFiltration {
        boolean filtration(WebView webView, String url);
    }

    /**
     * Both methods have empty defaults, so an implementer can override only the one it needs.
     */
    public interface OnHandleUrlListener {
        default void onOverrideUrlLoading(String url) {
        }

        default void onInterceptRequest(String url) {
        }

    }
}
