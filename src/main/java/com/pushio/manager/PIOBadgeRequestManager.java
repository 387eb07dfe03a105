/*
 * Sends the badge count to the server as a POST through the inherited executeRequest. The reply is
 * turned into a success or failure call on a single registered completion listener.
 */
package com.pushio.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PIOBadgeRequestManager extends PIORequestManager {

    public PIOCompletionListener completionListener;

    @Override
    public void onConnectivityChanged(boolean isNetworkAvailable) {


    }

    @Override
    public void onResponse(PIOInternalResponse response) {

        // Only exactly 200 counts as success. Any other code, 204 included, passes the response
        // body to onFailure.
        if (response.getResponseCode() == 200) {
            notifyCompletionListener(true, response.getResponse(), null);
        } else {
            notifyCompletionListener(false, null, response.getResponse());
        }
    }

    private void notifyCompletionListener(boolean success, String data, String error) {

        if (completionListener != null) {
            if (success) {
                completionListener.onSuccess(data);
            } else {
                completionListener.onFailure(error);
            }
        }
    }

    public String getBadgeUrl(){
        return PIOConfigurationManager.INSTANCE.composeMsgCenterBadgingUrl(mContext,PushIOHttpRequestType.TYPE_MSG_CENTER_BADGE);
    }

    public void sendRequest(int badgeCount){

        // If the URL is empty, nothing is sent and the listener gets no callback at all.
        String url = getBadgeUrl();

        PIOLogger.d("PIORRM sR url ::"+url);
        // Do not attempt data call if url is empty
        if(!TextUtils.isEmpty(url)) {

            // Appended with '&' as one more query parameter; for example, a count of 5 adds
            // &badgeCount=5.
            String requestUrl = url+"&badgeCount="+badgeCount;
            PIOLogger.i("PIOBRM requestUrl ::"+requestUrl);
            Map<String, String> requestUrlParams = new HashMap<>();
            requestUrlParams.put("httpRequestUrl", requestUrl);
            requestUrlParams.put("httpRequestHeaderAccept",
                    "application/json");
            requestUrlParams.put("httpRequestType","POST");

            executeRequest(requestUrlParams);
        }
    }

    public void registerCompletionListener(PIOCompletionListener completionListener) {
        this.completionListener = completionListener;
    }
}
