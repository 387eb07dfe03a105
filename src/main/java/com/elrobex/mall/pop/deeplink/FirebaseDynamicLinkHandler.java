/*
 * Resolves Firebase Dynamic Links. On first open the constructor also starts install-referrer
 * capture, and canHandle accepts any intent on a new install, or one whose data URI is on a
 * dynamic-link host. initHandler asks Firebase to resolve either the intent's data URI or the
 * whole intent. On success it stores the link's UTM values in LocalRepository, plus the invite
 * data when an invite parameter is present, before passing the link to handleUri; no result or a
 * failure goes to gotoMainPage. Both callbacks are registered against the activity, so they are
 * removed once it stops.
 */
package com.elrobex.mall.pop.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.referral.GooglePlayReferral;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public class FirebaseDynamicLinkHandler extends AbstractLinkHandler {

    public FirebaseDynamicLinkHandler() {
        if (PopApplication.getInstance().isFirstOpen()) {
            GooglePlayReferral installReferrer = new GooglePlayReferral();
            // The referrer callback only logs; nothing here waits for it before links are handled.
            installReferrer.captureInstallReferrer(PopApplication.getContext(), 1000L, new GooglePlayReferral.IInstallReferrerEvents() {
                @Override
                public void onInstallReferrerEventsFinished() {
                    TrackLog.d("DeepLink", "onInstallReferrerEventsFinished");
                }
            });
        }
    }

    @Override
    public boolean canHandle(Intent intent) {
        if (isNewInstall()) {
            return true;
        } else if (intent != null && intent.getData() != null) {
            // Matches http or https with any page.link subdomain or one fixed app-link host. The
            // host must be followed by a slash, because matches() needs the whole string to fit,
            // so a URI with no path does not match.
            String rege = "^https?://(.*\\.page\\.link|applink\\.aosom\\.com)/.*";
            // The dynamic-link extra lets an intent qualify even when its data URI matches neither
            // host.
            return intent.getDataString().matches(rege) || intent.hasExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        } else {
            return false;
        }
    }

    @Override
    public void initHandler(Activity activity) {
        TrackLog.d("DeepLink", "initFirebaseDynamicLink");
        Uri cacheDeepLink = null;
        if (activity.getIntent() != null && activity.getIntent().getData() != null) {
            cacheDeepLink = activity.getIntent().getData();
        }
        Task<PendingDynamicLinkData> dynamicLinksTask;
        // With no data URI, the whole intent is passed so Firebase can read dynamic-link data from
        // its extras.
        if (cacheDeepLink != null) {
            dynamicLinksTask = FirebaseDynamicLinks.getInstance().getDynamicLink(cacheDeepLink);
        } else {
            dynamicLinksTask = FirebaseDynamicLinks.getInstance().getDynamicLink(activity.getIntent());
        }
        dynamicLinksTask.addOnSuccessListener(activity, new OnSuccessListener<PendingDynamicLinkData>() {
            @Override
            public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                // Get deep link from result (may be null if no link is found)
                Uri deepLink = null;
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.getLink();
                    TrackLog.d("DeepLink", "FirebaseDynamicLink deepLink = " + (deepLink == null ? "null" : deepLink.toString()));
                    Bundle bundle = getUtmParameters(pendingDynamicLinkData);
                    // UTM values are saved even when the bundle is empty or the link is null.
                    LocalRepository.getInstance().saveUtmParameters(bundle, deepLink);
                    if (deepLink != null) {
                        String inviteText = deepLink.getQueryParameter("invite");
                        //如果invite参数不为空，保存到本地
                        if (!StringUtils.isEmpty(inviteText)) {
                            LocalRepository.getInstance().saveInviteParameters(deepLink);
                        }
                    }
                    // handleUri also runs with a null link, in which case the listener gets null
                    // with isSameSite true.
                    handleUri(deepLink);
                } else {
                    // No pending data means no link was found, so the user is sent to the main
                    // page.
                    gotoMainPage();
                }
            }
        }).addOnFailureListener(activity, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                gotoMainPage();
            }
        });
    }

    /**
     * The link's campaign as utm_source, utm_medium and utm_campaign. The served dynamic-links
     * library (18.0.0) has no getUtmParameters(); the campaign is read from the same place, the
     * "_cmp" bundle inside the link's "scionData" extension. Empty when the link has none.
     */
    private static Bundle getUtmParameters(PendingDynamicLinkData data) {
        // When the campaign bundle lacks a key, getString returns null and that null is stored
        // under the utm key.
        Bundle utm = new Bundle();
        Bundle extensions = data.getExtensions();
        Bundle scionData = extensions != null ? extensions.getBundle("scionData") : null;
        Bundle campaign = scionData != null ? scionData.getBundle("_cmp") : null;
        if (campaign != null) {
            utm.putString("utm_source", campaign.getString("source"));
            utm.putString("utm_medium", campaign.getString("medium"));
            utm.putString("utm_campaign", campaign.getString("campaign"));
        }
        return utm;
    }
}
