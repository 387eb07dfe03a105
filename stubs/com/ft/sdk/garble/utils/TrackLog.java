// Stand-in for the Guance FT SDK's log facade (com.ft.sdk.garble.utils.TrackLog), which the
// registry does not serve. The project calls it as a plain logger; this one writes to android.util.Log.
package com.ft.sdk.garble.utils;

import android.util.Log;

public class TrackLog {

    public static int v(String tag, String message) {
        return Log.v(tag, String.valueOf(message));
    }

    public static int v(String tag, String message, Throwable tr) {
        return Log.v(tag, String.valueOf(message), tr);
    }

    public static int d(String tag, String message) {
        return Log.d(tag, String.valueOf(message));
    }

    public static int d(String tag, String message, Throwable tr) {
        return Log.d(tag, String.valueOf(message), tr);
    }

    public static int i(String tag, String message) {
        return Log.i(tag, String.valueOf(message));
    }

    public static int i(String tag, String message, Throwable tr) {
        return Log.i(tag, String.valueOf(message), tr);
    }

    public static int w(String tag, String message) {
        return Log.w(tag, String.valueOf(message));
    }

    public static int w(String tag, Throwable tr) {
        return Log.w(tag, tr);
    }

    public static int w(String tag, String message, Throwable tr) {
        return Log.w(tag, String.valueOf(message), tr);
    }

    public static int e(String tag, String message) {
        return Log.e(tag, String.valueOf(message));
    }

    public static int e(String tag, String message, Throwable tr) {
        return Log.e(tag, String.valueOf(message), tr);
    }
}
