/*
 * Extends CountDownTimer with empty onTick and onFinish bodies, so an instance reacts to neither
 * event unless a subclass overrides them.
 */
package com.elrobex.mall.widget;

import android.os.CountDownTimer;

public class SafeCountDownTimer extends CountDownTimer {

    public SafeCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }

}
