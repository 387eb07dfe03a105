package com.elrobex.mall;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

/**
 * The app's Application as Robolectric starts it (it picks "Test" + the manifest's class name):
 * first what the manifest's androidx.startup provider does on a device, which the host does not
 * run, then the app's own start. The app runs in its package's process, as Android names it when the
 * manifest names none (the host leaves the name unset, and WorkManager runs work only in that process).
 */
public class TestElrobexApplication extends ElrobexApplication {

    @Override
    public void onCreate() {
        // A chosen site's base URL is https://<its domain>/, the stand-in server's HTTPS side: the host trusts its
        // certificate, set before the app's first call.
        System.setProperty("javax.net.ssl.trustStore", "stubs/shopserver/shopserver.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "shopserver");
        getApplicationInfo().processName = getPackageName();
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        super.onCreate();
    }
}
