/*
 * Converts dp and sp values to whole pixels and reads the display size. Each call reads the
 * current display metrics of the given context.
 */
package com.elrobex.baselibrary.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Unit conversion and screen size from the context's display metrics.
 */
public class ScreenUtil {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 5 dp at density 1.5 is 7.5, and adding 0.5 before the cast gives 8.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity follows the user's font size setting, so sp values grow with it while dp
        // values do not.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Width of the display area in px (without the decor the system reserves).
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The height comes from the context's resources and follows its current orientation, as
        // the width does.
        return dm.heightPixels;
    }
}
