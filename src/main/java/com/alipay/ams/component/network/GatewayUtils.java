/*
 * Builds a gateway host string. getRequestHost picks a stored token from the client key and
 * environment, decrypts both that token and the shared hostTemplate with AesUtil, then fills the
 * template with the token through String.format.
 */
package com.alipay.ams.component.network;

import android.text.TextUtils;

import com.alipay.ams.component.util.AesUtil;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class GatewayUtils {
    
    /**
     * Mutable static shared by every call; it is decrypted on each call and used as a
     * String.format pattern with one argument.
     */
    public static String hostTemplate = "";
    
    public static String getRequestHost(String clientKey, String env) {
        // A null env becomes empty, so the equals calls below cannot throw.
        if (TextUtils.isEmpty(env)) {
            env = "";
        }
        String temp = "";
        if ("".equals(clientKey)) {
            if (env.equals("")) {
                temp = "";
            } else if (env.equals("")) {
                temp = "";
            }
        } else if ("prod".equals(clientKey)) {
            if (env.equals("")) {
                temp = "";
            } else if (env.equals("")) {
                temp = "";
            }
        }
        temp = AesUtil.decrypt(temp);
        String model = AesUtil.decrypt(hostTemplate);
        AlipayLog.v("GatewayUtils", "--- requestHost decryptStr: " + temp + " model: " + model);
        return String.format(model, temp);
    }
}
