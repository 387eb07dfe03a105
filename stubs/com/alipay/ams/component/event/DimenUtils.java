// Stand-in for the Antom/AMS component SDK's DimenUtils (not served by the registry): dp to px.
package com.alipay.ams.component.event;

import android.content.Context;

public final class DimenUtils {

    private DimenUtils() {
    }

    public static int floatToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return floatToPx(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        return floatToPx(context, dp);
    }
}
