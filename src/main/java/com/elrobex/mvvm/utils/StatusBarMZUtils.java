/*
 * Toggles one bit in a Flyme-specific window attribute through reflection. It reads the bit mask
 * from a static field, sets or clears that bit in the window's current layout params, then writes
 * the params back.
 */
package com.elrobex.mvvm.utils;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * Status bar icon colour on Meizu Flyme, which keeps it in its own window attributes
 * (meizuFlags / MEIZU_FLAG_DARK_STATUS_BAR_ICON). On other systems these fields do not exist and
 * the call throws.
 */
public class StatusBarMZUtils {

    /**
     * @param dark true for dark icons and text (light status bar), false for light ones
     * @throws Exception when the window attributes have no Flyme fields
     */
    public static void setStatusBarDarkIcon(Window window, boolean dark) throws Exception {
        WindowManager.LayoutParams lp = window.getAttributes();
        Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
        Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
        darkFlag.setAccessible(true);
        meizuFlags.setAccessible(true);
        // The field is static, so it is read with a null receiver.
        int bit = darkFlag.getInt(null);
        int value = meizuFlags.getInt(lp);
        if (dark) {
            value |= bit;
        } else {
            // Clearing with AND NOT leaves every other flag bit as it was.
            value &= ~bit;
        }
        meizuFlags.setInt(lp, value);
        // Changing lp has no effect until the params are set back on the window.
        window.setAttributes(lp);
    }
}
