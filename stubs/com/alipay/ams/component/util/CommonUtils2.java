// Stand-in for the Antom/AMS component SDK's CommonUtils2 (not served by the registry): screen size and
// orientation helpers.
package com.alipay.ams.component.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class CommonUtils2 {

    private CommonUtils2() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static float getDensity(Context context) {
        return metrics(context).density;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getDpWidth(Context context) {
        return Math.round(getScreenWidth(context) / getDensity(context));
    }

    public static int getDpHeight(Context context) {
        return Math.round(getScreenHeight(context) / getDensity(context));
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * getDensity(context));
    }
}
