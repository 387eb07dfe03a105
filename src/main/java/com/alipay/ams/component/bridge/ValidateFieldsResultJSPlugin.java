/*
 * Hands field-validation results from the page to native listeners. Each pending request is keyed
 * by eventCallbackId in two maps passed in by the creator, one of listeners and one of timeout
 * runnables. When a result arrives, the timeout is cancelled and removed, the listener is called
 * once with the "data" object and removed, and SUCCESS is sent back. An empty or unknown id, a
 * missing "data" object or unparsable params all produce UNKNOWN_ERROR.
 */
package com.alipay.ams.component.bridge;

import android.text.TextUtils;

import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.sdk.callback.OnValidateFieldsListener;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.Map;

import org.json.JSONObject;

public class ValidateFieldsResultJSPlugin extends JSPlugin {
    public static final String TAG = "ValidateFieldsResultJSPlugin";
    private final Map<String, OnValidateFieldsListener> mOnValidateFieldsListenerMap;
    private final Map<String, Runnable> mValidateFieldsTimeoutRunnableMap;

    public ValidateFieldsResultJSPlugin(Map<String, OnValidateFieldsListener> onValidateFieldsListenerMap,
                                        Map<String, Runnable> validateFieldsTimeoutRunnableMap) {
        this.mOnValidateFieldsListenerMap = onValidateFieldsListenerMap;
        this.mValidateFieldsTimeoutRunnableMap = validateFieldsTimeoutRunnableMap;
    }

    /**
     * Cancels the scheduled timeout so it does not fire for a request that has been answered;
     * nothing happens when no runnable is stored for the id.
     */
    public void removeValidateFieldsTimeout(final String eventCallbackId) {
        if (mValidateFieldsTimeoutRunnableMap != null && mValidateFieldsTimeoutRunnableMap.get(eventCallbackId) != null) {
            ThreadUtils.removeCallbacks(mValidateFieldsTimeoutRunnableMap.get(eventCallbackId));
            mValidateFieldsTimeoutRunnableMap.remove(eventCallbackId);
        }
    }

    @JSPluginAction
    public void validateFieldsResult(JSPluginContext ctx, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String eventCallbackId = jsonObject.optString("eventCallbackId");
            // getJSONObject throws when "data" is missing or is not an object, which lands in the
            // catch and yields UNKNOWN_ERROR.
            JSONObject result = jsonObject.getJSONObject("data");
            AlipayLog.d(TAG, "validateFieldsResult start, eventCallbackId is " + eventCallbackId + ", data is " + result);
            if (!TextUtils.isEmpty(eventCallbackId) && mOnValidateFieldsListenerMap != null && mOnValidateFieldsListenerMap.get(eventCallbackId) != null) {
                AlipayLog.d(TAG, "onValidateFieldsCallback invoke, taskId is " + eventCallbackId);
                // The timeout is cancelled before the listener runs, so a slow listener cannot
                // race with its own timeout.
                removeValidateFieldsTimeout(eventCallbackId);
                mOnValidateFieldsListenerMap.get(eventCallbackId).onValidateFieldsCallback(result);
                // Removing the listener after the call means a second result for the same id gets
                // UNKNOWN_ERROR.
                mOnValidateFieldsListenerMap.remove(eventCallbackId);
                ctx.sendTypedResponse(JSPluginContext.SUCCESS);
                return;
            }
            ctx.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
        } catch (Exception exception) {
            Reporter.reportException(TAG, exception);
            ctx.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }
}
