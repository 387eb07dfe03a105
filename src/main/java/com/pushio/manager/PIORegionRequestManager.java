/*
 * POSTs region event payloads through the inherited executeRequest. Each request is tagged with
 * its region id and event type, and on response that tag is decoded so every registered listener
 * is notified. A 429 response is retried instead of reported: a background thread computes the
 * delay and posts sendRequest to the main looper. Payloads are remembered per region and event so
 * a retry can resend them. init must run before addCompletionListener, since it creates the
 * listener list and the retry handler.
 */
package com.pushio.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class PIORegionRequestManager extends PIORequestManager {

    public Context mContext;
    /**
     * Set to 0 in init and by each answer other than 429; each retry increments it.
     */
    public AtomicInteger mRetryCount;
    public Handler mThreadHandler;
    /**
     * Holds the payload of the most recent sendRequest; a 429 retry falls back to this value
     * when no payload is held for the response's region event.
     */
    public String mPayloadInfo;
    /**
     * Keyed as regionId + ":" + event type, for example "fence1:GEOFENCE_ENTRY". A later send with
     * the same key overwrites the stored payload.
     */
    private final Map<String, String> mPendingPayloads = Collections.synchronizedMap(new HashMap<String, String>());
    /**
     * A CopyOnWriteArrayList, so onResponse can iterate while listeners are added.
     */
    public List<PIORegionRequestCompletionListener> mCompletionListeners;

    @Override
    public void init(Context context) {
        super.init(context);
        this.mContext = context;

        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }

        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);
        // Bound to the main looper, so delayed retries call sendRequest on the main thread.
        mThreadHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        //Nothing
    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        String[] extraData = null;
        String regionId = null;
        PIORegionEventType regionEventType = null;

        if (response != null && mCompletionListeners != null) {
            if (!TextUtils.isEmpty(response.getExtra())) {
                extraData = PIOCommonUtils.splitExtraData(response.getExtra());

                // The extra must split into exactly two parts, id then event name. Otherwise both
                // stay null and listeners receive null id and type.
                if (extraData != null && extraData.length == 2) {
                    regionId = extraData[0];
                    String eventName = extraData[1];

                    // A leading "$" is stripped before valueOf. A name that matches no constant
                    // makes valueOf throw IllegalArgumentException.
                    if (eventName.startsWith("$")) {
                        eventName = eventName.substring(1);
                    }
                    regionEventType = PIORegionEventType.valueOf(eventName);
                }
            }

            // A 429 notifies no listener. The key is built the same way as in sendRequest; with an
            // undecoded tag it becomes "null:null", which falls back to mPayloadInfo.
            if (response.getResponseCode() == 429) {
                PIOLogger.v("PIORReqM oF " + response.getResponse());
                String payload = mPendingPayloads.get(regionId + ":" + regionEventType);
                retryFetch(payload != null ? payload : mPayloadInfo, regionId, regionEventType);
                return;
            }
            mRetryCount.set(0);

            for (PIORegionRequestCompletionListener completionListener : mCompletionListeners) {

                // Every listener receives the same outcome. 200 and 202 pass a null exception; any
                // other status passes the shared ERROR_INVALID_RESPONSE_STATUS constant, carrying
                // this response's text.
                if (response.getResponseCode() == 200 || response.getResponseCode() == 202) {
                    PIOLogger.v("PIORReqM oS " + response.getResponse());
                    completionListener.onRegionRequestComplete(response, regionId, regionEventType, null);
                }
                else {
                    PIOLogger.v("PIORReqM oF " + response.getResponse());
                    PIORegionException.ERROR_INVALID_RESPONSE_STATUS.setErrorDescription("Error Response: " + response.getResponse());
                    completionListener.onRegionRequestComplete(response, regionId, regionEventType, PIORegionException.ERROR_INVALID_RESPONSE_STATUS);
                }
            }
        }
    }

    public String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(PushIOHttpRequestType.TYPE_GEOFENCE_BEACON);
    }

    /**
     * The payload is recorded before the URL check, so a later retry can find it. When the URL is
     * empty, nothing is sent and no response arrives.
     */
    public void sendRequest(String payload, String regionId, PIORegionEventType regionEventType) {
        String url = getRequestUrl();
        mPayloadInfo = payload;
        mPendingPayloads.put(regionId + ":" + regionEventType, payload);

        PIOLogger.d("PIORRM sR url ::" + url);
        PIOLogger.d("PIORRM sR payloadInfo ::" + payload);

        if (!TextUtils.isEmpty(url)) {
            Map<String, String> params = new HashMap<>();

            params.put("httpRequestUrl", url);
            params.put("payload", payload);
            params.put("httpRequestHeaderAccept", "application/json");
            params.put("httpRequestContentType", "application/json;charset=utf-8");
            params.put("httpRequestType", "POST");
            // Joined so that onResponse can split it back into the region id and event name.
            params.put("httpRequestExtraData", PIOCommonUtils.joinExtraData(new String[] { regionId, regionEventType.toString() }));

            executeRequest(params);
        }
    }

    /**
     * The count is checked before it is incremented. After consecutive 429 responses, counts 0 to
     * 3 allow retries with getRetryDelay(1) through getRetryDelay(4), four in all. At count 4 the
     * retry stops with no listener notified.
     */
    private void retryFetch(final String payloadInfo, final String regionId, final PIORegionEventType regionEventType) {
        if (mRetryCount.get() <= 3) {
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    long delay = PIOCommonUtils.getRetryDelay(mRetryCount.incrementAndGet());
                    PIOLogger.d("PIORRM rF waiting " + delay + "...");

                    mThreadHandler.postDelayed(new Runnable() {
                        public void run() {
                            sendRequest(payloadInfo, regionId, regionEventType);
                        }
                    }, delay);
                }
            });
            thread.start();
        }
    }

    /**
     * Does nothing but log when called before init. A listener already in the list is not added
     * again.
     */
    public void addCompletionListener(PIORegionRequestCompletionListener completionListener) {
        if (mCompletionListeners == null) {
            PIOLogger.v("PIOCRReqM rCL call init first");
            return;
        }

        if (!mCompletionListeners.contains(completionListener)) {
            mCompletionListeners.add(completionListener);
        }
    }
}
