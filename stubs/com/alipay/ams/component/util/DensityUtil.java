// Stand-in for the Antom/AMS component SDK's DensityUtil (not served by the registry).
package com.alipay.ams.component.util;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
