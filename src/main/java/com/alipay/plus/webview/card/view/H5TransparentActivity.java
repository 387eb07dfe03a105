/*
 * Hosts the page in a transparent popup and forwards display changes to JavaScript as events
 * through DisplayEventDispatcher. These are orientation changes with the screen size in dp, and
 * soft keyboard show or hide states detected on global layout passes. onCreate requests the
 * orientation, then configures the window, views and content height, and registers the activity as
 * the Navigator. It can also route taps outside the content to the close button, and it starts the
 * layout listener that onDestroy removes. The keyboard fields carry state between successive
 * layout callbacks.
 */
package com.alipay.plus.webview.card.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.alipay.ams.component.bridge.Navigator;
import com.alipay.ams.component.popup.PopupOrientation;
import com.alipay.ams.component.display.DisplayEventDispatcher;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.util.DensityUtil;
import com.alipay.plus.webview.R;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为页面提供透明框架
 * <p/>
 * It mainly provides a transparent frame for the page.
 */
public class H5TransparentActivity extends H5TransparentBaseActivity implements Navigator, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The outer wrapper view. It is assigned in onCreate and used for outside-tap handling,
     * keyboard measurement and listener removal.
     */
    public View rootView2;
    /**
     * The last keyboard state reported to JavaScript. An event fires only when a new measurement
     * differs from it.
     */
    public boolean keyboardVisible = false;
    /**
     * Wall-clock time in milliseconds of the last reported keyboard change. Changes arriving
     * within 300 ms of it are dropped.
     */
    public long lastKeyboardChangeTime = 0L;

    @Override
    public int getLayoutId() {
        return R.layout.alipay_activity_h5_transparent;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Converts pixels to dp by dividing by density and rounding. For example, 1080 px at
        // density 2.75 gives 392.7, which rounds to 393.
        int screenWidth = Math.round(displayMetrics.widthPixels / displayMetrics.density);
        int screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        int mOrientation = newConfig.orientation;
        JSONObject orientationEvent = new JSONObject();
        try {
            orientationEvent.put("screenWidth", screenWidth);
            orientationEvent.put("screenHeight", screenHeight);
            // For orientations other than portrait or landscape the type key is left out, but the
            // event is still dispatched.
            if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                orientationEvent.put("type", "portrait");
            } else if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientationEvent.put("type", "landscape");
            }
            DisplayEventDispatcher.getInstance().dispatchResultAsEvent("onOrientationChanged", orientationEvent);
        } catch (Exception e) {
            Reporter.reportError("H5TransparentActivity.onConfigurationChanged", "SDK:" + Build.VERSION.SDK_INT + "Exception:" + e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is in place while the base onCreate runs.
        showStatusBar = false;
        super.onCreate(savedInstanceState);

        try {
            // Locks the screen to portrait unless the popup config asks to follow the system
            // orientation. A failure here is reported and onCreate carries on.
            if (config.orientation != PopupOrientation.AUTO_FIT_SYSTEM) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Throwable e) {
            Reporter.reportError("H5TransparentActivity.onCreate", "SDK:" + Build.VERSION.SDK_INT + "Exception:" + e);
        }
        configureWindow();
        initViews();
        adjustContentHeight();

        // Without a controller the activity is not registered as the Navigator, and only an error
        // is reported.
        if (getController() != null) {
            getController().register(Navigator.class, this);
        } else {
            Reporter.reportError("onCreate", "getWebViewPresenter null");
        }
        AlipayLog.d("H5TransparentActivity", "lifecycle-h5-H5TransparentActivityTag:onCreate()");

        //block
        rootView2 = H5TransparentActivity.this.findViewById(R.id.root_activity_wrapper);
        // An empty listener on rootView makes that view clickable, so it consumes its own taps.
        // Taps that land on the wrapper instead become a click on the close button, if there is
        // one. If rootView is null, nothing is set up.
        if (config.blockOutsideClick) {
            ViewGroup rootView = this.rootView;
            if (rootView != null) {
                rootView.setOnClickListener(v -> {
                    //block
                });
                rootView2.setOnClickListener(v -> {
                    View closeButton = this.closeButton;
                    if (closeButton != null) {
                        closeButton.performClick();
                    }
                });
            }
        }
        // report keyboard visibility changes
        rootView2.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreate, so the tree observer stops calling into the
        // destroyed activity.
        rootView2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        rootView2.getWindowVisibleDisplayFrame(r);
        int screenHeight = rootView2.getRootView().getHeight();
        // The keyboard height is estimated as the root view height minus the visible frame height.
        // For example, a 2000 px root with a visible frame from 0 to 1200 gives 800 px.
        int keypadHeight = screenHeight - (r.bottom - r.top);

        // The keyboard counts as visible when it covers more than 15% of the root height. In the
        // example, 800 > 300, so it counts as shown.
        boolean isKeypadNowVisible = keypadHeight > screenHeight * 0.15;
        long currentTime = System.currentTimeMillis();
        // Only a change of state raises an event. A change within 300 ms of the last reported one
        // is ignored without updating keyboardVisible, so it is picked up only if a later layout
        // pass still sees it.
        if (isKeypadNowVisible != keyboardVisible && (currentTime - lastKeyboardChangeTime >= 300L)) {
            lastKeyboardChangeTime = currentTime;
            keyboardVisible = isKeypadNowVisible;
            JSONObject keypadEvent = new JSONObject();
            if (isKeypadNowVisible) {
                try {
                    keypadEvent.put("status", "show");
                    // The shown height is converted from pixels to dp before dispatch.
                    keypadEvent.put("height", DensityUtil.pxToDp(H5TransparentActivity.this, keypadHeight));
                    DisplayEventDispatcher.getInstance().dispatchResultAsEvent("onKeyboardVisibleChanged", keypadEvent);
                } catch (JSONException e) {
                    Reporter.reportError("H5TransparentActivity.onGlobalLayout", "SDK:" + Build.VERSION.SDK_INT + "Exception:" + e);
                }

            } else {
                try {
                    keypadEvent.put("status", "hide");
                    // The hidden case sends keypadHeight in pixels, as measured, without the dp
                    // conversion used in the shown case.
                    keypadEvent.put("height", keypadHeight);
                    DisplayEventDispatcher.getInstance().dispatchResultAsEvent("onKeyboardVisibleChanged", keypadEvent);
                } catch (JSONException e) {
                    Reporter.reportError("H5TransparentActivity.onGlobalLayout", "SDK:" + Build.VERSION.SDK_INT + "Exception:" + e);
                }
            }
        }
    }
}
