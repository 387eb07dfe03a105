/*
 * Answers the getEnvInfo JS action with a security code and a gaid, using the same scene routing
 * as the token action. EASY_PAY reads the EasyPay SecurityServiceInternal. Other scenes use the
 * SecurityServiceLegacy chosen by scene and category: it is read at once when the collect time is
 * 0 and polled otherwise. Each reply is sent through the context and then recorded with Reporter,
 * together with whether the send succeeded.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.framework.foundation.service.security.SecurityServiceInternal;
import com.alipay.ams.component.framework.security.SecurityServiceConfig;
import com.alipay.ams.component.framework.security.SecurityServiceLegacy;
import com.alipay.ams.component.framework.security.SecurityServicePollingCallback;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.util.IntParser;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONException;
import org.json.JSONObject;

@JSPluginKeep
public class GetEnvInfoJSPluginImpl extends GetEnvInfoJSPlugin {
    private static final String TAG = "GetEnvInfoJSPluginImpl";

    @JSPluginAction
    @Override
    public void getEnvInfo(final JSPluginContext<GetEnvInfoResult> apiContext, GetEnvInfoParams params, BridgeCallback callback) throws Exception {
        AlipayLog.i(TAG, "JSPlugin getEnvInfo:  paras: " + params);
        final GetEnvInfoResult result = new GetEnvInfoResult();

        // Missing params or an empty productScene gives success false, with both fields left null.
        if (params == null || TextUtils.isEmpty(params.productScene)) {
            result.success = false;
            final boolean reportCallbackResult = apiContext.sendObjectResponse(result);
            Reporter.reportResultWithBiz(instanceId, TAG, "getEnvInfo callback: {} succ : " + reportCallbackResult);
            return;
        }

        // IntParser turns the string timings into ints; only the legacy branch uses them.
        int collectTime = IntParser.parseInt(params.tokenCollectTime);
        int pollingInterval = IntParser.parseInt(params.dataPollingInterval);
        final String productScene = params.productScene;
        final String paymentMethodCategoryType = params.paymentMethodCategoryType;
        // success is set to true here, and only the polling callback's failure path turns it back
        // to false.
        result.success = true;
        if ("EASY_PAY".equals(productScene)) {
            SecurityServiceInternal securityService = SecurityServiceInternal.getInstance("EasyPay");
            // Each getter is called twice, once for the null check and once for the value. A null
            // becomes "", so on this path JS never receives null for these fields.
            String securityCode = securityService.getSecurityCode() != null ? securityService.getSecurityCode() : "";
            String gaid = securityService.getGaid() != null ? securityService.getGaid() : "";
            result.securityCode = securityCode;
            result.gaid = gaid;
            boolean reportCallbackResult = apiContext.sendObjectResponse(result);
            Reporter.reportResultWithBiz(instanceId, TAG, "getEnvInfo callback: securityCode" + result.securityCode + " gaid: " + result.gaid + " succ : " + reportCallbackResult);
        } else {
            final SecurityServiceLegacy securityService = SecurityServiceLegacy.getInstance(SecurityServiceConfig.getSceneByProductInfo(productScene, paymentMethodCategoryType));
            // With a collect time of 0, the legacy service is read directly, the same way as in
            // the EASY_PAY branch.
            if (collectTime == 0) {
                String securityCode = securityService.getSecurityCode() != null ? securityService.getSecurityCode() : "";
                String gaid = securityService.getGaid() != null ? securityService.getGaid() : "";
                result.securityCode = securityCode;
                result.gaid = gaid;
                boolean reportCallbackResult = apiContext.sendObjectResponse(result);
                Reporter.reportResultWithBiz(instanceId, TAG, "getEnvInfo callback: securityCode" + result.securityCode + " gaid: " + result.gaid + " succ : " + reportCallbackResult);
            } else {
                // The answer comes from respEnvInfoWithSecurityCode, which parses a JSON string. A
                // missing securityCode or gaid key becomes "". A null or invalid string is answered
                // with success false.
                securityService.getSecurityCodeByPolling(collectTime, pollingInterval, new SecurityServicePollingCallback() {
                    @Override
                    public void respEnvInfoWithSecurityCode(String envInfoStr) {
                        try {
                            JSONObject responseJson = new JSONObject(envInfoStr);
                            // optString with a default turns an absent key into "" instead of
                            // throwing. For example, {"gaid":"g1"} gives securityCode "" and gaid
                            // "g1".
                            result.securityCode = responseJson.optString("securityCode", "");
                            result.gaid = responseJson.optString("gaid", "");
                            boolean reportCallbackResult = apiContext.sendObjectResponse(result);
                            Reporter.reportResultWithBiz(instanceId, TAG, "getEnvInfo callback: " + envInfoStr + " succ : " + reportCallbackResult);
                        } catch (JSONException | NullPointerException e) {
                            // On failure, success flips to false and both fields keep whatever
                            // they held, which is null when the JSONObject constructor failed.
                            result.success = false;
                            boolean reportCallbackResult = apiContext.sendObjectResponse(result);
                            Reporter.reportResultWithBiz(instanceId, TAG, "getEnvInfo callback: " + envInfoStr + " error : " + e + " succ : " + reportCallbackResult);
                        }
                    }

                    @Override
                    public void respApdidToken(String securityCode) {}
                });
            }
        }
    }
}
