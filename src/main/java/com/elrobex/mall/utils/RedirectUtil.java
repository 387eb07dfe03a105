/*
 * Opens a URI in a browser Custom Tab that shows the page title in its toolbar, and launchUrl just
 * forwards to the private builder.
 */
package com.elrobex.mall.utils;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public class RedirectUtil {

    public static void launchUrl(Context context, Uri uri) {
        launchCustomTabIntent(context, uri);
    }

    private static void launchCustomTabIntent(Context context, Uri uri) {
        CustomTabsIntent intent = new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .build();
        intent.launchUrl(context, uri);
    }

}
