/*
 * Hosts a web page in a translucent popup activity built on StandardWebActivity: it sizes the
 * window and the root container, styles the web view and wires the close controls. configureWindow
 * sets the window frame and initViews binds the close buttons, title bar, background and dim,
 * while adjustContentHeight sets the root height from the fullScreen flag, the orientation and the
 * static popupHeight, and updateContentSize later resizes it when the page asks. A close click
 * goes through closeWindow, which first offers the event to the page over the JS bridge and falls
 * back to handlePopupClose only when the page lacks permission, the event was not sent or the page
 * reports failure. handlePopupClose then lets a native listener claim the event before the
 * activity finishes.
 */
package com.alipay.plus.webview.card.view;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alipay.ams.component.bridge.Navigator;
import com.alipay.ams.component.h5event.H5EventManager;
import com.alipay.ams.component.h5transparent.H5TransparentFragment;
import com.alipay.ams.component.event.DimenUtils;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.webview.RoundCornerWebView;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.thread.ScreenUtils;
import com.alipay.ams.component.popup.PopupOrientation;
import com.alipay.plus.webview.R;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.alipay.plus.webview.render.page.StandardWebActivity;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class H5TransparentBaseActivity extends StandardWebActivity implements Navigator {


    public ViewGroup rootView = null;
    public View closeButton = null;
    public ImageView closeImage = null;
    public View floatingCloseButton = null;

    public boolean noWindowAnimation = false;
    public boolean fullScreen = false;
    /**
     * Static, so every instance shares it: 0 selects the default 60% height, -1 fills the parent,
     * and any other value is used as a pixel height; finish puts it back to 0.
     */
    public static float popupHeight = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void adjustContentHeight() {
        rootView = findViewById(R.id.root_activity);
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        boolean pageIsPortrait =
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        AlipayLog.d("H5TransparentActivityTag", "page is Portrait : " + pageIsPortrait);
        if (fullScreen) {
            // 全屏情况下，页面高度始终为屏幕高度
            layoutParams.height = ScreenUtils.screenHeight(this);
        } else if (pageIsPortrait) {
            AlipayLog.d("H5TransparentActivityTag", "setHeight : " + popupHeight);
            // With the default, a 2400 px screen gives a root height of 1440 px.
            if (popupHeight == 0) {
                layoutParams.height =
                        (int) (ScreenUtils.screenHeight(this) * 0.6F);
            } else if (popupHeight == -1) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                // The value is divided by the screen height and multiplied back, so 1200 on a 2400
                // px screen gives 0.5 and a height of 1200; it is not capped at the screen height.
                float popup_page_maximum_proportion = popupHeight / ScreenUtils.screenHeight(this);
                AlipayLog.d("H5TransparentActivityTag", "set page Height: " + popup_page_maximum_proportion);
                layoutParams.height = (int) (ScreenUtils.screenHeight(this)
                        * popup_page_maximum_proportion);
            }
        } else {
            // In landscape the height ignores popupHeight: AUTO_FIT_SYSTEM fills the parent, any
            // other orientation setting takes the full screen height in pixels.
            if (config.popupOrientation == PopupOrientation.AUTO_FIT_SYSTEM) {
                // 屏幕横屏的情况，作满屏处理，页面高度跟随页面
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.height = (int) (ScreenUtils.screenHeight(this)
                        * 1.0F);
            }
        }
        rootView.setLayoutParams(layoutParams);
    }

    public void initViews() {
        View closeBtn = findViewById(R.id.h5NaviBarIcClose);
        View floatingCloseBtn = findViewById(R.id.h5NaviBarIcFloatingClose);
        closeButton = closeBtn;
        closeImage = findViewById(R.id.h5NaviBarIcCloseImage);
        floatingCloseButton = floatingCloseBtn;
        if (closeBtn != null) {
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FTAutoTrack.trackViewOnClick(v);
                    closeWindow();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if (floatingCloseBtn != null) {
            floatingCloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FTAutoTrack.trackViewOnClick(v);
                    closeWindow();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Runs after closeButton is assigned, because initStatusBar2 may call reset, which hides
        // that button.
        initStatusBar2(getRenderParams().statusBarMode);

        // Without a configured colour the web view falls back to white.
        if (config.backgroundColor == null) {
            setWebViewBackgroundColor("#FFFFFF");
        }else {
            setWebViewBackgroundColor(config.backgroundColor);
        }
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // dimAmount sets how strongly the activity behind the popup is dimmed.
        winParams.dimAmount = config.dimAmount;
        win.setAttributes(winParams);
    }

    public void configureWindow() {
        if (noWindowAnimation) {
            // An animation resource of 0 turns off the window's enter and exit animation; onPause
            // repeats this.
            getWindow().setWindowAnimations(0);
        }
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        // 强制设置为屏幕最大高度
        int screenOrientation = getResources().getConfiguration().orientation;
        // Portrait always gets the full height; landscape without AUTO_FIT_SYSTEM gets 80%, e.g.
        // 864 px on a 1080 px tall screen.
        if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            if (config.popupOrientation == PopupOrientation.AUTO_FIT_SYSTEM) {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                lp.height =
                        (int) (ScreenUtils.screenHeight(this) * 0.8);
            }
        }

        window.setAttributes(lp);
        // Anchors the window to the bottom left, so a shorter window sits at the bottom of the
        // screen.
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        window.getDecorView()
                .setBackgroundColor(Color.TRANSPARENT);
    }

    public void setWebViewBackgroundColor(String backgroundColor) {
        // Only strings beginning with "#" are parsed; a malformed one such as "#GG" makes
        // parseColor throw, which is reported and leaves the old background.
        if (webView != null && backgroundColor != null && backgroundColor.startsWith("#")) {
            try {
                webView.setBackgroundColor(Color.parseColor(backgroundColor));
            } catch (Exception e) {
                Reporter.reportError(
                        "H5TransparentActivityTag",
                        "setWebViewBackgroundColor error:" + e.getMessage()
                );
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Resets the shared height so the next popup starts from the default.
        popupHeight = 0; // 还原高度
        // noExitAnimation removes the transition; otherwise the bottom slide animations are
        // played.
        if (config.noExitAnimation) {
            overridePendingTransition(0,0);
        }else {
           overridePendingTransition(R.anim.alipay_bottom_enter_anim,R.anim.alipay_bottom_exit_anim);
        }
    }

    public final void closeWindow() {
        // Without the "closeWindow" permission for this web view the page is never asked and the
        // native close path runs at once.
        if(!JsBridgeManager.getOrCreate(instanceId).hasPermission(getWebViewInstanceId(),"closeWindow")){
            handlePopupClose();
            return;
        }

        AtomicBoolean ab = new AtomicBoolean(false);
        boolean sended = JsBridgeManager.getOrCreate(instanceId)
                .triggerToWeb(webView,
                        "closeWindow", null, (success, response) -> {
                            AlipayLog.d("H5TransparentActivityTag", "onCloseWindow: onWebCallback " + success);
                            ab.set(true);
                            // A callback with success true leaves the activity open, since the
                            // page has taken over the close.
                            if (!success) { // 如果没有监听到h5的事件，或者返回结果为false，会走到这一步
                                handlePopupClose();
                            }
                        });
        // triggerToWeb returning false means the event was not delivered, so no callback is waited
        // for.
        if (!sended) {
            handlePopupClose();
        }
    }

    public final void closeActivity() { // 仅供内部处理调用
        // The isFinishing guard keeps overlapping close paths from releasing the web view and
        // finishing twice.
        if (!isFinishing()) {
            releaseWebView();
            finish();
        }
    }

    /**
     * 处理web-activity关闭
     */
    public final void handlePopupClose() {
        // dispatch returns true when a native handler consumed the event; the activity then stays
        // open and closing is left to that handler.
        boolean customHandle = H5EventManager.getInstance(instanceId)
                .dispatch("EVENT_POPUP_CLOSE_BUTTON_CLICK", new JSONObject());
        if (!customHandle) {
            closeActivity();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity here; it only sends the back event through the
        // inherited sendBackEvent.
        sendBackEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (noWindowAnimation) {
            getWindow().setWindowAnimations(0);
        }
    }

    private void initStatusBar2(String statusBarMode) {
        AlipayLog.d("H5TransparentActivityTag", "initStatusBar " + statusBarMode);
        View statusBar = findViewById(R.id.title_layout);
        // "always" or "auto" sets the title_layout view to GONE, "none" to INVISIBLE so it keeps
        // its space, and any other value, null included, to VISIBLE.
        boolean showStatusBar = TextUtils.equals("always", statusBarMode) || TextUtils.equals("auto", statusBarMode);
        if (statusBar != null) {
            if (showStatusBar) {
                statusBar.setVisibility(View.GONE);
            } else if (TextUtils.equals("none", statusBarMode)) {
                statusBar.setVisibility(View.INVISIBLE);
            } else {
                statusBar.setVisibility(View.VISIBLE);
            }
        }
        RoundCornerWebView cornerWebView;
        if (webView instanceof RoundCornerWebView) {
            cornerWebView = (RoundCornerWebView) webView;
            cornerWebView.roundCornerEnabled = true;
        }
        // hideCloseButton routes through reset, which hides closeButton if it was found.
        if (config.hideCloseButton) {
            reset();
        }
        if (config.clearCorner && webView != null) {
            ((RoundCornerWebView)webView).clearRoundCorner();
        }
    }

    public final boolean updateContentSize(int width, int height) {
        // In full screen, size requests are ignored but still reported as handled by returning
        // true.
        if (fullScreen) {
            return true; // 透传事件
        }

        if (rootView != null) {
            Reporter.reportResult("H5TransparentActivityTag", String.format("updateContentSize#height=%s & setHeight=%s",
                    rootView.getLayoutParams().height,
                    DimenUtils.floatToPx(this, (float) height)));
            // Negative heights leave the layout untouched yet still return true.
            if (height >= 0) {
                ViewGroup.LayoutParams lp = rootView.getLayoutParams();
                // The early false only applies once popupHeight is non-zero; at the default, an
                // unchanged height is still written back and returns true.
                if (popupHeight != 0) { // 说明设置过，不是从默认开始
                    if (DimenUtils.floatToPx(this, (float) height) == lp.height) { // 说明没有变化，不用做变化
                        return false;
                    }
                }
                // The requested height goes through DimenUtils.floatToPx and is capped at the
                // screen height, so a converted 3000 on a 2400 px screen becomes 2400.
                lp.height = Math.min(DimenUtils.floatToPx(this, (float) height),
                        (int) (ScreenUtils.screenHeight(this) * 1.0F));
                rootView.setLayoutParams(lp);
            }
        }
        return true; // 透传事件
    }

    @Override
    public void navigate(String color) {
        // "gray" or an empty value picks the dark icon, "light" the light one, and any other value
        // keeps the current image; the button is shown in every case.
        if (closeButton != null) {
            if (!TextUtils.isEmpty(color)) {
                if (color.equals("gray")) {
                    closeImage.setImageResource(R.drawable.alipay_antom_ic_close);
                } else if (color.equals("light")) {
                    closeImage.setImageResource(R.drawable.alipay_antom_ic_close_light);
                }
            } else {
                closeImage.setImageResource(R.drawable.alipay_antom_ic_close);
            }
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isWithin(int i, int i1) {
        return updateContentSize(i, i1);
    }

    @Override
    public void setEnabled(boolean b) {
        // true hides the floating close button and false shows it.
        if (floatingCloseButton != null) {
            floatingCloseButton.setVisibility(b ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void reset() {
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public String getFragmentClassName() {
        return H5TransparentFragment.class.getName();
    }
}
