/*
 * Reads the Play Store install referrer and signals the end of the wait through one callback.
 * captureInstallReferrer connects to the referrer service and also starts a timer; the service
 * result or the timeout, whichever reaches reportInstallReferrer first, calls the stored callback,
 * then clears it. On success the referrer string is URL-decoded, stored whole in shared
 * preferences, and split into key-value pairs that are saved as UTM parameters. Errors are logged
 * and end the wait early through the same reporting path.
 */
package com.elrobex.mall.referral;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class GooglePlayReferral
{
    public static final String TAG = "GooglePlayReferral";
    /**
     * 是否有使用
     */
    static boolean hasBeenUsed;
    /**
     * Set on each error path; being static, it covers every capture in the process.
     */
    static boolean erroredOut;

    /**
     * 桥接
     */
    private static IInstallReferrerEvents callback_;

    public interface IInstallReferrerEvents
    {

        /**
         * Called when the referrer result, an error or the timeout first reaches
         * reportInstallReferrer while a callback is still stored.
         */
        void onInstallReferrerEventsFinished();
    }

    /**
     * 获取渠道信息
     *
     * @param context
     * @param timeOut
     * @param events
     */
    public void captureInstallReferrer(final Context context, long timeOut, final IInstallReferrerEvents events ) {
        hasBeenUsed = true;
        // Static field: a second capture replaces the first capture's callback, and the first
        // capture's timer would then report to the second.
        callback_ = events;
        try {
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
            // The setup result arrives asynchronously, so the timer below is started right away,
            // not after this result.
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {

                    TrackLog.d(TAG, "onInstallReferrerSetupFinished, responseCode = " + responseCode);
                    switch (responseCode) {
                        // Only OK reads the details; the listed failure codes go straight to the
                        // error path, and any unlisted code is left to the timer.
                        case InstallReferrerClient.InstallReferrerResponse.OK:

                            try {

                                // This is a remote call that can throw RemoteException, which is
                                // caught below and treated as an error.
                                ReferrerDetails response = referrerClient.getInstallReferrer();
                                String installReferrer = null;
                                long referrerClickTimestampSeconds = 0;
                                long installBeginTimestampSeconds = 0;

                                // With no details, a null referrer and zero timestamps are passed
                                // on, and processing stores nothing.
                                if (null != response)
                                {
                                    installReferrer = response.getInstallReferrer();
                                    referrerClickTimestampSeconds = response.getReferrerClickTimestampSeconds();
                                    installBeginTimestampSeconds = response.getInstallBeginTimestampSeconds();
                                }
                                onReferrerClientFinished(context, installReferrer, referrerClickTimestampSeconds, installBeginTimestampSeconds);
                            } catch (RemoteException e) {
                                TrackLog.d(TAG, "onInstallReferrerSetupFinished() Remote Exception: " + e.getMessage());
                                onReferrerClientError();
                            } catch (Exception e) {
                                TrackLog.d(TAG, "onInstallReferrerSetupFinished() Exception: " + e.getMessage());
                                onReferrerClientError();
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                            onReferrerClientError();
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // A disconnect is only logged; the timer still ends the wait if nothing else
                    // has.
                    TrackLog.d(TAG, "onInstallReferrerServiceDisconnected()");
                }
            });
        }
        catch (Exception ex)
        {
            // If the client cannot be built or connected, only the timer ends the wait.
            TrackLog.d(TAG, "ReferrerClientWrapper Exception: " + ex.getMessage());
        }

        // java.util.Timer runs the task on its own background thread, so the callback may be
        // called off the main thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                reportInstallReferrer();
            }

        }, timeOut);
    }

    /**
     * 客户端完成
     *
     * @param context
     * @param referrer
     * @param referrerClickTimestampSeconds 毫秒/1000
     * @param installBeginTimestampSeconds  毫秒/1000
     */
    private void onReferrerClientFinished(Context context, String referrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        TrackLog.d(TAG, "onReferrerClientFinished()");
        processReferrerInfo(context, referrer, referrerClickTimestampSeconds, installBeginTimestampSeconds);

        // Reporting after processing means the callback runs once the UTM parameters have been
        // saved.
        reportInstallReferrer();
    }

    /**
     * 客户端错误
     */
    private void onReferrerClientError()
    {
        TrackLog.d(TAG, "onReferrerClientError()");

        // Marks the failure before ending the wait early.
        erroredOut = true;
        reportInstallReferrer();
    }

    /**
     * @param context
     * @param referrer
     * @param referrerClickTimestampSeconds
     * @param installBeginTimestampSeconds
     */
    private void processReferrerInfo(Context context, String referrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        SpUtils spUtils = SpUtils.getInstances();
        String rawReferrerString = referrer;

        if (rawReferrerString != null) {

            TrackLog.d(TAG, "processReferrerInfo(), rawReferrerString = " + rawReferrerString);

            try {

                // The whole string is decoded once before splitting, so encoded separators split
                // too. For example, utm_source%3Dx%26utm_medium%3Dy becomes
                // utm_source=x&utm_medium=y, which gives two pairs.
                rawReferrerString = URLDecoder.decode(rawReferrerString, "UTF-8");
                HashMap<String, String> parmsMap = new HashMap<>();

                String[] pairs = rawReferrerString.split("&");

                // Stored after the first decode and before parsing, so the string is kept even
                // when no pair parses.
                spUtils.putString("referrer_google_play", rawReferrerString);

                for (String p : pairs) {

                    if (!TextUtils.isEmpty(p)) {
                        String[] keyVal;
                        // A pair with no '=' but with a '-' is split on '-', so utm_source-abc
                        // gives key utm_source and value abc; any other pair is split on '='.
                        if (!p.contains("=")
                                && p.contains("-"))
                            keyVal = p.split("-");
                        else
                            keyVal = p.split("=");

                        String key = null;
                        // A pair with a single part, such as key= or a bare flag, is skipped. Only
                        // the first two parts are used, so a=b=c gives key a and value b.
                        if (keyVal.length > 1) {
                            // Each part is decoded a second time, so percent sequences left after
                            // the first decode are decoded again.
                            key = URLDecoder.decode(keyVal[0], "UTF-8");

                            String value = URLDecoder.decode(keyVal[1], "UTF-8");
                            // A repeated key keeps its last value.
                            parmsMap.put(key, value);
                        }
                    }
                }

                // Nothing is saved when no pair parsed.
                if (parmsMap.size() > 0)
                    LocalRepository.getInstance().saveUtmParameters(parmsMap);

            } catch (UnsupportedEncodingException e) {

                TrackLog.e(getClass().getSimpleName(), "", e);
            } catch (IllegalArgumentException ile) {

                // URLDecoder throws this on a malformed escape such as %zz. Parsing stops, and the
                // map is not saved, although the string may already be stored.
                TrackLog.e(getClass().getSimpleName(), "", ile);
                TrackLog.d(TAG, "Illegal characters in url encoded string");
            }


        }
    }

    /**
     * 回调上报
     */
    private void reportInstallReferrer() {
        if (callback_ != null) {
            callback_.onInstallReferrerEventsFinished();
            // Clearing the field turns later calls into no-ops, so the timer and the service
            // result do not both notify the same callback one after the other.
            callback_ = null;
        }
    }
}
