// Stand-in for the Antom/AMS component SDK's BrowserUtils (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (AMSCheckoutBase, ShouldOverrideUrlListener): the browser openings of the
// tree's util.RedirectHandler under this name.
package com.alipay.ams.component.util;

import android.app.Activity;
import android.content.Context;

public class BrowserUtils {
    /** Opens the URL in the in-app (custom tab) browser; false when that browser is not available. */
    public static boolean canHandleUrl(Activity activity, String url) {
        return RedirectHandler.openSafeBrowser(activity, url);
    }

    public static boolean openUrl(Activity activity, String browserType, String url, boolean isNewTask) {
        RedirectHandler.RedirectResult result = RedirectHandler.openPaymentMethod(activity, url, browserType, isNewTask, "singleton");
        return result != null && result.isSuccess();
    }

    public static boolean isUrlMatch(String url1, String url2) {
        return RedirectHandler.isSameUrl(url1, url2);
    }

    public static boolean openExternalBrowser(Context context, String url) {
        return RedirectHandler.openExternalBrowser(context, url);
    }
}
