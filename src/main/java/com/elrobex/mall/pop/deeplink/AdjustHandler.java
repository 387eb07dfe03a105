/*
 * Routes incoming Adjust links, both direct app-opening intents and deferred links delivered after
 * install, into the app's shared link handling. `canHandle` decides whether an intent is an Adjust
 * link. `initHandler` asks the Adjust SDK to resolve the intent's URI asynchronously, then passes
 * the result to `handlerAjustUri`, falling back to the main page on failure. `handlerAjustUri`
 * picks one of two branches by campaign parameter; each branch stores attribution parameters in
 * `LocalRepository` and hands the inner `deep_link` URI to `handleUri`. The deferred path reaches
 * the same routing through the listener that `setOnDeferredDeeplinkConfig` installs on the SDK
 * config.
 */
package com.elrobex.mall.pop.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustDeeplink;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AdjustHandler extends AbstractLinkHandler {

    /**
     * Lazily created by `getInstance`, so the deferred-link listener and direct callers share one
     * object.
     */
    private static AdjustHandler adjustHandler;

    public static AdjustHandler getInstance() {
        if (adjustHandler == null) {
            adjustHandler = new AdjustHandler();
        }
        return adjustHandler;
    }

    private AdjustHandler() {
    }


    @Override
    public boolean canHandle(Intent intent) {
        // When `isNewInstall` holds, the intent is claimed even if it carries no data.
        if (isNewInstall()) {
            return true;
        } else {
            boolean canHandle = (intent != null && intent.getData() != null);
            if (!canHandle) {
                return false;
            }

            return (intent.getDataString().matches("^https?://(.*\\.go\\.link).*")
                || intent.getDataString().matches("^https?://(app\\.adjust\\.com).*"));
        }
    }


    @Override
    public void initHandler(Activity activity) {
        TrackLog.d("Adjust", ">>>initAdjustDynamicLink");
        Intent intent = activity.getIntent();
        // A missing intent or URI returns without calling `gotoMainPage`, unlike a failed
        // resolution below.
        if (intent == null) {
            return;
        }
        Uri resolvedOriginal = intent.getData();
        if (resolvedOriginal == null) {
            return;
        }
        TrackLog.d("Adjust", ">>>resolvedOriginal:" + resolvedOriginal);
        FirebaseCrashlytics.getInstance().log(">>>resolvedOriginal:" + resolvedOriginal);
        AdjustDeeplink adjustDeeplink = new AdjustDeeplink(resolvedOriginal);
        // The callback runs when the SDK finishes resolving, after `initHandler` has returned.
        Adjust.processAndResolveDeeplink(adjustDeeplink, activity, (resolvedLink -> {
            TrackLog.d("Adjust", ">>>resolvedLink:" + resolvedLink);
            FirebaseCrashlytics.getInstance().log(">>>resolvedLink:" + resolvedLink);
            if (StringUtils.isNotEmpty(resolvedLink)) {
                Uri bridgeUri = Uri.parse(resolvedLink);
                if (bridgeUri != null && handlerAjustUri(bridgeUri)) {
                    return;
                }
            }
            // Reached for an empty resolved link or when routing returns false; either way the
            // user lands on the main page.
            FirebaseCrashlytics.getInstance().recordException(new Exception("Adjust resolvedLink fail"));
            gotoMainPage();
        }));
    }

    /**
     * Routes an Adjust link by its campaign: "awin" links go to the Awin handler, all others to the web-to-app handler.
     */
    public boolean handlerAjustUri(Uri uri) {
        TrackLog.d("Adjust", "uri: " + uri);
        String campaign = uri.getQueryParameter("campaign");
        // The fallback applies only when `campaign` is absent, not when it is empty;
        // `?campaign=&adj_campaign=awin` yields "" and goes to the web-to-app branch.
        if (campaign == null) {
            campaign = uri.getQueryParameter("adj_campaign");
        }
        boolean campaignNotEmpty = StringUtils.isNotEmpty(campaign);
        if (campaignNotEmpty) {
            TrackLog.d("Adjust", "campaign: " + campaign);
            // The comparison ignores case, so "AWIN" also takes this branch.
            if (campaign.equalsIgnoreCase("awin")) {
                return handlerAjustUriAwin(uri);
            }
        }
        return handlerAjustUriWebtoApp(uri);
    }

    public boolean handlerAjustUriAwin(Uri uri) {
        String deepLink = uri.getQueryParameter("deep_link");
        boolean deepLinkNotEmpty = StringUtils.isNotEmpty(deepLink);
        if (deepLinkNotEmpty) {
            Uri deepLinkUri = Uri.parse(deepLink);
            TrackLog.d("Adjust", "handlerAjustUriAwin fallbackUri: " + deepLinkUri);
            // UTM parameters are saved from the inner link before the null check, and only when
            // `deep_link` is non-empty.
            LocalRepository.getInstance().saveUtmParameters4Awin(deepLinkUri);
            if (deepLinkUri != null) {
                handleUri(deepLinkUri);
                return true;
            }
        }
        return false;
    }

    public boolean handlerAjustUriWebtoApp(Uri uri) {
        //先保存 深度连接
        LocalRepository.getInstance().saveUtmParameters4Adjust(uri);
        //再处理 deep_link 参数

        String deepLink = uri.getQueryParameter("deep_link");
        boolean deepLinkNotEmpty = StringUtils.isNotEmpty(deepLink);
        if (deepLinkNotEmpty) {
            Uri deepLinkUri = Uri.parse(deepLink);
            if (deepLinkUri != null) {
                TrackLog.d("Adjust", "handlerAjustUriWebtoApp link: " + deepLink);

                String invite = deepLinkUri.getQueryParameter("invite");
                if (!StringUtils.isEmpty(invite)) {
                    //保存带邀请信息的DeepLink参数
                    LocalRepository.getInstance().saveInviteParameters(deepLinkUri);
                }

                // Returning true tells `initHandler` that routing succeeded, so it skips the
                // fallback to the main page.
                handleUri(deepLinkUri);
                return true;
            }
        }
        return false;
    }


    /**
     * Registers the deferred deep link listener on the given config.
     */
    public void setOnDeferredDeeplinkConfig(AdjustConfig adjustConfig) {
        // Must be attached before `Adjust.initSdk` receives this config; `AdjustTracker` does this
        // during `APP_INIT`.
        adjustConfig.setOnDeferredDeeplinkResponseListener(deeplink -> {
            TrackLog.d("Adjust", ">>>Deep link URL: " + deeplink);
            FirebaseCrashlytics.getInstance().log(">>>Deep link URL:" + deeplink);
            if (deeplink != null) {
                getInstance().handlerAjustUri(deeplink);
            }
            // Returning false stops the SDK from opening the link itself, because routing has
            // already gone through `handlerAjustUri`.
            return false;
        });
    }

}
