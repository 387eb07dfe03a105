/*
 * Collects performance fields for a session in one JSON object and serialises them on request,
 * wrapped under a "performanceData" key. Entries can be added in any order, and a later put with
 * the same key overwrites the earlier value. JSON errors are reported rather than thrown.
 */
package com.alipay.ams.component.session;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.model.ProductInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class PerformanceInfo {

    public JSONObject performanceData = new JSONObject();

    /**
     * Does nothing for a null productInfo; in org.json a put with a null value removes the key, so
     * a missing field leaves no entry.
     */
    public void addSessionConfig(ProductInfo productInfo) {
        try {
            if (productInfo != null) {
                performanceData.put(
                        "category_type",productInfo.getCategoryType());
                performanceData.put("product_version",productInfo.getProductVersion());
                performanceData.put("product_scene",productInfo.getProductScene());
            }
        } catch ( JSONException e) {
            Reporter.reportException("addSessionConfig error", e);
        }
    }

    public void addPerformanceBasics() {
        try {
            performanceData.put("app_load_mode","standard");
            performanceData.put("platform", "Android");
        } catch (JSONException e) {
            Reporter.reportException("intPerformanceInfo", e);
        }
    }

    /**
     * Gives {"performanceData":{...}} as text, holding the entries present at the time of the
     * call.
     */
    public String getPerformanceInfo() {
        JSONObject ret = new JSONObject();
        try {
            ret.put("performanceData", performanceData);
        } catch (JSONException e) {
            Reporter.reportException("getPerformanceInfo", e);
        }
        return ret.toString();
    }

    public void addPerformanceEntry(String key, String value) {
        try {
            performanceData.put(key,value);
        } catch (JSONException e) {
            Reporter.reportException("intPerformanceInfo", e);
        }
    }

    /**
     * Stores the current epoch time in milliseconds; marking the same key again replaces the
     * earlier time.
     */
    public void markPerformanceTime(String key) {
        if (performanceData != null) {
            try {
                performanceData.put(key, System.currentTimeMillis());
            } catch (JSONException e) {
                Reporter.reportException("addPerformanceInfo", e);
            }
        }
    }
}
