/*
 * Colors an activity's status bar. From API 35 it adds a colored overlay view to the decor view,
 * and below that it sets the window's status bar color.
 */
package com.alipay.ams.component.display;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alipay.ams.component.thread.ScreenUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class StatusBarUtil {

    /**
     * VANILLA_ICE_CREAM is API 35. From there on, a view with the status-bar height and the given
     * color is added to the decor view in place of setting the window's status bar color.
     */
    public static void setStatusBarColor(Activity act, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            try {

                // The view spans the full width and takes the status bar's height. Each call adds
                // another view, and this code never removes one.
                ViewGroup decorView = (ViewGroup) act.getWindow().getDecorView();
                View statusBarBgView = new View(act);
                int statusBarHeight = ScreenUtils.getStatusBarHeight(act);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
                statusBarBgView.setLayoutParams(layoutParams);
                statusBarBgView.setBackgroundColor(color);
                decorView.addView(statusBarBgView);
            } catch (Exception e) {
                // A failure is only logged, so the status bar stays uncolored.
                AlipayLog.w("setStatusBarColor", e);
            }

        } else {
            Window window = act.getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window's status bar color to
            // take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

}
