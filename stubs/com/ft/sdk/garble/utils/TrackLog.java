// Stand-in for the Guance FT SDK's log facade (com.ft.sdk.garble.utils.TrackLog), which the
// registry does not serve. The project calls it as a plain logger; this one writes to android.util.Log.
package com.ft.sdk.garble.utils;

import android.util.Log;

public class TrackLog {

    public static void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void v(String tag, String message, Throwable tr) {
        Log.v(tag, String.valueOf(message), tr);
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message, Throwable tr) {
        Log.d(tag, String.valueOf(message), tr);
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void i(String tag, String message, Throwable tr) {
        Log.i(tag, String.valueOf(message), tr);
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void w(String tag, Throwable tr) {
        Log.w(tag, tr);
    }

    public static void w(String tag, String message, Throwable tr) {
        Log.w(tag, String.valueOf(message), tr);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable tr) {
        Log.e(tag, String.valueOf(message), tr);
    }
}
