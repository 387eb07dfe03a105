/*
 * Exception handlers for three device-lookup calls. Each one logs a fixed note with its own method
 * name to Firebase Crashlytics, then hands a fallback string to setReturnVal: "Unknown" for
 * network type and carrier, and "ANDROIDGSM_UNDEFINED" for phone type.
 */
package com.elrobex.mall.injection.com.paypal.android.platform.authsdk.authcommon.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.elrobex.hook.ext.HookBase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class DeviceInfoFactory extends HookBase {


    public void lookupNetworkType(Exception exception, Context context, TelephonyManager tm) {
        // All three handlers log the same fixed note, so only the method-name prefix tells their
        // log lines apart.
        String ex = "paypal 中网络获取网络类型错误问题";
        FirebaseCrashlytics.getInstance().log("DeviceInfoFactory$lookupNetworkType:" + ex);
        this.setReturnVal("Unknown");
    }

    public void lookupNetworkCarrier(Exception exception, TelephonyManager tm) {
        String ex = "paypal 中网络获取网络类型错误问题";
        FirebaseCrashlytics.getInstance().log("DeviceInfoFactory$lookupNetworkCarrier:" + ex);
        this.setReturnVal("Unknown");

    }


    public void lookupPhoneType(Exception exception, TelephonyManager tm) {
        String ex = "paypal 中网络获取网络类型错误问题";
        FirebaseCrashlytics.getInstance().log("DeviceInfoFactory$lookupPhoneType:" + ex);
        this.setReturnVal("ANDROIDGSM_UNDEFINED");
    }


}
