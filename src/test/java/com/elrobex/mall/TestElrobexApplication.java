/*
 * Prepares the Robolectric host before the app's own start: JVM-wide TLS settings, the process
 * name, and the manifest's content providers, built one by one from the package info.
 */
package com.elrobex.mall;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;

/**
 * The app's Application as Robolectric starts it (it picks "Test" + the manifest's class name):
 * first the manifest's content providers (androidx.startup's and the Facebook SDK's start-up), which
 * Android creates at launch and the host does not, then the app's own start. The file provider is
 * left to the host, which creates it when first queried: androidx.core 1.3.2's FileProvider takes the
 * manifest's two authorities as one and fails to attach, as it would on a device.
 * The app runs in its package's process, as Android names it when the
 * manifest names none (the host leaves the name unset, and WorkManager runs work only in that process).
 */
public class TestElrobexApplication extends ElrobexApplication {

    @Override
    public void onCreate() {
        // A chosen site's base URL is https://<its domain>/, the stand-in server's HTTPS side: the host trusts its
        // certificate, set before the app's first call.
        System.setProperty("javax.net.ssl.trustStore", "stubs/shopserver/shopserver.p12");
        // Both properties are JVM-wide, and the relative store path resolves against the working
        // directory; the password must match the store.
        System.setProperty("javax.net.ssl.trustStorePassword", "shopserver");
        getApplicationInfo().processName = getPackageName();
        try {
            // GET_PROVIDERS fills providers from the manifest; each provider is created with its
            // ProviderInfo, so it receives its authority as Android would give it.
            for (ProviderInfo p : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                if (p.name.equals(FileProvider.class.getName())) continue;
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // A provider that the manifest names but the classpath lacks ends the start with this
            // unchecked exception.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
