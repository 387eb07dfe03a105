/*
 * Shows the web popup as a landscape side panel on top of the base transparent activity. onCreate
 * forces landscape and full screen before the base setup, then, only when a URL is present, sizes
 * the window, binds the views, starts a keyboard detector and registers itself as the controller's
 * Navigator. Immersive system UI flags are reapplied on resume, on focus change and on every
 * system UI visibility change so the bars are hidden again. The keyboard detector switches the web
 * view between top-only and full rounded corners and is stopped in onDestroy.
 */
package com.alipay.plus.webview.card.view;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alipay.ams.component.bridge.Navigator;
import com.alipay.ams.component.display.KeyboardStatusDetector;
import com.alipay.ams.component.webview.RoundCornerWebView;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.thread.ScreenUtils;
import com.alipay.plus.webview.R;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class HalfLandPopupActivity extends H5TransparentBaseActivity implements Navigator {
    public KeyboardStatusDetector keyboardHelper;

    @Override
    public int getLayoutId() {
        return R.layout.alipay_activity_halfland_popup_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // A failure to lock the orientation is reported and creation continues.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } catch (Exception e) {
            Reporter.reportError("HalfLandPopupActivity.onCreate",
                    "SDK:" + Build.VERSION.SDK_INT + "Exception:" + e);
        }
        // Both are set before super.onCreate so they are in place while the base activity builds
        // the page.
        showStatusBar = false;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // With no URL the method stops here, so no window sizing, views, keyboard detector or
        // Navigator registration happen; onDestroy checks keyboardHelper for null because of this
        // path.
        if (isUrlEmpty()) {
            return;
        }
        configureWindow();
        initViews();
        setupKeyboardListener();
        getController().register(Navigator.class, this);
        AlipayLog.d("HalfLandPopupActivity", "lifecycle-h5sub-H5SubTransparentActivity:onCreate()");
    }

    @Override
    public void onDestroy() {
        if (keyboardHelper != null) {
            keyboardHelper.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(webView != null) {
            ((RoundCornerWebView)webView).setRoundCorner(this);
        }
        applySystemUiFlags();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        applySystemUiFlags();
        // Each focus change installs a new listener, replacing the previous one.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        applySystemUiFlags();
                    }
                });
    }

    @Override
    public void configureWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 尺寸定义
        int minWidth = ScreenUtils.dpToPx(this, 438);
        int maxWidth = ScreenUtils.dpToPx(this, 466);
        AlipayLog.d("HalfLandPopupActivity", "HalfLand -> minWidth:" + minWidth + " maxWidth:" + maxWidth);
        int mWindPixels = ScreenUtils.screenWidth(this);
        AlipayLog.d("HalfLandPopupActivity", "HalfLand -> screenWidth:" + mWindPixels + " screenHeight:" + ScreenUtils.screenHeight(this));
        int showWidth;
        int halfWidth = mWindPixels / 2;
        if (halfWidth < minWidth){
            showWidth = minWidth;
        }else if(halfWidth > maxWidth){
            showWidth = maxWidth;
        }else{
            showWidth = halfWidth;
        }
        AlipayLog.d("HalfLandPopupActivity", "HalfLand -> showWidth:" + showWidth + " showDp: " + ScreenUtils.pxToDp(this, showWidth));
        lp.width = showWidth;

        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
        // popupPosition 1 centres the panel; any other value docks it to the right edge.
        if (config.popupPosition == 1) {
            window.setGravity(Gravity.CENTER);
        } else {
            window.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        }
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        AlipayLog.d("HalfLandPopupActivity", "HalfLand -> set setSystemUiVisibility()... ");
        // Initial flags only; applySystemUiFlags later adds hide-navigation and immersive mode.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    public void applySystemUiFlags() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void setupKeyboardListener() {
        keyboardHelper = new KeyboardStatusDetector();
        keyboardHelper.setKeyboardListener(new KeyboardStatusDetector.KeyboardListener() {
            @Override
            public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
                // While the keyboard is up only the top corners are rounded; when it hides all
                // corners are rounded again.
                if (keyboardVisible) {
                    AlipayLog.d("HalfLandPopupActivity", "keyboard is visible");
                    if (webView != null) {
                        ((RoundCornerWebView) webView).setTopRoundCorner(HalfLandPopupActivity.this);
                    }
                } else {
                    AlipayLog.d("HalfLandPopupActivity", "keyboard is gone");
                    if (webView != null) {
                        ((RoundCornerWebView) webView).setRoundCorner(HalfLandPopupActivity.this);
                    }
                }
            }
        });
        // Started after the listener is set, so the first visibility change is delivered.
        keyboardHelper.start(this);
    }
}
