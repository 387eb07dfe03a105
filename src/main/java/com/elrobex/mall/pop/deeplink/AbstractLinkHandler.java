/*
 * Base for deep-link sources. A subclass decides in canHandle whether an intent is its job, and
 * its initHandler resolves the link, then calls handleUri with the result or gotoMainPage on
 * failure. Either way the registered OnUriReadyListener gets the uri plus a same-site flag, so
 * setUriReadyListener must be called before initHandler for anything to be delivered.
 */
package com.elrobex.mall.pop.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

public abstract class AbstractLinkHandler {
    public interface OnUriReadyListener {
        void onReady(Uri uri, boolean isSameSite);

        void onError(String message);
    }

    /**
     * A null uri stands for the main page; gotoMainPage delivers it with isSameSite true.
     */
    public static final Uri MAIN_PAGE = null;

    private OnUriReadyListener uriReadyListener = null;

    public void handleUri(Uri uri) {
        // Stays true unless an https host differs from the base URL host, or an elrobex-scheme
        // "site" parameter differs from the user site. A null uri, other schemes or a missing site
        // count as same site.
        boolean isSameSite = true;
        if (uri != null) {
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                Uri baseUri = Uri.parse(LocalRepository.getInstance().getBaseUrl());
                // The comparison ignores case, so a host that differs from the base URL's host
                // only in letter case still counts as the same site.
                isSameSite = uri.getHost().equalsIgnoreCase(baseUri.getHost());
            } else if ("elrobex".equalsIgnoreCase(uri.getScheme())) {
                String site = uri.getQueryParameter("site");
                if (site != null) {
                    isSameSite = site.trim().equalsIgnoreCase(LocalRepository.getInstance().getUserSite());
                }
            }
        }
        TrackLog.d("DeepLink", "isSameSite = " + (isSameSite ? "True" : "False"));
        if (uriReadyListener != null) {
            uriReadyListener.onReady(uri, isSameSite);
        }
    }

    public void gotoMainPage() {
        if (uriReadyListener != null) {
            uriReadyListener.onReady(MAIN_PAGE, true);
        }
    }

    public abstract void initHandler(Activity activity);

    public OnUriReadyListener getUriReadyListener() {
        return uriReadyListener;
    }

    public void setUriReadyListener(OnUriReadyListener uriReadyListener) {
        this.uriReadyListener = uriReadyListener;
    }

    /**
     * Subclasses accept any intent while this returns true.
     */
    protected boolean isNewInstall() {
        return LocalRepository.getInstance().isFirstOpen();
    }

    /**
     * The default accepts every intent; subclasses narrow it.
     */
    public boolean canHandle(Intent intent) {
        return true;
    }

}
