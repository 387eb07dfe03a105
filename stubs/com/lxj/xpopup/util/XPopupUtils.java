// Stand-in for XPopup's com.lxj.xpopup.util.XPopupUtils (XPopup is not served by the registry):
// the screen measure the project uses.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
