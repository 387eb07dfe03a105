/*
 * Fetches the SDK configuration with a GET request through PIORequestManager and reports the
 * result to one registered listener. requestConfiguration builds the request from the URL that
 * PIOConfigurationManager holds for TYPE_CONFIG, keeps a copy of the parameters and sends it.
 * onResponse clears that copy, then calls onSuccess for HTTP 200 or 202 and onFailure for any
 * other code. Until a non-null response arrives, each connectivity change resends the kept
 * parameters, so register the listener before requesting.
 */
package com.pushio.manager;

import android.content.Context;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Config request manager.
 */
public final class PIOConfigurationRequestManager extends PIORequestManager {

    /**
     * Set on the first getInstance call and reused by every later call.
     */
    public static PIOConfigurationRequestManager INSTANCE;

    /**
     * config request success/failure.
     */
    public PIORequestCompletionListener mListener;

    public Map<String, String> mRequestParams;

    public PIOConfigurationRequestManager() {
        mRequestParams = new HashMap<>();
    }

    public static PIOConfigurationRequestManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PIOConfigurationRequestManager();
        }
        return INSTANCE;
    }

    public String getConfigUrl() {
        return PIOConfigurationManager.INSTANCE.
                getURLForRequestType(PushIOHttpRequestType.TYPE_CONFIG);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        // retry request
        if (mRequestParams != null && !mRequestParams.isEmpty()) {
            // Resends whenever parameters are still held, whatever the value of connected; the map
            // is emptied only in onResponse, so a request that has already been answered is not
            // repeated.
            sendRequest(mRequestParams);
        }
    }

    private void notifyCompletionListener(boolean success, PIOInternalResponse response) {
        if (mListener != null) {
            if (success) {
                mListener.onSuccess(response);
            } else {
                mListener.onFailure(response);
            }
        }
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        if (response != null) {
            // Clearing happens first so later connectivity changes do not resend a request that
            // has been answered, whether it succeeded or failed.
            mRequestParams.clear();
            if (response.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED
                    || response.getResponseCode() == HttpURLConnection.HTTP_OK) {
                PIOLogger.v("PIOConfReqM oS " + response.getResponse());
                notifyCompletionListener(true, response);
            } else {
                PIOLogger.v("PIOConfReqM oF " + response.getResponse());
                notifyCompletionListener(false, response);
            }
        }
    }

    public void registerCompletionListener(PIORequestCompletionListener listener) {
        mListener = listener;
    }

    public void requestConfiguration(String key, String sdkKey) {
        String url = getConfigUrl();
        // With no configured URL nothing is sent and no parameters are stored, so no retry follows
        // and the listener is not called.
        if (TextUtils.isEmpty(url)) {
            PIOLogger.v("PIOConfReqM sR request url is empty");
            return;
        }

        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("httpRequestUrl", url);
        requestParams.put("httpRequestHeaderAccept",
                "application/json");
        requestParams.put("httpRequestType", "GET");
        // The two values are joined with no separator, e.g. key "ab" and sdkKey "cd" give "abcd".
        requestParams.put("httpRequestExtraData", key + sdkKey);

        // store request params for reuse incase of failure retry
        if (mRequestParams != null) {
            mRequestParams.clear();
        }
        // A separate copy is kept, so the retry map is not the same object as the one passed to
        // sendRequest.
        mRequestParams = new HashMap<>(requestParams);

        sendRequest(requestParams);
    }
}
