/*
 * Decides whether the app is in dark mode. An explicit AppCompat night mode setting decides it
 * directly; otherwise the application context's current configuration does.
 */
package com.elrobex.mall.utils;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.elrobex.mall.pop.app.PopApplication;

public class ThemeUtils {

    public static boolean isDarkMode() {
        boolean gradeBoolean = false;
        switch (AppCompatDelegate.getDefaultNightMode()) {
            case AppCompatDelegate.MODE_NIGHT_YES:
                gradeBoolean = true;
                break;
            case AppCompatDelegate.MODE_NIGHT_NO:
                gradeBoolean = false;
                break;
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
            default:
                Configuration configuration = PopApplication.getContext().getResources().getConfiguration();
                // This covers follow-system and any unlisted mode. It masks uiMode to its night
                // bits and compares them with UI_MODE_NIGHT_YES, so an undefined night state
                // counts as not dark.
                gradeBoolean = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                break;
        }
        return gradeBoolean;
    }

}
