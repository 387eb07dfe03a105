/*
 * Checks whether the current thread is the main looper's thread.
 */
package com.alipay.ams.component.util;

import android.os.Looper;

public class ThreadUtils {
    static public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
