/*
 * Wraps a caught exception in HookException and records it to Firebase Crashlytics after logging a
 * message, which falls back to "HookException" when empty. Errors during reporting are printed,
 * never thrown.
 */
package com.elrobex.mall.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * 主动捕获异常
 */
public class HookException extends Exception {
    public HookException(Exception e) {
        super(e);

    }

    public static void recordException(String msg, Exception exception) {
        try {
            if (StringUtils.isEmpty(msg)) {
                msg = "HookException";
            }
            FirebaseCrashlytics.getInstance().log(msg);
            FirebaseCrashlytics.getInstance().recordException(new HookException(exception));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
