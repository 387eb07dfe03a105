/*
 * Exception handler for a fragment's onCreate that records the caught exception through
 * HookException under a fixed message and takes no other action.
 */
package com.elrobex.mall.injection.com.paypal.pyplcheckout.ui.feature.home.fragments;

import android.os.Bundle;

import com.elrobex.hook.ext.HookBase;
import com.elrobex.mall.utils.HookException;

public class BaseFragment extends HookBase {

    public void onCreate(Exception ex, Bundle s) {
        String msg = "paypal BaseFragment$onCreate崩溃";
        HookException.recordException(msg, ex);
    }

}
