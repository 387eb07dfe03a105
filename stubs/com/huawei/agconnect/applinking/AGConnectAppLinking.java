// Stand-in for Huawei App Linking's AGConnectAppLinking (not served by the registry). Its links are
// resolved by the AppGallery Connect service, which this build has no access to, so the lookup
// fails (the app's other deep-link handlers still see the intent).
package com.huawei.agconnect.applinking;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;

public class AGConnectAppLinking {

    private static final AGConnectAppLinking INSTANCE = new AGConnectAppLinking();

    public static AGConnectAppLinking getInstance() {
        return INSTANCE;
    }

    public Task<ResolvedLinkData> getAppLinking(Activity activity) {
        return Task.forException(new IllegalStateException("AppGallery Connect App Linking not available in this build"));
    }
}
