// Stand-in for the Aplazame SDK's AplazameSDK (the SDK is not served by the registry). It sets up the web view the
// way the screen expects (scripts on, page start/finish and the page's ready/status/close messages handed to the
// screen's JsWebViewEvents) but has no checkout of Aplazame's to load: the order is set up on Aplazame's service
// (AplazamePayment, left out of the build), which this build has no access to, so no page is shown and no payment
// status is ever reported.
package com.aplazame.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aplazame.sdk.network.js_interface.JsWebViewEvents;

public final class AplazameSDK {

    private AplazameSDK() {
    }

    public static void initializeAplazameWebView(Activity activity, WebView webView, JsWebViewEvents events) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                events.onPageStarted();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                events.onPageFinished();
            }
        });
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void ready() {
                activity.runOnUiThread(events::onReadyEvent);
            }

            @JavascriptInterface
            public void statusChange(String status) {
                activity.runOnUiThread(() -> events.onStatusChangeEvent(status));
            }

            @JavascriptInterface
            public void close(String status) {
                activity.runOnUiThread(() -> events.onCloseEvent(status));
            }
        }, "Aplazame");
    }

    /** No screen of the SDK is ever started from the page, so there is no result to hand on. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The page asks for no permission, so there is no request to continue. */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
    }
}
