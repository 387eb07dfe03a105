// Stand-in for Huawei App Linking's ResolvedLinkData (not served by the registry): a resolved link.
package com.huawei.agconnect.applinking;

import android.net.Uri;

public class ResolvedLinkData {

    private final Uri deepLink;

    public ResolvedLinkData(Uri deepLink) {
        this.deepLink = deepLink;
    }

    public Uri getDeepLink() {
        return deepLink;
    }
}
