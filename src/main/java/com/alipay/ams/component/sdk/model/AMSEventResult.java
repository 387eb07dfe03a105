package com.alipay.ams.component.sdk.model;

import android.text.TextUtils;

import com.alipay.ams.component.logging.Reporter;

import org.json.JSONObject;

/**
 * Wrap for the event result.
 */
public class AMSEventResult {

    // result message
    public String message;
    // result data, may be null
    public JSONObject result;

    public AMSEventResult(String message, JSONObject result) {
        this.message = message;
        this.result = result;
    }

    public static AMSEventResult create(String message, String result) {
        try {
            return TextUtils.isEmpty(result) ? new AMSEventResult(message, null) : new AMSEventResult(message, new JSONObject(result));
        } catch (Exception e) {
            Reporter.reportException("AMSEventResult.create", e);
            return new AMSEventResult(message, null);
        }
    }

    /**
     * @return message field
     */
    public String getMessage() {
        return message;
    }

    /**
     * The result data may be null.
     * @return result data or null
     */
    public JSONObject getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "AMSEventResult{" + "message='" + message + '\'' + ", result=" + result + '}';
    }
}
