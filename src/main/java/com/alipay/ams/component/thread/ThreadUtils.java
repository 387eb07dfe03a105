package com.alipay.ams.component.thread;

import android.os.Handler;
import android.os.Looper;

import com.alipay.ams.component.logging.Reporter;

/**
 * Runs work on the main looper through one shared Handler, or runs it on a new background thread.
 */
public class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    public static void runInBackground(Runnable runnable) {
        // Each call starts a new thread that is not pooled.
        Thread thread = new Thread(runnable);
        thread.start();
    }

    public static void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void removeCallbacks(Runnable runnable) {
        try {
            // Only pending posts of this exact Runnable are removed; any exception is reported,
            // not thrown.
            mainHandler.removeCallbacks(runnable);
        } catch (Exception e) {
            Reporter.reportException("AlipayTaskUtils.removeCallbacks", e);
        }
    }
}
