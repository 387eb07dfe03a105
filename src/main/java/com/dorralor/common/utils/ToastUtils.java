/*
 * Shows short or long toasts, and does nothing when there is no context or no text.
 */
package com.dorralor.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    public static void show(String msg, Context context) {
        show(msg, context, false);
    }

    public static void show(String msg, Context context, boolean isLong) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context keeps the toast from holding on to the caller's activity.
        Toast.makeText(context.getApplicationContext(), msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
