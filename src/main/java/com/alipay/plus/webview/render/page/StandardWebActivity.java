/*
 * Hosts a web page in a container fragment and serves as the presenter's callback for title,
 * progress and finishing. onCreate reads a WebViewRenderBundle from the intent extras, inflates
 * the layout, creates a WebViewPresenter, creates the web view, and starts loading. When the
 * presenter reports ready, it attaches the fragment holding that web view. Back presses first go
 * to the page over the JS bridge when it holds the "back" permission, and fall back to web history
 * or finishing. Pause and resume are forwarded to the page as SDK_TO_APP messages. If the config
 * URL is empty, onCreate stops early and onResume finishes the activity.
 */
package com.alipay.plus.webview.render.page;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.alipay.ams.component.activity.BaseWebActivity;
import com.alipay.ams.component.bridge.JSBridgeCallback;
import com.alipay.ams.component.contract.BridgeCallback;
import com.alipay.ams.component.contract.PresenterCallback;
import com.alipay.ams.component.contract.WebViewData;
import com.alipay.ams.component.contract.WebViewGlobals;
import com.alipay.ams.component.display.StatusBarUtil;
import com.alipay.ams.component.container.StandardContainerFragment;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.render.WebViewRenderBundle;
import com.alipay.ams.component.utils.ActivityUtils;
import com.alipay.ams.component.webview.WebViewPresenter;
import com.alipay.plus.webview.R;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class StandardWebActivity extends BaseWebActivity implements PresenterCallback {
    private static final String TAG = "StandardWebActivityTag";

    public WebViewPresenter controller;

    public WebViewRenderBundle config;
    public StandardContainerFragment fragment;

    public boolean showStatusBar = true;
    public TextView titleView;
    public ViewGroup titleLayout;

    public WebView webView;
    public WebViewData webViewHolder;

    /**
     * If the web view id is null, the key is simply absent, since org.json's put removes a key
     * given a null value.
     */
    @Override
    public JSONObject buildEventData(String eventName) {
        JSONObject data = new JSONObject();
        try {
            data.put("webViewInstanceId", getWebViewInstanceId());
            data.put("activityClass", this.getClass().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public int getLayoutId() {
        return R.layout.alipay_activity_standard_web;
    }

    public String getFragmentClassName() {
        return StandardContainerFragment.class.getName();
    }

    /**
     * For the event "pause" it sends
     * {"name":"SDK_TO_APP","instanceId":…,"context":{"event":"pause"}} to the page under
     * "sdkToCheckoutMessage". If building the object fails, whatever was built so far is still
     * sent.
     */
    public final void sendSdkEvent(String name) {
        JSONObject data = new JSONObject();
        try {
            JSONObject context = new JSONObject();
            context.put("event", name);
            data.put("name", "SDK_TO_APP");
            data.put("instanceId", instanceId);
            data.put("context", context);
        } catch (Exception e) {
            AlipayLog.d(TAG, e.getMessage());
        }

        JsBridgeManager.getOrCreate(instanceId).triggerToWeb(webView, "sdkToCheckoutMessage", data.toString(), null);
    }

    public BridgeCallback getController() {
        return controller;
    }

    public WebViewRenderBundle getRenderParams() {
        return config;
    }

    /**
     * Handle back press.
     */
    public final void handleBackPressed() {
        // Guards against acting on an activity that is already finishing or destroyed; such a call
        // is only reported.
        if (!ActivityUtils.isActivityRunning(this)) {
            Reporter.reportError(TAG, "handleBackPressed: activity not running! ");
            return;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Unlike onBackPressed, the callback only logs and there is no fallback, so without the
     * permission, or if the page declines, nothing happens.
     */
    public void sendBackEvent() {
        if (JsBridgeManager.getOrCreate(instanceId).hasPermission(getWebViewInstanceId(), "back")) {
            JsBridgeManager.getOrCreate(instanceId).triggerToWeb(webView, "back", null, new JSBridgeCallback() {
                @Override
                public void onCallback(boolean success, JSONObject data) {
                    AlipayLog.d(TAG, "onBackPressed: onWebCallback " + success);
                }
            });
        }
    }

    public void setStatusBarStyle() {
        // On API 35 and above it uses the insets controller for dark status-bar icons, and falls
        // back to the legacy flag when the controller is null. Any exception is logged rather than
        // thrown.
        if (Build.VERSION.SDK_INT >= 35) {
            try {
                StatusBarUtil.setStatusBarColor(this, Color.WHITE);
                WindowInsetsController windowInsetsController = getWindow().getInsetsController();
                if (windowInsetsController != null) {
                    windowInsetsController.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    );
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } catch (Exception e) {
                AlipayLog.w(TAG, "setStatusBar error in android 15+");
            }
        } else {
            getWindow().getDecorView();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Runs from the presenter's onReady, so fragment stays null until then, which is why the other
     * methods check it. The class named by getFragmentClassName must be a
     * StandardContainerFragment or subclass, or the cast fails. commitAllowingStateLoss avoids the
     * exception plain commit throws after the state has been saved.
     */
    public final void showWebViewFragment() {
        AlipayLog.d(TAG, "showWebViewFragment");
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            fragment = (StandardContainerFragment) Fragment.instantiate(getApplicationContext(), getFragmentClassName());
            fragment.setWebViewHolder(webViewHolder);
            fragment.setContainerId(config.originUrl);
            transaction.replace(R.id.tab_page_container, fragment, "pa_container_view").commitAllowingStateLoss();
        }
    }

    /**
     * Checks config.url, not originUrl; onCreate and onResume both rely on this check.
     */
    public boolean isUrlEmpty() {
        return TextUtils.isEmpty(config.url);
    }

    @Override
    public void onBackPressed() {
        AlipayLog.d(TAG, "onBackPressed: ");
        // Without the page's "back" permission, the page is skipped and web history or finish is
        // used directly.
        if (!JsBridgeManager.getOrCreate(instanceId).hasPermission(getWebViewInstanceId(), "back")) {
            handleBackPressed();
            return;
        }
        AtomicBoolean called = new AtomicBoolean(false);
        // The fallback runs when triggerToWeb returns false, or when the page later answers with
        // success false.
        boolean result = JsBridgeManager.getOrCreate(instanceId).triggerToWeb(webView, "back", null, new JSBridgeCallback() {
            @Override
            public void onCallback(boolean success, JSONObject data) {
                AlipayLog.d(TAG, "onBackPressed: onWebCallback " + success);
                called.set(true);
                if (!success) {
                    handleBackPressed();
                }
            }
        });
        if (!result) {
            handleBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        AlipayLog.d(TAG, "WebActivity onCreate start: ");
        Bundle extras = getIntent().getExtras();
        // Everything after this reads config, so the extras must carry a valid render bundle.
        config = WebViewRenderBundle.fromBundle(extras);
        setContentView(getLayoutId());

        // Stops before the presenter, web view and title bar are set up, leaving controller and
        // webView null. onResume then finishes the activity.
        if (isUrlEmpty()) {
            return;
        }

        if (config.disableScreenRecord) {
            // FLAG_SECURE blocks screenshots and screen recording of this window.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // control screen rotate angle.
        if (!TextUtils.isEmpty(config.screenRotateAngle)) {
            // The angle is parsed as degrees for the content view's rotation; for example, "90"
            // turns it a quarter turn. An unparsable value such as "abc" is reported, and the view
            // stays unrotated.
            try {
                getWindow().getDecorView().findViewById(android.R.id.content).setRotation(Float.parseFloat(config.screenRotateAngle));
            } catch (Exception e) {
                Reporter.reportError(TAG, "screenRotateAngle is invalid:" + config.screenRotateAngle);
            }
        }

        // create the controller
        controller = new WebViewPresenter(this, this, config);

        // titleLayout must be found before initStatusBar, because setTransparentTitle toggles it.
        // The fragment does not exist yet at that point, so that call only changes the title bar
        // and reports the missing fragment.
        titleLayout = findViewById(R.id.title_layout);
        if (!TextUtils.isEmpty(config.originUrl)) {
            initStatusBar(config.transparentTitle);
            // webViewHolder is created before startLoad because showWebViewFragment hands it to
            // the fragment.
            webViewHolder = controller.createWebView();
            controller.startLoad(new WebViewGlobals() {
                @Override
                public void onReady() {
                    showWebViewFragment();
                }
            });
            webView = webViewHolder.webView;
        } else {
            Reporter.reportError(TAG, "onCreate: originalUrl is null");
        }

        titleView = findViewById(R.id.h5_ll_lv_nav_title);
        View backView = findViewById(R.id.h5_lv_nav_back_loading);
        if (backView != null) {
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FTAutoTrack.trackViewOnClick(view);
                    onBackPressed();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        // Subclasses clear showStatusBar before calling this onCreate to skip the white status bar
        // style.
        if (showStatusBar) {
            AlipayLog.d(TAG, "setStatusBar...");
            setStatusBarStyle();
        }
        if (Build.VERSION.SDK_INT >= 35) {
            try {
                // Makes the root view pad itself for the system bars on API 35 and above. A
                // missing root view throws, and the exception is only logged.
                findViewById(R.id.root_activity).setFitsSystemWindows(true);
            } catch (Exception e) {
                AlipayLog.w(TAG, "setStatusBar error in android 15+");
            }
        }

        AlipayLog.d(TAG, "WebActivity onCreate end");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AlipayLog.d(TAG, "Container activity onDestroy.");
        // controller is null when onCreate returned early for an empty URL.
        if (controller != null) {
            controller.destroy();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        sendSdkEvent("pause");

    }

    @Override
    public void onResume() {
        super.onResume();
        sendSdkEvent("resume");
        if (isUrlEmpty()) {
            Reporter.reportError(TAG, "onResume: url is null finish()...");
            finish();
        }
    }

    @Override
    public void setTitle(String title, boolean force) {
        if (titleView != null) {
            // force always overwrites. Otherwise only an empty title is filled, so the first
            // non-forced title stays. For example, "Pay" followed by "Home" keeps "Pay".
            if (force) {
                titleView.setText(title);
            } else {
                if (TextUtils.isEmpty(titleView.getText())) {
                    titleView.setText(title);
                }
            }
        }
    }

    @Override
    public void setTransparentTitle(boolean set) {
        if (titleLayout != null) {
            titleLayout.setVisibility(set ? View.GONE : View.VISIBLE);
        }

        if (fragment != null) {
            fragment.setBottomLineVisible(set);
        } else {
            Reporter.reportError(TAG, "onSetTransparentTitle fragment is null");
        }
    }

    public final void initStatusBar(String transparentTitle) {
        AlipayLog.d(TAG, "initStatusBar " + transparentTitle);
        // "always" and "auto" both hide the title bar and "none" shows it. Any other value,
        // including null, leaves the layout as inflated.
        if (TextUtils.equals("always", transparentTitle)
                || TextUtils.equals("auto", transparentTitle)) {
            setTransparentTitle(true);
        } else if (TextUtils.equals("none", transparentTitle)) {
            setTransparentTitle(false);
        }
    }

    @Override
    public void setTitleTextColor(int color, boolean force) {
        if (titleView != null) {
            // With force set, the color argument is ignored and the white color resource is used.
            // Without force, Color.WHITE is skipped, so 0xFF000000 turns the title black while
            // white leaves it unchanged.
            if (force) {
                titleView.setTextColor(getResources().getColor(R.color.alipay_h5_white));
            } else {
                if (color != Color.WHITE) {
                    titleView.setTextColor(color);
                }
            }
        }
    }

    /**
     * Only drops this activity's references; getWebViewInstanceId then falls back to the
     * fragment's holder.
     */
    public void releaseWebView() {
        webViewHolder = null;
        webView = null;
    }

    @Override
    public void onWebPageStarted(String url) {
        if (fragment != null) {
            fragment.showProgress();
        }
    }

    @Override
    public int getTitleBarHeight() {
        return titleLayout != null ? titleLayout.getHeight() : 0;
    }

    @Override
    public void onTitleBarOffset(int offset) {
        if (fragment != null) {
            fragment.setProgress(offset);
        }
    }

    public String getWebViewInstanceId() {
        // The id is the web view's hashCode as a string. It is checked first from this activity's
        // field, then from the fragment's holder, and is null when neither has a web view.
        if (webView != null) {
            return String.valueOf(webView.hashCode());
        } else if (fragment != null
                && fragment.getWebViewHolder() != null
                && fragment.getWebViewHolder().webView != null) {
            return String.valueOf(fragment.getWebViewHolder().webView.hashCode());
        }
        return null;
    }

    @Override
    public void onPageFinished(String url) {
        if (fragment != null) {
            fragment.hideProgress();
        }
    }

    @Override
    public boolean releaseAndFinish() {
        // Always returns true after the references are dropped and finish is requested.
        releaseWebView();
        finish();
        return true;
    }
}
