/*
 * Resolves App Linking links through Huawei AppGallery Connect. canHandle accepts any intent on a
 * new install, or a data URI on an agconnect link host, and initHandler asks the App Linking
 * service for the activity's link and forwards its deep link to handleUri. An asynchronous failure
 * or a thrown exception both fall back to gotoMainPage.
 */
package com.elrobex.mall.pop.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ft.sdk.garble.utils.TrackLog;
import com.huawei.agconnect.applinking.AGConnectAppLinking;
import com.huawei.hmf.tasks.OnFailureListener;

public class HuaweiAppLinkingHandler extends AbstractLinkHandler {

    @Override
    public boolean canHandle(Intent intent) {
        if (isNewInstall()) {
            return true;
        } else if (intent != null && intent.getData() != null) {
            // Only agconnect link hosts match, and unlike the Firebase check there is no fallback
            // on intent extras.
            String rege = "^https?://(.*\\.dre\\.agconnect\\.link)/.*";
            return intent.getDataString().matches(rege);
        } else {
            return false;
        }
    }

    @Override
    public void initHandler(Activity activity) {
        TrackLog.d("DeepLink", "initHuaweiAppLinking");
        try {
            AGConnectAppLinking.getInstance().getAppLinking(activity).addOnSuccessListener(resolvedLinkData -> {
                if (resolvedLinkData != null) {
                    Uri deepLink = resolvedLinkData.getDeepLink();
                    TrackLog.d("DeepLink", "HuaweiAppLinking  url = " + (deepLink == null ? "null" : deepLink.toString()));
                    handleUri(deepLink);
                }
            })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            TrackLog.d("DeepLink", "onFailure=" + e.getMessage());
                            gotoMainPage();
                        }
                    });
        } catch (Exception e) {
            gotoMainPage();
        }
    }

}
