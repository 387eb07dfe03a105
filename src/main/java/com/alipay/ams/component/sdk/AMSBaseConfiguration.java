/*
 * Carries the settings an SDK caller supplies: a free-form option map, locale, product id,
 * from-scheme, analytics and debug-log flags, and three callback listeners. Setters store values
 * as given and getters return the stored objects. The options map returned by getOptions is
 * therefore the live map. optionsToJSONObject converts that map to JSON, and on failure it reports
 * the error and returns null.
 */
package com.alipay.ams.component.sdk;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.sdk.callback.OnBeforeSubmitListener;
import com.alipay.ams.component.sdk.callback.OnCheckoutListener;
import com.alipay.ams.component.sdk.callback.OnGlobalListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class AMSBaseConfiguration {
    /**
     * These are the product id values; mProductId starts as the EASY_PAY string.
     */
    public static final String PRODUCT_AUTO_DEBIT = "AUTO_DEBIT";
    public static final String PRODUCT_EASY_PAY = "EASY_PAY";
    public static final String PRODUCT_VAULTING = "VAULTING";
    public static final String PRODUCT_CASHIER_PAYMENT = "CASHIER_PAYMENT";

    /**
     * Options
     */
    public Map<String, Object> options = new HashMap<>();
    /**
     * Analytics starts enabled and debug logging starts disabled.
     */
    public boolean analyticsEnabled = true;
    /**
     * Stays en_US unless the Locale constructor or setLocale replaces it, and either one accepts
     * null.
     */
    public Locale mLocale = new Locale("en", "US");
    public String mProductId = "EASY_PAY";
    public String mFromScheme = "";

    public boolean showDebugLog = false;


    /**
     * OnBeforeSubmit Callback
     */
    public OnBeforeSubmitListener onBeforeSubmitListener;

    /**
     * on Pay Callback
     */
    public OnCheckoutListener onCheckoutListener;

    /**
     * OnGlobalListener
     */
    public OnGlobalListener mOnGlobalListener;

    public AMSBaseConfiguration() {
    }

    public AMSBaseConfiguration(Locale locale) {
        this.mLocale = locale;
    }

    public String getFromScheme() {
        return mFromScheme;
    }

    public Locale getLocale() {
        return mLocale;
    }

    public OnBeforeSubmitListener getOnBeforeSubmitListener() {
        return onBeforeSubmitListener;
    }

    public OnCheckoutListener getOnCheckoutListener() {
        return onCheckoutListener;
    }

    public OnGlobalListener getOnGlobalListener() {
        return mOnGlobalListener;
    }

    /**
     * Returns the value's toString form, or null when the key is missing or maps to null. For
     * example, an Integer 5 gives "5".
     */
    public String getOption(String key) {
        return options.containsKey(key) && options.get(key) != null ? options.get(key).toString() : null;
    }

    public Map<String, Object> getOptions() {
        return options;
    }

    public String getProductId() {
        return mProductId;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public boolean isShowDebugLog() {
        return showDebugLog;
    }

    public JSONObject optionsToJSONObject() {
        try {
            // Any exception while converting is reported under this method's tag and turned into a
            // null result, so callers must allow for null.
            return new JSONObject(options);

        } catch (Exception exception) {
            Reporter.reportException("AMSBaseConfiguration-optionsToJSONObject", exception);
            return null;
        }
    }


    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public void setFromScheme(String fromScheme) {
        mFromScheme = fromScheme;
    }

    public void setLocale(Locale locale) {
        mLocale = locale;
    }

    public void setOnBeforeSubmitListener(OnBeforeSubmitListener onBeforeSubmitListener) {
        this.onBeforeSubmitListener = onBeforeSubmitListener;
    }

    public void setOnCheckoutListener(OnCheckoutListener onCheckoutListener) {
        this.onCheckoutListener = onCheckoutListener;
    }

    public void setOnGlobalListener(OnGlobalListener onGlobalListener) {
        mOnGlobalListener = onGlobalListener;
    }

    /**
     * Returns this so calls can be chained. Reusing a key replaces its value, and a null value
     * makes getOption return null for that key.
     */
    public AMSBaseConfiguration setOption(String key, Object value) {
        options.put(key, value);
        return this;
    }

    public void setProductId(String productId) {
        this.mProductId = productId;
    }

    public void setShowDebugLog(boolean showDebugLog) {
        this.showDebugLog = showDebugLog;
    }

    @Override
    public String toString() {
        // The text leaves out the product id, the from-scheme and the listeners.
        return "AMSBaseConfiguration{" +
                "options=" + options +
                ", analyticsEnabled=" + analyticsEnabled +
                ", mLocale=" + mLocale +
                ", showDebugLog=" + showDebugLog +
                '}';
    }


}
