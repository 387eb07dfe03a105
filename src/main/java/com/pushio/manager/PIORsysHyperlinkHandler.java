/*
 * Resolves a link tapped in a message and either opens it or reports it to registered hyperlink
 * listeners, depending on a persisted flag. fetchDeeplinkUrlForWebUrl is the entry point. A URL
 * with a non-web scheme is handled at once. An http(s) URL whose path marks it as pub-web is sent
 * to PIORsysLinkRequestManager, with this handler registered as its completion listener. The JSON
 * reply arrives in onSuccess or onFailure, which unregister the handler and then open the deeplink
 * or weblink, or notify listeners. The most recent request URL, its results and any error reason
 * are kept in fields that notifyListeners passes on.
 */
package com.pushio.manager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handler class to detect pub-web URL links and process the redirections.
 * Any URL whose path is '/pub/pacc' or '/pub/pcc' is pub-web.
 * <p>
 * The pub-web URL is passed to PIORsysLinkRequestManager; the received response data
 * is used to process the redirection/Deeplink.
 */
public class PIORsysHyperlinkHandler implements PIOCompletionListener {
    /**
     * Shared instance, created on the first getInstance call; later calls reuse it and ignore the
     * context they pass.
     */
    public static PIORsysHyperlinkHandler INSTANCE;
    public Context mContext;
    public PushIOPersistenceManager mPersistenceManager;

    // hyperlink details
    public String mRequestUrl;
    /**
     * Holds the outcome of the most recent request; it is overwritten on each resolution and read
     * by notifyListeners.
     */
    public String mErrorReason;
    public String mDeeplinkUrl;
    public String mWeblinkUrl;

    /**
     * A CopyOnWriteArrayList, so notifyListeners can iterate over it while listeners are being
     * registered.
     */
    public List<PIORsysIAMHyperlinkListener> mHyperlinkListeners;

    public PIORsysHyperlinkHandler(Context context) {
        mContext = context;
        mPersistenceManager = new PushIOPersistenceManager(context);

        if (mHyperlinkListeners == null) {
            mHyperlinkListeners = new CopyOnWriteArrayList<>();
        }
    }

