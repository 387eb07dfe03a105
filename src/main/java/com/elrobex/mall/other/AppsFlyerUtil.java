/*
 * Reads an AppsFlyer setup from the Firebase Remote Config key "appsflyer_config" as JSON. When
 * that JSON's "enabled" flag is true, it starts the AppsFlyer SDK and reports purchases to it.
 * Each public method re-reads and re-parses the config through getConfig, so a changed remote
 * value takes effect on the next call. initSdk is expected to run before logPurchaseEvent sends
 * events.
 */
package com.elrobex.mall.other;

import android.text.TextUtils;
import android.util.Log;

import com.elrobex.mall.bean.PaymentOrderDetailBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorralor.common.base.BaseApplication;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerUtil {
    /**
     * Returns null both when the key is empty and when the JSON cannot be parsed, so callers treat
     * either case as "off". Gson fills the raw HashMap with Boolean for JSON true/false and Double
     * for numbers.
     */
    public static HashMap<String, Object> getConfig() {
        String config = FirebaseRemoteConfig.getInstance().getString("appsflyer_config");
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        try {
            return GsonUtil.fromJson(config, HashMap.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEnabled() {
        if (getConfig() == null) {
            return false;
        }
        // Only a real JSON boolean true passes; a string "true", a missing key or null all give
        // false.
        return Boolean.TRUE.equals(getConfig().get("enabled"));
    }


    public static void initSdk() {
        if (!isEnabled()) {
            return;
        }
        HashMap<String, Object> config = getConfig();
        // The "devkey" entry must be a JSON string for this cast to succeed.
        String devKey = (String) config.get("devkey");
        // The listener only writes conversion and attribution data to the log under the tag
        // "LOG_TAG"; nothing is stored or passed on.
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("LOG_TAG", "error getting conversion data: " + errorMessage);
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                for (String attrName : attributionData.keySet()) {
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + attributionData.get(attrName));
                }
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("LOG_TAG", "error onAttributionFailure : " + errorMessage);
            }
        };
        AppsFlyerLib.getInstance().init(devKey, conversionListener, BaseApplication.getContext());
        AppsFlyerLib.getInstance().start(BaseApplication.getContext());
    }

    public static void logPurchaseEvent(PaymentOrderDetailBean mPaymentOrderDetailBean) {
        if (!isEnabled()) {
            return;
        }
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // Revenue arrives as text and goes through BigDecimal, so "19.90" is sent as 19.9; a
        // non-numeric string throws NumberFormatException here.
        eventValue.put("af_revenue", new BigDecimal(mPaymentOrderDetailBean.getRevenue()).doubleValue());
        eventValue.put("af_order_id", mPaymentOrderDetailBean.getId());
        eventValue.put("af_currency", CommonUtils.getCurrencyCode());
        AppsFlyerLib.getInstance().logEvent(BaseApplication.getContext(), "af_purchase", eventValue);
    }
}
