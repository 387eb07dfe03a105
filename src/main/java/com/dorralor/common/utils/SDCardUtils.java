/*
 * Reports whether external storage is currently mounted with read and write access.
 */
package com.dorralor.common.utils;

import android.os.Environment;

public class SDCardUtils {
    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
