/*
 * Listens for web view navigations after declareCheckoutInfo supplied a merchant return URL, and
 * opens a matching URL in an external browser, then releases the bridge. A URL matches when
 * BrowserUtils.isUrlMatch accepts it or when it contains the return URL as plain text.
 */
package com.alipay.ams.component.sdk.payment;

import android.text.TextUtils;

import com.alipay.ams.component.h5event.EventHandler;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.util.BrowserUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public class ShouldOverrideUrlListener implements EventHandler {
    public final DeclareCheckoutInfoHandler handler;
    public final String merchantReturnUrl;

    public ShouldOverrideUrlListener(DeclareCheckoutInfoHandler handler, String url) {
        this.handler = handler;
        this.merchantReturnUrl = url;
    }

    @Override
    public boolean handle(String eventName, String eventValue, JSONObject contextJson) {
        if (contextJson != null) {
            String currentUrl = contextJson.optString("url");
            Reporter.reportResultWithParams("AMSCheckout_", "startExternalBrowser", contextJson.toString());
            AlipayLog.i(AMSCheckoutBase.TAG, "currentUrl=" + currentUrl + " merchantReturnUrl=" + merchantReturnUrl);
            // The substring test also accepts the return URL with extra query parameters appended;
            // an empty current URL never matches.
            if (!TextUtils.isEmpty(currentUrl) && (BrowserUtils.isUrlMatch(merchantReturnUrl, currentUrl) || currentUrl.contains(merchantReturnUrl))) {

                AlipayLog.i(AMSCheckoutBase.TAG, "startExternalBrowser begin");
                BrowserUtils.openExternalBrowser(handler.context, currentUrl);
                JsBridgeFacade.getDefaultManager().release();
                return true;
            } else {
                Reporter.reportError("startExternalBrowser", "url not equal " + merchantReturnUrl);
            }
        }
        // Returns false when there is no context JSON or no match, leaving the navigation
        // unhandled here.
        return false;
    }
}
