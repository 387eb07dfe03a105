// Stand-in for the Antom/AMS component SDK's ScreenUtils (not served by the registry): screen size and
// dp/px helpers.
package com.alipay.ams.component.thread;

import android.app.Activity;
import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return screenHeight(activity);
    }

    public static int getStatusBarHeight(Context activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
