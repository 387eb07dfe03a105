/*
 * Sends the HTTP request that resolves a pub-web URL and reports the result to completion
 * listeners. requestLinkForUrl builds a GET request map with JSON accept and content type plus a
 * user agent. It passes the map through submitRequestParams to the inherited sendRequest.
 * onResponse then calls each registered listener with the response body.
 */
package com.pushio.manager;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manager Class to handle the HTTP Requests for pub-Web
 */
public class PIORsysLinkRequestManager extends PIORequestManager {
    /**
     * Shared instance, created lazily by getInstance from the first context given.
     */
    public static PIORsysLinkRequestManager INSTANCE;

    /**
     * Stays null until the first registration, and onResponse skips dispatch while it is null.
     */
    public List<PIOCompletionListener> mCompletionListeners;

    public PIORsysLinkRequestManager(Context context) {
        super.init(context);
    }

    public static PIORsysLinkRequestManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIORsysLinkRequestManager(context);
        }
        return INSTANCE;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // no implementation required
    }

    public void submitRequestParams(Map<String, String> params) {
        if (params == null) {
            PIOLogger.w("PIORSYSLinkReqM sR request params unavailable");
            return;
        }

        sendRequest(params);
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        if (response != null && mCompletionListeners != null) {
            for (PIOCompletionListener listener : mCompletionListeners) {
                // Only 200 and 202 count as success; any other code passes the response body to
                // onFailure as the reason. The copy-on-write list lets a listener unregister
                // itself during this loop.
                if (HttpURLConnection.HTTP_ACCEPTED == response.getResponseCode()
                        || HttpURLConnection.HTTP_OK == response.getResponseCode()) {
                    listener.onSuccess(response.getResponse());
                } else {
                    listener.onFailure(response.getResponse());
                }
            }
        }
    }

    public void registerCompletionListener(PIOCompletionListener listener) {
        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }

        if (!mCompletionListeners.contains(listener)) {
            mCompletionListeners.add(listener);
        }
    }

    public void unregisterCompletionListener(PIOCompletionListener onCompletionListener) {
        if (mCompletionListeners != null) {
            mCompletionListeners.remove(onCompletionListener);
        }
    }

    public void requestLinkForUrl(String url) {
        String userAgent;
        // WebSettings.getDefaultUserAgent exists from API 17; older devices fall back to the JVM
        // http.agent property.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            userAgent = WebSettings.getDefaultUserAgent(mContext);
        } else {
            userAgent = System.getProperty("http.agent");
        }

        Map<String, String> urlReqParams = new HashMap<>();
        urlReqParams.put("httpUserAgent", userAgent);
        urlReqParams.put("httpRequestUrl", url);
        urlReqParams.put("httpRequestHeaderAccept", "application/json");
        urlReqParams.put("httpRequestContentType", "application/json");
        urlReqParams.put("httpRequestType", "GET");

        submitRequestParams(urlReqParams);
    }
}
