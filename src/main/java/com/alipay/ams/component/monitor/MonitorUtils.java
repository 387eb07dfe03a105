/*
 * Decides whether network or web monitoring is on for a product by scanning the matching remote
 * config array. The first entry whose product equals the given one and whose platform, rollout and
 * version checks all pass turns it on. Any error during the scan is logged as a warning and yields
 * false, so a malformed config makes it return false rather than throw.
 */
package com.alipay.ams.component.monitor;

import com.alipay.ams.component.config.RemoteConfigManager;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class MonitorUtils {

    public static Boolean isMonitorEnabled(String product,String type) {
        try {
            JSONArray monitorConfig = getMonitorConfig(type);
            if (monitorConfig != null) {
                for (int i = 0; i < monitorConfig.length(); i++) {
                    // optJSONObject gives null for a non-object entry. The constructor then
                    // throws, and the catch returns false for the whole array, not just that
                    // entry.
                    JSONObject jsonObject = monitorConfig.optJSONObject(i);
                    ProductMonitorConfig config = new ProductMonitorConfig(jsonObject);
                    // getProduct is never null, since missing keys default to ""; the checks
                    // short-circuit from left to right.
                    if (config.getProduct().equals(product)
                            && config.isPlatformMatch()
                            && config.isGrayscaleHit()
                            && config.isVersionMatch()) {
                        return true;
                    }
                }
            }

            return false;
        } catch (Exception e) {
            AlipayLog.w("MonitorUtils", "isMonitorEnabled error monitor type is "+type +", product is " + product);
            return false;
        }

    }

    public static Boolean isNetMonitorEnabled(String product) {
       return isMonitorEnabled(product,"net_monitor");
    }

    public static Boolean isWebMonitorEnabled(String product) {
        return isMonitorEnabled(product, "web_monitor");
    }

    public static JSONArray getMonitorConfig(String type) {
        // Only the two known types map to a config; any other string gives null, which counts as
        // disabled.
        switch (type) {
            case "net_monitor":
                return RemoteConfigManager.getInstance().getNetMonitorConfig();
            case "web_monitor":
                return RemoteConfigManager.getInstance().getWebMonitorConfig();
        }

        return null;
    }
}
