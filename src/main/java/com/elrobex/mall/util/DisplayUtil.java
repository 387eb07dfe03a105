/*
 * Converts dip values to pixels for the screen's density.
 */
package com.elrobex.mall.util;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel; for example, 10 dip at density 2.625 is 26.25,
        // which gives 26.
        return (int) (dipValue * scale + 0.5f);
    }
}
