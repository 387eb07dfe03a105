/*
 * Decides whether the device is a tablet. It answers true when the screen size class is LARGE or
 * above, and otherwise when the physical diagonal, worked out from pixel counts and dpi, is at
 * least 7 inches.
 */
package com.alipay.ams.component.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * 平板设备工具类
 *
 * 根据屏幕尺寸类别和屏幕对角线尺寸判断是否为平板设备。
 */
public class TabletUtils {

    public static boolean isTablet(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // Diagonal in inches. Example: 1080×1920 pixels at 420 dpi gives about 2.57 by 4.57
        // inches, a diagonal near 5.25, so the device is not a tablet.
        double dp = Math.sqrt(Math.pow(metrics.widthPixels / metrics.xdpi, 2) + Math.pow(metrics.heightPixels / metrics.ydpi, 2));

        // 尺寸大的肯定是平板
        if (xlarge) {
            return true;
        }

        // 屏幕对角线不足7英寸的不算平板
        if (!(dp >= 7.0)) {
            // Also reached when the diagonal is NaN, because the test is written as a negated >=.
            return false;
        }

        return true;
    }
}
