/*
 * Maps the activity's current configuration orientation to a popup orientation.
 */
package com.alipay.ams.component.display;

import android.app.Activity;
import android.content.res.Configuration;

import com.alipay.ams.component.popup.PopupOrientation;

public class OrientationHelper {

    /**
     * Any value other than landscape or portrait, such as ORIENTATION_UNDEFINED, maps to
     * UNSPECIFIED.
     */
    public static final PopupOrientation getScreenOrientation(Activity activity) {


        int orientation = activity.getResources().getConfiguration().orientation;

        // The default label comes first, but it still matches only values other than the two cases
        // below, because the order of labels does not affect matching.
        switch (orientation) {
            default:
                return PopupOrientation.UNSPECIFIED;
            case Configuration.ORIENTATION_LANDSCAPE:
                return PopupOrientation.LANDSCAPE;
            case Configuration.ORIENTATION_PORTRAIT:
                return PopupOrientation.PORTRAIT;
        }
    }
}
