/*
 * Runs the web container edge to edge: it sets up a full-screen window with a transparent status
 * bar and hidden navigation, and swaps in its own layout. The back key is handed entirely to the
 * web page instead of navigating or finishing.
 */
package com.alipay.plus.webview.render.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alipay.plus.webview.R;
import com.alipay.plus.webview.kit.log.AlipayLog;

/**
 * Full-screen variant of StandardWebActivity; the back key is forwarded to the web page.
 */
public class FullScreenActivity extends StandardWebActivity {

    /**
     * Adds no behaviour of its own and inherits everything from FullScreenActivity.
     */
    public static class Landscape extends FullScreenActivity {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be set before super.onCreate, because the base onCreate reads showStatusBar there.
        // Otherwise it would apply the white, light-status-bar style on top of this window setup.
        showStatusBar = false;
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);
        AlipayLog.d("FullLandScreenPopupActivity", "FullLandScreenPopupActivity:onCreate()");
    }

    @Override
    public int getLayoutId() {
        return R.layout.alipay_activity_fullscreen_land_popup_layout;
    }


    /**
     * sendBackEvent only fires when the page holds the "back" permission and has no fallback.
     * Without that permission, pressing back does nothing here.
     */
    @Override
    public void onBackPressed() {
        sendBackEvent();
    }
}
