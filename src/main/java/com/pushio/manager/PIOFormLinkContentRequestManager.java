/*
 * Fetches the content behind a form link with a GET request and passes the result to one
 * PIOFormLinkCompletionListener, tagged with the caller's call id. The id travels with the request
 * as extra data and is read back from the response, so each callback can be matched to its fetch.
 * HTTP 200 or 202 counts as success and keeps the body in mResponseData; any other code reports
 * failure with no response body. Failed requests are not retried.
 */
package com.pushio.manager;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class PIOFormLinkContentRequestManager extends PIORequestManager {

    public PIOFormLinkCompletionListener mCompletionListener;
    public String mResponseData;
    public boolean mRequestInProgress;

    /**
     * Call callback listeners to give success or failure status back to the caller
     */
    private void notifyCompletionListener(boolean success, String responseURL, String error, String callId) {
        // With no listener registered, the result is dropped without notice.
        if (mCompletionListener != null) {
            // verify and call success/failure
            PIOInternalResponse internalResponse = new PIOInternalResponse();
            // Callers pass null here on failure, so the listener then gets a response object with
            // no body.
            internalResponse.setResponse(responseURL);
            if (success) {
                mCompletionListener.onSuccess(internalResponse, callId);
            } else {
                mCompletionListener.onFailure(internalResponse,callId);
            }
        }
    }

    public synchronized void fetchContentForFormLinkURL(String formLinkURL, String callID) {
        if (!TextUtils.isEmpty(formLinkURL)) {
            // send form link content request here
            Map<String, String> requestContext = new HashMap<>();
            requestContext.put("httpRequestUrl", formLinkURL);
            requestContext.put("httpRequestType",
                    "GET");
            requestContext.put("httpRequestExtraData", callID);
            sendRequest(requestContext);

        } else {
            // An empty or null link reports failure at once, without sending any request.
            notifyCompletionListener(false, null, "Form link is invalid", callID);
        }
    }

    @Override
    public void onConnectivityChanged(boolean networkAvailable) {

    }

    @Override
    public void onResponse(PIOInternalResponse internalResponse) {
        if (internalResponse != null) {
            PIOLogger.d("PIOFCRM oR FormLink response ::" + internalResponse.getResponse());
            mRequestInProgress = false;
            // Read from the response's extra field, where fetchContentForFormLinkURL placed the
            // call id as httpRequestExtraData.
            String callId = internalResponse.getExtra();

            if (internalResponse.getResponseCode() == HttpURLConnection.HTTP_OK
                    || internalResponse.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED) {
                PIOLogger.d("PIOIAMReqM oS IAM Received Successfully");
                mResponseData= internalResponse.getResponse();
                notifyCompletionListener(true, mResponseData, null, callId);
            } else {
                PIOLogger.v("PIOIAMReqM oF " + internalResponse.getResponse());
                notifyCompletionListener(false, null, internalResponse.getResponse(), callId);
            }
        }
    }

    public void registerCompletionListener(PIOFormLinkCompletionListener listener) {
        mCompletionListener = listener;
    }
}
