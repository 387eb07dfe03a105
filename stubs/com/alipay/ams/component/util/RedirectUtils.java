// Stand-in for the Antom/AMS component SDK's RedirectUtils (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (the two RedirectHandlers of the checkout and bridge handlers): the tree's
// util.RedirectHandler under this name; its RedirectInfo and RedirectResult extend that class's own.
package com.alipay.ams.component.util;

import android.content.Context;

import org.json.JSONObject;

public class RedirectUtils {

    public static class RedirectInfo extends RedirectHandler.RedirectInfo {
        public RedirectInfo(JSONObject params) {
            super(params);
        }
    }

    public static class RedirectResult extends RedirectHandler.RedirectResult {
        public RedirectResult(boolean isSuccess, String openType) {
            super(isSuccess, openType);
        }

        public static RedirectResult of(RedirectHandler.RedirectResult result) {
            return result == null ? null : new RedirectResult(result.success, result.openType);
        }
    }

    public static RedirectResult redirect(Context context, RedirectInfo redirectInfo, String tag) {
        return RedirectResult.of(RedirectHandler.redirect(context, redirectInfo, tag));
    }

    public static RedirectResult handleRedirect(Context context, RedirectInfo redirectInfo) {
        return RedirectResult.of(RedirectHandler.redirect(context, redirectInfo));
    }

    /** Same host and path (trailing slashes aside), as the tree's RedirectHandler.isSameUrl. */
    public static boolean isMatchingUrl(String url, String otherUrl) {
        return RedirectHandler.isSameUrl(url, otherUrl);
    }

    public static boolean openExternalBrowser(Context context, String url) {
        return RedirectHandler.openExternalBrowser(context, url);
    }
}
