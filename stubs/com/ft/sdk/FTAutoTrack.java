// Stand-in for the Guance FT SDK's FTAutoTrack (not served by the registry). The vendor's build
// plugin inserts these static calls into click/touch/web/network code. Here the user-action hooks
// record nothing, and the wrapping hooks do the wrapped work themselves (build the client or the
// request, load the page) so the callers behave as without the SDK.
package com.ft.sdk;

import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.google.android.material.tabs.TabLayout;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class FTAutoTrack {

    public static OkHttpClient trackOkHttpBuilder(OkHttpClient.Builder builder) {
        // Builds the builder unchanged, whereas the SDK's version first adds its tracing
        // interceptors to it.
        return builder.build();
    }

    public static Request trackRequestBuilder(Request.Builder builder) {
        return builder.build();
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void loadDataWithBaseURL(WebView webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    /**
     * The click is not recorded here, nor by the other empty hooks below.
     */
    public static void trackViewOnClick(View view) {
    }

    public static void trackViewOnClick(Class<?> clazz, View view) {
    }

    public static void trackViewOnTouch(View view, MotionEvent event) {
    }

    public static void trackViewPagerChange(Class<?> clazz, int position) {
    }

    public static void trackTabLayoutSelected(TabLayout.Tab tab) {
    }

    public static void trackListView(AdapterView<?> parent, View view, int position) {
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
    }

    public static void trackMenuItem(Object object, MenuItem item) {
    }
}