    public static PIORsysHyperlinkHandler getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIORsysHyperlinkHandler(context);
        }
        return INSTANCE;
    }

    /**
     * Returns true only for a non-empty scheme other than http or https. A scheme such as "myapp"
     * gives true, while a scheme-less string or an https address gives false.
     */
    private boolean isCustomUri(String urlStr) {
        Uri uri = Uri.parse(urlStr);
        if (uri == null) return false;

        String scheme = uri.getScheme();
        PIOLogger.d("PIORHH iCU uri: " + uri + ", scheme: " + scheme);

        if (!TextUtils.isEmpty(scheme)
                && !"http".equalsIgnoreCase(scheme)
                && !"https".equalsIgnoreCase(scheme)) {
            return true;
        }

        return false;
    }

    /**
     * Handles http(s) or scheme-less URLs. A pub-web path triggers an asynchronous lookup. Any
     * other URL is reported as a failure when listeners handle links, or is otherwise opened
     * directly.
     */
    private void fetchDeeplinkForUrl(String requestUrl) {
        if (isPubWebUrl(requestUrl)) {
            PIOLogger.d("PIORHH fDFWU Resolving pub-web url: " + requestUrl);
            // Registers before the request is sent so the response reaches this handler. onSuccess
            // and onFailure remove the registration again.
            PIORsysLinkRequestManager.getInstance(mContext).registerCompletionListener(this);
            PIORsysLinkRequestManager.getInstance(mContext).requestLinkForUrl(requestUrl);
        } else {
            PIOLogger.d("PIORHH fDFWU " + requestUrl + " is not a Responsys pub-web Url");
            if (isExecuteRsysWebUrl()) {
                notifyListeners(false);
            } else {
                openUrl(requestUrl);
            }
        }
    }

    /**
     * The path must equal one of the two pub-web paths exactly, ignoring case. For example,
     * "/PUB/PCC" matches, but "/pub/pcc/" with a trailing slash or "/pub/pcc/x" does not.
     */
    private boolean isPubWebUrl(String urlStr) {
        Uri uri = Uri.parse(urlStr);
        PIOLogger.d("PIORHH iPWU url: " + urlStr);
        if (uri == null) return false;

        String path = uri.getPath();
        PIOLogger.d("PIORHH iPWU url path: " + path);
        if (TextUtils.isEmpty(path)) return false;

        return "/pub/pacc".equalsIgnoreCase(path) || "/pub/pcc".equalsIgnoreCase(path);
    }

    /**
     * Sends the stored request URL with either the deeplink and weblink or the error reason to
     * every registered listener.
     */
    private void notifyListeners(boolean isSuccess) {
        PIOLogger.v("PIORHH nL success: " + isSuccess);

        if (mHyperlinkListeners == null) {
            PIOLogger.e("PIORHH nL call init first");
            return;
        }

        PIOLogger.v("PIORHH nL listener count: " + mHyperlinkListeners.size());
        for (PIORsysIAMHyperlinkListener listener : mHyperlinkListeners) {
            PIOLogger.v("PIORHH nL listener: " + listener);
            if (isSuccess) {
                listener.onSuccess(mRequestUrl, mDeeplinkUrl, mWeblinkUrl);
            } else {
                listener.onFailure(mRequestUrl, mErrorReason);
            }
        }
    }

    /**
     * resolve the input URL to Deeplink/Weblink
     *
     * @param urlStr url to resolve
     */
    public void fetchDeeplinkUrlForWebUrl(final String urlStr) {
        // Null or empty input is logged and dropped, and no listener is told.
        if (TextUtils.isEmpty(urlStr)) {
            PIOLogger.e("PIORHH fDFWU Url is empty");
            return;
        }

        // Stored before branching so that later callbacks and listeners can report which URL was
        // requested.
        mRequestUrl = urlStr;

        // Custom-scheme URIs count as already resolved: listeners get success, or the URI is
        // opened directly.
        if (isCustomUri(urlStr)) {
            PIOLogger.d("PIORHH fDUFW custom uri: " + urlStr);
            if (isExecuteRsysWebUrl()) {
                notifyListeners(true);
            } else {
                openUrl(urlStr);
            }
        } else {
            PIOLogger.d("PIORHH fDUFW non-custom uri: " + urlStr);
            fetchDeeplinkForUrl(urlStr);
        }
    }

    @PIOGenerated
    @Override
    public void onSuccess(String responseData) {
        // The listener is removed first so that each request triggers this handler only once.
        PIORsysLinkRequestManager.getInstance(mContext).unregisterCompletionListener(this);

        if (TextUtils.isEmpty(responseData)) {
            PIOLogger.d("PIORHH oS empty response received");
            mErrorReason = "Empty Response Payload";

            // When links are opened directly rather than reported, an empty response opens
            // nothing.
            if (isExecuteRsysWebUrl()) {
                notifyListeners(false);
            }
            return;
        }

        try {
            JSONObject responseJson = new JSONObject(responseData);
            mDeeplinkUrl = PIOCommonUtils.optString(responseJson, "mobileDeepLinkUrl");
            mWeblinkUrl = PIOCommonUtils.optString(responseJson, "webLinkUrl");
            PIOLogger.v("PIORHH oS Deeplink: " + mDeeplinkUrl + ", Weblink: " + mWeblinkUrl);

            // The deeplink takes priority. The weblink is opened only when no deeplink is present,
            // and nothing is opened when both are empty.
            if (isExecuteRsysWebUrl()) {
                notifyListeners(true);
            } else {
                if (!TextUtils.isEmpty(mDeeplinkUrl)) {
                    openUrl(mDeeplinkUrl);
                } else if (!TextUtils.isEmpty(mWeblinkUrl)) {
                    openUrl(mWeblinkUrl);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The parse error message becomes the failure reason passed to listeners.
            mErrorReason = e.getMessage();

            if (isExecuteRsysWebUrl()) {
                notifyListeners(false);
            }
        }
    }

    @PIOGenerated
    @Override
    public void onFailure(String reason) {
        PIOLogger.d("PIORHH oF reason: " + reason);
        PIORsysLinkRequestManager.getInstance(mContext).unregisterCompletionListener(this);

        mErrorReason = reason;

        if (isExecuteRsysWebUrl()) {
            notifyListeners(false);
        }
    }

    /**
     * opens the given URL with {@link Intent} if device application available to handle the URL
     */
    @PIOGenerated
    public void openUrl(String urlStr) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
        // NEW_TASK is needed for startActivity on a Context that is not an Activity.
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // FLAG_ACTIVITY_RETAIN_IN_RECENTS exists only from API 21 (Lollipop).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS);
        }

        // ensuring the exception is handled if no application available to handle the web Url
        try {
            mContext.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            PIOLogger.e("Incorrect Custom URI link: " + urlStr);
            PIOLogger.d("PIORHH oU No application found to handle " + urlStr);
            PIOLogger.d("PIORHH oU " + e.getMessage());
        }
    }

    /**
     * The persisted flag chooses the path: when true, results go to listeners; when false, URLs
     * are opened here.
     */
    public boolean isExecuteRsysWebUrl() {
        return mPersistenceManager.getBoolean("executeRsysWebUrl");
    }

    public void setExecuteRsysWebUrl(boolean executeWebUrl) {
        mPersistenceManager.putBoolean("executeRsysWebUrl", executeWebUrl);
    }

    /**
     * Null listeners are ignored, and a listener already in the list is not added twice.
     */
    public void registerHyperlinkListener(PIORsysIAMHyperlinkListener listener) {
        if (listener == null || mHyperlinkListeners == null) {
            PIOLogger.v("PIORHH rIAMHL listener not added");
            return;
        }

        if (!mHyperlinkListeners.contains(listener)) {
            mHyperlinkListeners.add(listener);
        } else {
            PIOLogger.v("PIORHH rIAMHL " + listener + " is already registered");
        }
    }
}
