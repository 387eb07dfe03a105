/*
 * Posts crash-log JSON to the crash-report URL from PIOConfigurationManager and passes the
 * server's reply to every registered PIOCompletionListener. init must run before
 * registerCompletionListener, because init creates the listener list. A response with HTTP 200 or
 * 202 calls onSuccess on each listener with the response body, and any other code calls onFailure.
 * Nothing is kept for retry, and connectivity changes are ignored.
 */
package com.pushio.manager;

import android.content.Context;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Crash log request manager
 */
public final class PIOCrashLogRequestManager extends PIORequestManager {

    /**
     * Set by the first getInstance call and shared by every caller after that.
     */
    public static PIOCrashLogRequestManager INSTANCE;

    /**
     * Created in init rather than in the constructor, so it stays null until init runs; the
     * copy-on-write list lets listeners be added while onResponse iterates over it.
     */
    public List<PIOCompletionListener> mCompletionListeners;

    public PIOCrashLogRequestManager() {
        super();
    }

    public static PIOCrashLogRequestManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PIOCrashLogRequestManager();
        }
        return INSTANCE;
    }

    public String getCrashLogUrl () {
        return PIOConfigurationManager.INSTANCE.
                getURLForRequestType(PushIOHttpRequestType.TYPE_CRASH_REPORT);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
    }

    public void postCrashLog(String requestData) {
        String requestUrl = getCrashLogUrl();
        PIOLogger.d("PIOCRReqM sCL Request Url: " + requestUrl);
        // When no crash-report URL is configured, the call does nothing and no listener is
        // notified.
        if (!TextUtils.isEmpty(requestUrl)) {
            Map<String, String> requestParams = new HashMap<>();
            requestParams.put("httpRequestUrl", requestUrl);
            requestParams.put("httpRequestContentType",
                    "application/json");
            requestParams.put("httpRequestType",
                    "POST");
            // The JSON text goes under the payload key as the body of the POST.
            requestParams.put("payload", requestData);

            sendRequest(requestParams);
        }
    }

    public void registerCompletionListener(PIOCompletionListener completionListener) {
        if (mCompletionListeners == null) {
            PIOLogger.w("PIOCRReqM rCL call init first");
            return;
        }

        // A listener that is already present is not added again, so registering twice does not
        // double its callbacks.
        if (!mCompletionListeners.contains(completionListener)) {
            mCompletionListeners.add(completionListener);
        }
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        if (response != null && mCompletionListeners != null) {
            for (PIOCompletionListener completionListener : mCompletionListeners) {
                if (response.getResponseCode() == HttpURLConnection.HTTP_OK
                        || response.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED) {
                    PIOLogger.d("PIOCRReqM oS " + response.getResponse());
                    completionListener.onSuccess(response.getResponse());
                } else {
                    PIOLogger.w("PIOCRReqM oF " + response.getResponse());
                    completionListener.onFailure(response.getResponse());
                }
            }
        }
    }
}
