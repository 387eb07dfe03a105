/*
 * Exception handler for onReceive that records the caught exception through HookException, with a
 * message that includes the received Intent's text, so it expects a non-null Intent.
 */
package com.elrobex.mall.injection.com.paypal.authcore.authentication;

import android.content.Context;
import android.content.Intent;

import com.elrobex.hook.ext.HookBase;
import com.elrobex.mall.utils.HookException;

public class Authenticator extends HookBase {


    public void onReceive(Exception ex, Context c, Intent i) {
        String msg = "paypal Authenticator$a#onReceive崩溃";
        msg += "\n" + i.toString();
        HookException.recordException(msg, ex);
    }

}
