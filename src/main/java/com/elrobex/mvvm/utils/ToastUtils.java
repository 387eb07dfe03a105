/*
 * Wraps a third-party toast library. init configures it once with a MyToastStrategy, bottom
 * gravity and the mvvm_toast layout. The show overloads funnel into one method that builds the
 * text, picks the icon strategy and shows a short or long toast. Strategy and gravity are global
 * library settings, so each show call changes them for every later toast.
 */
package com.elrobex.mvvm.utils;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import androidx.annotation.StringRes;

import com.elrobex.mvvm.R;
import com.elrobex.mvvm.widget.MyToastStrategy;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastParams;

public class ToastUtils {
    static String TAG = "ToastUtils";

    public static void init(Application application) {
        // isInit guards repeat calls, so only the first setup applies.
        if (!com.hjq.toast.ToastUtils.isInit()) {
            com.hjq.toast.ToastUtils.init(application,
                    new MyToastStrategy());
            com.hjq.toast.ToastUtils.setGravity(Gravity.BOTTOM);
            com.hjq.toast.ToastUtils.setView(R.layout.mvvm_toast);
        }
    }

    public static void show(CharSequence msg, Context context, boolean isLong) {
        show(context, msg, null, isLong, null, null);
    }

    /**
     * title 与 state 参数不再生效
     */
    @Deprecated
    public static void show(Context context, CharSequence msg, String title, Boolean state) {
        show(context, msg, null, false, null, null);
    }

    public static void show(Context context, CharSequence msg, Integer icon) {
        show(context, msg, null, false, null, icon);
    }

    public static void show(Context context, CharSequence msg, String title, boolean isLong, Boolean state, Integer icon) {
        if (msg == null || msg.length() <= 0) return;
        // Any toast still showing is cancelled so the new one replaces it.
        com.hjq.toast.ToastUtils.cancel();
        String realMsg = msg.toString();
        if (!StringUtils.isEmpty(title)) {
            realMsg = title + "\n" + realMsg;
        }
        ToastParams mParams = new ToastParams();
        mParams.text = realMsg;
        // A non-null state overrides icon: true picks toast_right_icon and false picks
        // toast_error_icon.
        if (state != null) {
            icon = state ? R.drawable.toast_right_icon : R.drawable.toast_error_icon;
        }
        if (icon != null) {
            com.hjq.toast.ToastUtils.setStrategy(new MyToastStrategy(icon));
        } else {
            com.hjq.toast.ToastUtils.setStrategy(new MyToastStrategy());
        }
        // Centred gravity is set on every show, so the bottom gravity from init holds only until
        // the first call here.
        com.hjq.toast.ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        // Text over 40 characters is always shown long, so a 41-character message with isLong
        // false still uses showLong. A prepended title counts toward the length.
        if (isLong || mParams.text.length() > 40)
            com.hjq.toast.ToastUtils.showLong(mParams.text);
        else {
            com.hjq.toast.ToastUtils.showShort(mParams.text);
        }


    }

    public static void show(CharSequence msg, Context context) {
        show(msg, context, false);
    }

    public static void show(@StringRes int msgId, Context context) {
        show(context.getString(msgId), context, false);
    }


    public static void hide() {
        com.hjq.toast.ToastUtils.cancel();
    }

    /**
     * Uses whatever strategy the last show call set.
     */
    public static void showShort(CharSequence mString) {
        com.hjq.toast.ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        com.hjq.toast.ToastUtils.showShort(mString);
    }

}
