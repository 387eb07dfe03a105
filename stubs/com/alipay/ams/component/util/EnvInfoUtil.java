// Stand-in for the Antom/AMS component SDK's EnvInfoUtil (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (RequestManager sends it as "envInfo"): the device and app environment.
package com.alipay.ams.component.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.alipay.ams.component.session.PaymentSession;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

public class EnvInfoUtil {
    private static volatile String locale;

    public static void setLocale(String value) {
        locale = value;
    }

    public static JSONObject getEnvInfo(PaymentSession paymentSession, Context context) {
        JSONObject env = new JSONObject();
        try {
            env.put("terminalType", "APP");
            env.put("osType", "ANDROID");
            env.put("osVersion", Build.VERSION.RELEASE);
            env.put("deviceBrand", Build.BRAND);
            env.put("deviceModel", Build.MODEL);
            env.put("locale", locale != null ? locale : Locale.getDefault().toString());
            if (context != null) {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                env.put("appVersion", info.versionName);
                env.put("appName", context.getPackageName());
            }
            if (paymentSession != null && paymentSession.getSessionId() != null) {
                env.put("sessionId", paymentSession.getSessionId());
            }
        } catch (JSONException | android.content.pm.PackageManager.NameNotFoundException e) {
            // the values are plain; a missing package leaves the app fields out
        }
        return env;
    }
}
