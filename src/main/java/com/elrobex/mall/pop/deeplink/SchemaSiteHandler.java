package com.elrobex.mall.pop.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elrobex.mall.utils.CommonUtils;
import com.ft.sdk.garble.utils.TrackLog;

public class SchemaSiteHandler extends AbstractLinkHandler {

    @Override
    public boolean canHandle(Intent intent) {
        boolean ret = false;
        if (intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            // Accepts the elrobex scheme or https on an elrobex domain. Intents that carry Firebase
            // dynamic-link data are excluded and left to the Firebase handler.
            ret = (
                    "elrobex".equalsIgnoreCase(data.getScheme()) ||
                            ("https".equalsIgnoreCase(data.getScheme()) && CommonUtils.isElrobexDomain(data.getHost()))
            ) && !intent.hasExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        }
        return ret;
    }

    @Override
    public void initHandler(Activity activity) {
        TrackLog.d("DeepLink", "initSchemaSiteHandler");
        // Checks the intent again, so a direct call with an unsuitable intent reports nothing.
        if (canHandle(activity.getIntent())) {
            handleUri(activity.getIntent().getData());
        }
    }

}
