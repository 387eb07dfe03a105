/*
 * Sends the GET request for in-app messages and reports the outcome to one registered completion
 * listener. fetchInAppMessages sets an in-progress flag before sending, so repeated calls are
 * dropped until onResponse clears it. onResponse treats 200 and 202 as success and any other code
 * as failure. When no request URL can be composed, the listener gets a failure at once and the
 * flag is never set.
 */
package com.pushio.manager;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class PIOInAppMessageRequestManager extends PIORequestManager {

    public PIORequestCompletionListener mCompletionListener;

    /**
     * Set only once a non-empty URL is found; cleared on any non-null response, success or not.
     */
    public boolean mRequestInProgress;

    public String mResponseData;

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // No-op
    }

    /**
     * With no listener registered, the outcome is dropped. Otherwise the response carries only the
     * result text and the content type.
     */
    private void notifyCompletionListener(boolean success, String result, String error, String contentType) {
        if (mCompletionListener != null) {
            final PIOInternalResponse response = new PIOInternalResponse();
            response.setResponse(result);
            response.setContentType(contentType);
            if (success) {
                mCompletionListener.onSuccess(response);
            } else {
                mCompletionListener.onFailure(response);
            }
        }
    }

    public String getRequestUrl() {
        String requestUrl =
                PIOConfigurationManager.INSTANCE.composeIAMFetchUrl(mContext, PushIOHttpRequestType.TYPE_INAPP_MSG);
        PIOLogger.i("IAM Pull requestUrl ::" + requestUrl);
        return requestUrl;
    }

    /**
     * Ignores any new request to fetch IAM messages while an
     * earlier request is still in progress
     */
    public void fetchInAppMessages() {
        if (mRequestInProgress) {
            // Discard request
            PIOLogger.v("PIOIAMMReqM fIAMM Request already in progress... ignoring the new request");
            return;
        }
        String requestUrl = getRequestUrl();
        if (!TextUtils.isEmpty(requestUrl)) {
            // Request not in progress
            mRequestInProgress = true;

            Map<String, String> requestParams = new HashMap<>();
            requestParams.put("httpRequestUrl", requestUrl);
            requestParams.put("httpRequestHeaderAccept", "application/json");
            requestParams.put("httpRequestType", "GET");
            sendRequest(requestParams);
        } else {
            notifyCompletionListener(false, null, "IAM Fetch not supported", null);
        }
    }

    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    public void registerCompletionListener(PIORequestCompletionListener listener) {
        mCompletionListener = listener;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onResponse(PIOInternalResponse response) {
        if (response != null) {
            // Request completed
            mRequestInProgress = false;

            // Both 200 and 202 count as success, and the body is also kept in mResponseData.
            if (response.getResponseCode() == HttpURLConnection.HTTP_OK
                    || response.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED) {
                PIOLogger.d("PIOIAMReqM oS IAM Received Successfully");
                mResponseData = response.getResponse();
                notifyCompletionListener(true, mResponseData, null, response.getContentType());
            } else {
                PIOLogger.v("PIOIAMReqM oF " + response.getResponse());
                notifyCompletionListener(false, null, response.getResponse(), response.getContentType());
            }
        }
    }
}
