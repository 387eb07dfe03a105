/*
 * Exception handler for gotoFragment that records the caught exception through HookException,
 * adding the requested id so the failing target shows in the report.
 */
package com.elrobex.mall.injection.com.paypal.pyplcheckout.flavornavigation;

import android.content.Context;

import com.elrobex.hook.ext.HookBase;
import com.elrobex.mall.utils.HookException;

public class ContentRouter extends HookBase {

    public void gotoFragment(Exception ex, Context c, String id) {
        String msg = "paypal ContentRouter#gotoFragment崩溃";
        msg += "\nid:" + id;
        HookException.recordException(msg, ex);
    }
}
