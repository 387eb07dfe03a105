/*
 * Answers the page's security-code request by picking a source from the product scene. An empty
 * scene fails at once. EASY_PAY reads the current code and gaid from the internal security
 * service. Any other scene picks a legacy service by scene and payment category, then either reads
 * the code at once, when the collect time is 0, or starts polling and answers from the polling
 * callback. Each path ends by sending the shared result through apiContext and reporting whether
 * the send succeeded.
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
public class GetSecurityCodeJSPluginImpl extends GetSecurityCodeJSPlugin {

    private static final String TAG = "GetSecurityCodeJSPluginImpl";

    @JSPluginAction
    @Override
    public void getSecurityCode(final JSPluginContext<GetSecurityCodeResult> apiContext,
                                final GetSecurityCodeParams params,
                                BridgeCallback bridgeCallback) throws Exception {

        AlipayLog.i(TAG, "JSPlugin getSecurityCode:  paras: " + params);
        // One result object is shared by every branch and by the polling callback, which fills it
        // later. Success is set to true before branching, so the non-failing paths need not set
        // it.
        final GetSecurityCodeResult result = new GetSecurityCodeResult();

        // A missing scene can't select a security service, so the page gets success false and no
        // code.
        if (TextUtils.isEmpty(params.productScene)) {
            result.success = false;
            boolean callbackSucc = apiContext.sendObjectResponse(result);
            Reporter.reportResultWithBiz(instanceId, TAG, "getEnvInfo callback: {} succ : " + callbackSucc);
            return;
        }

        // Both strings become ints before any branch, but only the legacy branch uses them. For
        // example, a collect time of "0" takes the immediate path below, while "3000" with an
        // interval of "500" passes both values to the polling call.
        int tokenCollectTime = IntParser.parseInt(params.tokenCollectTime);
        int dataPollingInterval = IntParser.parseInt(params.dataPollingInterval);

        String productScene = params.productScene;
        String paymentMethodCategoryType = params.paymentMethodCategoryType;

        result.success = true;
        // EASY_PAY always reads from the internal service instance named "EasyPay" and ignores
        // both timing values and the payment category.
        if ("EASY_PAY".equals(productScene)) {
            SecurityServiceInternal instance = SecurityServiceInternal.getInstance("EasyPay");
            // A null code or gaid becomes an empty string, so on this path the page gets strings,
            // not null.
            String securityCode = instance.getSecurityCode() != null ? instance.getSecurityCode() : "";
            String gaid = instance.getGaid() != null ? instance.getGaid() : "";
            result.securityCode = securityCode;
            result.gaid = gaid;
            boolean callbackSucc = apiContext.sendObjectResponse(result);
            Reporter.reportResultWithBiz(instanceId, TAG,
                    "getSecurityCode callback: " + "securityCode" + result.securityCode + " gaid: " + result
                            .gaid + " succ : " + callbackSucc);
            return;
        }

        // For other scenes the service instance is chosen by combining the scene with the payment
        // category type.
        SecurityServiceLegacy instance = SecurityServiceLegacy.getInstance(SecurityServiceConfig
                .getSceneByProductInfo(productScene,paymentMethodCategoryType));
        // A token collect time of 0 means the current code is returned without polling
        if (tokenCollectTime == 0) {
            String securityCode = instance.getSecurityCode() != null ? instance.getSecurityCode() : "";
            String gaid = instance.getGaid() != null ? instance.getGaid() : "";
            result.securityCode = securityCode;
            result.gaid = gaid;
            boolean callbackSucc = apiContext.sendObjectResponse(result);
            Reporter.reportResultWithBiz(instanceId, TAG,
                    "getSecurityCode callback: " + "securityCode" + result.securityCode + " gaid: " + result
                            .gaid + " succ : " + callbackSucc);
            return;
        }

        // Polling reports asynchronously: this method returns right away, and the response is sent
        // only when respEnvInfoWithSecurityCode fires.
        instance.getSecurityCodeByPolling(tokenCollectTime, dataPollingInterval, new SecurityServicePollingCallback() {
            @Override
            public void respApdidToken(String respStr) {

            }

            @Override
            public void respEnvInfoWithSecurityCode(String securitycode) {
                try {
                    // The polling result arrives as a JSON string. Missing keys become empty
                    // strings, and success keeps the true set before the branch.
                    JSONObject resJS = new JSONObject(securitycode);
                    result.securityCode = resJS.optString("securityCode", "");
                    result.gaid = resJS.optString("gaid", "");
                    boolean callbackSucc = apiContext.sendObjectResponse(result);
                    Reporter.reportResultWithBiz(instanceId, TAG,
                            "getEnvInfo callback: " + securitycode + " succ : " + callbackSucc);
                } catch (JSONException | NullPointerException e) {
                    // A parse failure or null pointer sets success to false but still answers the
                    // page, carrying whatever code and gaid were set before the failure.
                    result.success = false;
                    boolean callbackSucc = apiContext.sendObjectResponse(result);
                    Reporter.reportResultWithBiz(instanceId, TAG,
                            "getEnvInfo callback: " + securitycode + " error : " + e + " succ : " + callbackSucc);
                }
            }
        });

    }
}
