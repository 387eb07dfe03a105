/*
 * Builds a JSON description of the device and app environment using a static locale that callers
 * may replace at any time, and returns null after reporting if building fails.
 */
package com.alipay.ams.component.webbridge;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.util.CommonUtils2;

import java.util.Calendar;

import org.json.JSONObject;

public class DefaultEnv {

    public static String locale = "en_US";

    public static void setLocale(String localeStr) {
        locale = localeStr;
    }

    public static JSONObject getDefaultEnvInfo(Context context, String instanceId) {
        try {
            JSONObject tempObj = new JSONObject();
            tempObj.put("terminalType", "APP");
            // A null or empty locale falls back to en_US, so setLocale with null or an empty
            // string still sends en_US.
            tempObj.put("locale", TextUtils.isEmpty(locale) ? "en_US" : locale);
            tempObj.put("osType", "ANDROID");
            tempObj.put("deviceBrand", Build.BRAND);
            tempObj.put("deviceModel", Build.MODEL);
            tempObj.put("timeZoneOffset", getTimeZoneOffset());
            tempObj.put("screenWidth", CommonUtils2.getScreenWidth(context));
            tempObj.put("screenHeight", CommonUtils2.getScreenHeight(context));
            return tempObj;
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(instanceId, "CheckoutRequestManager getDefaultEnvInfo", e);
        }
        return null;
    }

    public static int getTimeZoneOffset() {
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        int dstOffset = calendar.get(Calendar.DST_OFFSET);
        // Minutes west of UTC, including any daylight saving in effect now, matching the sign
        // convention of JavaScript's Date.getTimezoneOffset; for UTC+8 without DST, 28800000 ms
        // gives -480.
        return -(zoneOffset + dstOffset) / (60 * 1000);
    }
}
