/*
 * Opens a URL in a Custom Tabs capable browser by building a VIEW intent whose extras come from
 * the static fields. Those fields act as process-wide settings that every launch shares, so they
 * must be set beforehand. putBinder separately stores a binder in a Bundle through a Bundle method
 * found by reflection, which is looked up once and cached in the static fields beside it.
 */
package com.alipay.ams.component.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.SparseArray;

import com.alipay.ams.component.logging.Reporter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class CustomTabsLauncher {
    public static ArrayList<Bundle> menuItems;

    static public boolean enableInstantApps = true;
    public static ArrayList<Bundle> toolbarItems;
    public static SparseArray<Bundle> colorSchemeParams;
    public static Bundle extras;

    public static boolean launch(final Activity activity, final String chromeCustomTabsPackage, final Uri url) {
        Intent launchIntent = new Intent("android.intent.action.VIEW");
        // A freshly created intent has no extras, so the session key with a null binder is always
        // added; Custom Tabs browsers look for that key to treat the intent as a tab request.
        if(!launchIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle customTabAfterPayResultIntent = new Bundle();
            customTabAfterPayResultIntent.putBinder("android.support.customtabs.extra.SESSION", null);
            launchIntent.putExtras(customTabAfterPayResultIntent);
        }

        if(menuItems != null) {
            launchIntent.putParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS", menuItems);
        }

        if(toolbarItems != null) {
            launchIntent.putParcelableArrayListExtra("android.support.customtabs.extra.TOOLBAR_ITEMS", toolbarItems);
        }

        launchIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enableInstantApps);
        launchIntent.putExtras(new Bundle());
        // These extras are merged after the keys set so far, so any matching key in them replaces
        // the earlier value.
        if(extras != null) {
            launchIntent.putExtras(extras);
        }

        if(colorSchemeParams != null) {
            Bundle customTabAfterPayResultIntent1 = new Bundle();
            customTabAfterPayResultIntent1.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", colorSchemeParams);
            launchIntent.putExtras(customTabAfterPayResultIntent1);
        }

        launchIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // A null or empty package leaves resolution to the system, so any app that handles the URL
        // may open it.
        if(!TextUtils.isEmpty(chromeCustomTabsPackage)) {
            launchIntent.setPackage(chromeCustomTabsPackage);
        }

        launchIntent.setData(url);
        activity.startActivity(launchIntent, null);
        // true is returned whenever startActivity returns; an ActivityNotFoundException thrown by
        // it reaches the caller.
        return true;
    }

    public static Method putBinderMethod;
    public static boolean putBinderResolved;
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        // The lookup runs once, because the flag is set even when the method is missing, so later
        // calls skip the search.
        if(!putBinderResolved) {
            try {
                putBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                putBinderMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Reporter.reportException("SafeBrowserUtil.safe_browser.putBinder", e);
            }

            putBinderResolved = true;
        }

        if(putBinderMethod != null) {
            try {
                putBinderMethod.invoke(bundle, key, binder);
            } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
                Reporter.reportException("SafeBrowserUtil.safe_browser.putBinder", e);
                // A failed invocation drops the cached method, so every later call does nothing.
                putBinderMethod = null;
            }

        }
    }
}
