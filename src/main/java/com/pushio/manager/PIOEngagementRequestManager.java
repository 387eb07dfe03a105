/*
 * Reports engagement events through PIORequestManager and relays each response to every registered
 * PIORequestCompletionListener. trackEngagement takes the caller's parameter map, adds the method
 * and content type, and picks the URL for the given request type from PIOConfigurationManager; the
 * two conversion types move the payload into the URL query. onResponse treats HTTP 200 and 202 as
 * success and any other code as failure. The constructor initialises the base class itself, so the
 * instance is ready as soon as getInstance returns.
 */
package com.pushio.manager;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Request manager for engagement tracking
 */
public class PIOEngagementRequestManager extends PIORequestManager {

    public static PIOEngagementRequestManager INSTANCE;

    // listeners
    public List<PIORequestCompletionListener> mCompletionListeners;

    public PIOEngagementRequestManager(Context context) {
        // init runs here with the given context, and the listener list is created right after, so
        // registerCompletionListener works as soon as the instance exists.
        super.init(context);

        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }
    }

    /**
     * The context matters only on the first call; later calls return the existing instance.
     */
    public static PIOEngagementRequestManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOEngagementRequestManager(context);
        }
        return INSTANCE;
    }

    private String getRequestUrl(PushIOHttpRequestType requestType) {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(requestType);
    }

    @Override
    public void onConnectivityChanged(boolean connected) {

    }

    @Override
    public void onResponse(PIOInternalResponse internalResponse) {
        if (internalResponse != null) {
            PIOLogger.d("[PIOEngagement] Response received for engagement - Response: " + internalResponse.getResponse());
            int responseCode = internalResponse.getResponseCode();

            if (mCompletionListeners != null) {
                for (PIORequestCompletionListener completionListener : mCompletionListeners) {
                    if (responseCode == HttpURLConnection.HTTP_OK ||
                            responseCode == HttpURLConnection.HTTP_ACCEPTED) {
                        PIOLogger.v("PIOEngReqM oS " + internalResponse.getResponse());
                        completionListener.onSuccess(internalResponse);
                    } else {
                        PIOLogger.v("PIOEngReqM oF " + internalResponse.getResponse());
                        PIOLogger.d("[PIOEngagement] Engagement Not Reported. Error: " + internalResponse.getResponse());
                        completionListener.onFailure(internalResponse);
                    }
                } // end of for loop
            }
        }
    }

    public void registerCompletionListener(PIORequestCompletionListener completionListener) {
        if (mCompletionListeners == null) {
            PIOLogger.v("PIOEngReqM rCL call init first");
            return;
        }

        if (!mCompletionListeners.contains(completionListener)) {
            mCompletionListeners.add(completionListener);
        }
    }

    /**
     * The caller's map is changed in place: keys are added, and for the conversion types the
     * payload key is removed, so the map should not be reused for another call.
     */
    public void trackEngagement(Map<String, String> requestParams, PushIOHttpRequestType engagementType) {
        if (requestParams == null) {
            PIOLogger.v("PIOEngReqM sR request params unavailable");
            return;
        }

        String requestUrl = getRequestUrl(engagementType);
        String payload = "";

        requestParams.put("httpRequestContentType", "application/x-www-form-urlencoded");
        requestParams.put("httpRequestType", "POST");

        if (engagementType == PushIOHttpRequestType.TYPE_EMAIL_CONVERSION) {
            payload = requestParams.get("payload");
            // Example: base URL U with payload "a=1&b=2" becomes "U?a=1&b=2"; the request is sent
            // as GET and the payload key is dropped.
            requestUrl += "?" + payload;
            requestParams.remove("payload");
            requestParams.put("httpRequestType", "GET");
        } else if (engagementType == PushIOHttpRequestType.TYPE_PUSH_CONVERSION) {
            // Push conversions also move the payload into the query string but stay POST, with the
            // content type removed.
            payload = requestParams.remove("payload");
            requestUrl += "?" + payload;
            requestParams.remove("httpRequestContentType");
        } else {
            // Every other type keeps the payload in the map, together with the form-encoded POST
            // settings added above.
            payload = requestParams.get("payload");
        }

        // Set after the branches, because the conversion types extend the URL.
        requestParams.put("httpRequestUrl", requestUrl);

        PIOLogger.d("[PIOEngagement] Engagement tracking URL: " + requestUrl + ", parameters: " + payload);

        sendRequest(requestParams);
    }
}
