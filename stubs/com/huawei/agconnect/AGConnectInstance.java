// Stand-in for Huawei AppGallery Connect's AGConnectInstance (not served by the registry): the
// process-wide instance made by initialize(Context), null before that.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectInstance {

    private static volatile AGConnectInstance instance;

    private final Context context;

    private AGConnectInstance(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new AGConnectInstance(app != null ? app : context);
        }
    }

    public static AGConnectInstance getInstance() {
        return instance;
    }
}
