/*
 * Answers web-page queries about the device and display. Each action builds a flat JSON object
 * from Build constants, the application Resources, the current activity's decor view and, in
 * getSystemInfo, the container title bar, then sends it as the JSON response. Keys whose source is
 * unavailable (no activity, window, metrics or title bar) are left out rather than sent as null.
 * The arguments string is never read.
 */
package com.alipay.ams.component.jsplugin;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.alipay.ams.component.container.BridgeCallback;
import com.alipay.ams.component.util.AppUtils;
import com.alipay.ams.component.thread.ScreenUtils;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import org.json.JSONObject;

/**
 * h5bridge
 */
public class DeviceInfoJSPlugin extends JSPlugin {

    @JSPluginAction
    public void getDeviceBaseInfo(JSPluginContext context, String arguments) throws Exception {

        JSONObject res = new JSONObject();
        res.put("brand", Build.BRAND);
        res.put("model", Build.MODEL);
        res.put("system", Build.VERSION.RELEASE);
        res.put("platform", "Android");

        context.sendJSONResponse(res.toString());
    }



    @JSPluginAction
    public void getSystemInfo(JSPluginContext context, String arguments, BridgeCallback callback) throws Exception {
        JSONObject res = new JSONObject();

        Resources resources = context.getAppContext().getResources();

        // Any orientation other than portrait, including undefined, is reported as landscape
        // below.
        boolean isPortrait = resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        DisplayMetrics dm = context.getAppContext().getResources().getDisplayMetrics();

        res.put("success", true);

        // Gather information on the width and height of the windows
        Activity nowActivity = context.getActivity();
        if (null != nowActivity && null != nowActivity.getWindow()){
            // Decor view size in pixels; it reads 0 until the view has been laid out, so calls
            // made before layout report a zero window size.
            res.put("windowHeight", nowActivity.getWindow().getDecorView().getHeight());
            res.put("windowWidth", nowActivity.getWindow().getDecorView().getWidth());
        }

        if (dm != null) {
            res.put("density", dm.density);
            // density and pixelRatio carry the same value; for example, density 2.75 on a
            // 1080x2400 display gives pixelRatio 2.75, screenWidth 1080 and screenHeight 2400.
            res.put("pixelRatio", dm.density);
            res.put("screenHeight", dm.heightPixels);
            res.put("screenWidth", dm.widthPixels);
        }

        res.put("orientation", isPortrait ? "portrait" : "landscape");

        res.put("app", context.getAppContext().getPackageName());

        if (null != callback && null != callback.getTitleBar()) {
            // Added only when a container callback with a title bar is present; without one, the
            // response has no titleBarHeight key.
            res.put("titleBarHeight", callback.getTitleBar().getHeight());
        }
        res.put("version", AppUtils.getAppVersion(context.getAppContext()));

        res.put("apiLevel", Build.VERSION.SDK_INT);
        res.put("brand", Build.BRAND);
        // The user's font scale, for example 1.0 at the default text size and higher when text is
        // enlarged.
        res.put("fontSizeSetting", resources.getConfiguration().fontScale);
        res.put("model", Build.MODEL);
        res.put("statusBarHeight", ScreenUtils.getStatusBarHeight(context.getAppContext()));
        res.put("system", Build.VERSION.RELEASE);

        context.sendJSONResponse(res.toString());
    }

    @JSPluginAction
    public void getWindowInfo(JSPluginContext context, String arguments) throws Exception {
        Resources resources = context.getAppContext().getResources();
        DisplayMetrics dm = context.getAppContext().getResources().getDisplayMetrics();

        // gather information for callbacks;
        JSONObject res = new JSONObject();
        if (null != dm) {
            res.put("pixelRatio", dm.density);
            res.put("screenWidth", dm.widthPixels);
            res.put("screenHeight", dm.heightPixels);
        }

        // Gather information on the width and height of the windows
        Activity nowActivity = context.getActivity();
        if (null != nowActivity && null != nowActivity.getWindow()){
            res.put("windowHeight", nowActivity.getWindow().getDecorView().getHeight());
            res.put("windowWidth", nowActivity.getWindow().getDecorView().getWidth());
        }

        res.put("statusBarHeight", ScreenUtils.getStatusBarHeight(context.getAppContext()));
        context.sendJSONResponse(res.toString());
    }
}
