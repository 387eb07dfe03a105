/*
 * Supplies the page with security tokens: getSecurityCode and its alias getEnvInfo return env info
 * with a security code, and getApdidToken returns an apdid token. Both parse the same JSON keys
 * and pick one of three paths. An empty productScene answers "{}", the EASY_PAY scene reads from
 * the EasyPay SecurityServiceInternal, and any other scene maps to a SecurityServiceLegacy. On
 * that legacy path a zero polling time answers at once; otherwise the answer comes later through a
 * polling callback. Every answer is reported together with the inherited instanceId.
 */
package com.alipay.ams.component.framework.bridge;

import android.text.TextUtils;

import com.alipay.ams.component.framework.foundation.service.security.SecurityServiceInternal;
import com.alipay.ams.component.framework.security.SecurityServiceConfig;
import com.alipay.ams.component.framework.security.SecurityServiceLegacy;
import com.alipay.ams.component.framework.security.SecurityServicePollingCallback;
import com.alipay.ams.component.framework.security.SecurityUtil;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.util.IntParser;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public class EnvInfoJSPlugin extends JSPlugin {

    public static final String TAG = "EnvInfoJSPlugin";

    private static final String KEY_POLLING_MAX_TIME = "tokenCollectTime";
    private static final String KEY_POLLING_INTERVAL = "dataPollingInterval";
    private static final String KEY_PRODUCT_SCENE = "productScene";
    private static final String KEY_PAYMENT_METHOD_CATEGORY_TYPE = "paymentMethodCategoryType";

    /**
     * Same as {@link #getSecurityCode}.
     * param keys: productScene, paymentMethodCategoryType, tokenCollectTime, dataPollingInterval
     */
    @JSPluginAction
    public void getEnvInfo(final JSPluginContext apiContext, String param) throws Exception {
        // Delegates with the same context, so the page's callback receives the security-code
        // answer.
        getSecurityCode(apiContext, param);
    }

    @JSPluginAction
    public void getSecurityCode(final JSPluginContext apiContext, String param) throws Exception {
        // parse and dispatch
        AlipayLog.i(TAG, "JSPlugin getSecurityCode:  paras: " + param);
        // Malformed JSON throws here and propagates out of the action before any response is sent.
        JSONObject jsonObject = new JSONObject(param);
        // Absent keys default to the string "0". Both polling values are used only on the legacy
        // path.
        int pollMaxTime = IntParser.parse(jsonObject.optString(KEY_POLLING_MAX_TIME, "0"));
        int pollInterval = IntParser.parse(jsonObject.optString(KEY_POLLING_INTERVAL, "0"));
        String productSecene = jsonObject.optString(KEY_PRODUCT_SCENE, "");
        String paymentMethodCategoryType = jsonObject.optString(KEY_PAYMENT_METHOD_CATEGORY_TYPE, "");
        // Checked before any scene mapping, so an absent or empty productScene always answers "{}"
        // without touching a security service.
        if (TextUtils.isEmpty(productSecene)) {
            boolean success = apiContext.sendJSONResponse("{}");
            Reporter.reportResultWithBiz(instanceId, TAG, "getSecurityCode callback: {} succ : " + success);
            return;
        }

        // EASY_PAY ignores paymentMethodCategoryType and both polling values, and passes
        // instanceId to the service.
        if ("EASY_PAY".equals(productSecene)) {
            SecurityServiceInternal serviceInternal = SecurityServiceInternal.getInstance("EasyPay");
            String token = serviceInternal.getEnvInfoJsonStringWithSecCodeAndGaid(instanceId);
            boolean success = apiContext.sendJSONResponse(token);
            Reporter.reportResultWithBiz(instanceId, TAG, "getSecurityCode callback: " + token + " succ : " + success);
            return;
        }

        // The legacy service instance is chosen by the scene derived from productScene together
        // with paymentMethodCategoryType.
        String scene = SecurityServiceConfig.getSceneByProductInfo(productSecene, paymentMethodCategoryType);
        SecurityServiceLegacy securityService = SecurityServiceLegacy.getInstance(scene);

        // Zero means no polling: the token is read synchronously and answered within this call.
        if (pollMaxTime == 0) {
            String token = securityService.getEnvInfoJsonStringWithSecCodeAndGaid();
            boolean success = apiContext.sendJSONResponse(token);
            Reporter.reportResultWithBiz(instanceId, TAG, "getSecurityCode callback: " + token + " succ : " + success);
            return;
        }

        // respApdidToken does nothing here, so the page is answered only if the service calls
        // respEnvInfoWithSecurityCode.
        securityService.getSecurityCodeByPolling(pollMaxTime, pollInterval, new SecurityServicePollingCallback() {
            @Override
            public void respEnvInfoWithSecurityCode(String resp) {
                boolean success = apiContext.sendJSONResponse(resp);
                Reporter.reportResultWithBiz(instanceId, TAG, "getEnvInfo callback: " + resp + " succ : " + success);
            }

            @Override
            public void respApdidToken(String resp) {

            }
        });
    }

    @JSPluginAction
    public void getApdidToken(final JSPluginContext apiContext, String param) throws Exception {
        // parse and dispatch
        AlipayLog.i(TAG, "JSPlugin getApdidToken:  paras: " + param);
        // Same parsing and the same three paths as getSecurityCode; only the token that is read
        // and the polling callback that answers differ.
        JSONObject jsonObject = new JSONObject(param);
        int pollMaxTime = IntParser.parse(jsonObject.optString(KEY_POLLING_MAX_TIME, "0"));
        int pollInterval = IntParser.parse(jsonObject.optString(KEY_POLLING_INTERVAL, "0"));
        String productSecene = jsonObject.optString(KEY_PRODUCT_SCENE, "");
        String paymentMethodCategoryType = jsonObject.optString(KEY_PAYMENT_METHOD_CATEGORY_TYPE, "");
        if (TextUtils.isEmpty(productSecene)) {
            boolean success = apiContext.sendJSONResponse("{}");
            Reporter.reportResultWithBiz(instanceId, TAG, "getApdidToken callback: {} succ : " + success);
            return;
        }

        if ("EASY_PAY".equals(productSecene)) {
            SecurityServiceInternal serviceInternal = SecurityServiceInternal.getInstance("EasyPay");
            // The raw apdid token is wrapped with instanceId by SecurityUtil.getApdidTokenJson
            // before sending. The security-code path, by contrast, sends the service's string as
            // is.
            String token = SecurityUtil.getApdidTokenJson(instanceId, serviceInternal.getApdidToken());
            boolean success = apiContext.sendJSONResponse(token);
            Reporter.reportResultWithBiz(instanceId, TAG, "getApdidToken callback: " + token + " succ : " + success);
            return;
        }

        String scene = SecurityServiceConfig.getSceneByProductInfo(productSecene, paymentMethodCategoryType);
        SecurityServiceLegacy securityService = SecurityServiceLegacy.getInstance(scene);

        if (pollMaxTime == 0) {
            String token = SecurityUtil.getApdidTokenJson(instanceId, securityService.getApdidToken());
            boolean success = apiContext.sendJSONResponse(token);
            Reporter.reportResultWithBiz(instanceId, TAG, "getApdidToken callback: " + token + " succ : " + success);
            return;
        }

        // Mirror of the polling in getSecurityCode: only respApdidToken answers the page, and the
        // env-info callback is ignored.
        securityService.getTokenByPolling(pollMaxTime, pollInterval, new SecurityServicePollingCallback() {
            @Override
            public void respEnvInfoWithSecurityCode(String resp) {

            }

            @Override
            public void respApdidToken(String resp) {
                boolean success = apiContext.sendJSONResponse(resp);
                Reporter.reportResultWithBiz(instanceId, TAG, "getApdidToken callback: " + resp + " succ : " + success);
            }
        });


    }
}
