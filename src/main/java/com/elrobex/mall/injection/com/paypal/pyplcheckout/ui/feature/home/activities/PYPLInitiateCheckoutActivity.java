/*
 * Exception handlers for an activity's onCreate and onResume. Each one records the exception
 * through HookException, then casts getThis() to AppCompatActivity and calls onBackPressed to
 * leave the screen.
 */
package com.elrobex.mall.injection.com.paypal.pyplcheckout.ui.feature.home.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrobex.hook.ext.HookBase;
import com.elrobex.mall.utils.HookException;

public class PYPLInitiateCheckoutActivity extends HookBase {

    public void onCreate(Exception ex, Bundle s) {
        String msg = "paypal PYPLInitiateCheckoutActivity#onCreate崩溃";
        HookException.recordException(msg, ex);
        // Exceptions from the cast or from onBackPressed are caught and dropped, so they do not
        // escape the handler.
        try {
            ((AppCompatActivity) this.getThis()).onBackPressed();
        } catch (Exception e) {
        }
    }

    public void onResume(Exception ex) {
        String msg = "paypal PYPLInitiateCheckoutActivity#onResume崩溃";
        HookException.recordException(msg, ex);
        try {
            ((AppCompatActivity) this.getThis()).onBackPressed();
        } catch (Exception e) {
        }
    }

}
