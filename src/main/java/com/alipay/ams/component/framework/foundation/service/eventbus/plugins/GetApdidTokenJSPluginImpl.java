/*
 * Answers the getApdidToken JS action with a device token, and the product scene picks where the
 * token comes from. EASY_PAY reads the EasyPay SecurityServiceInternal at once. Any other scene is
 * mapped, with its category, to a SecurityServiceLegacy, which is read at once or, when a collect
 * time is given, polled with the answer sent from a callback. Each reply is followed by a Reporter
 * entry that records whether the send succeeded.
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

@JSPluginKeep
public class GetApdidTokenJSPluginImpl extends GetApdidTokenJSPlugin {
    public static final String TAG = "GetApdidTokenJSPluginImpl";

    @JSPluginAction
    @Override
    public void getApdidToken(final JSPluginContext<GetApdidTokenResult> apiContext, GetApdidTokenParams params, BridgeCallback callback) throws Exception {
        AlipayLog.i(TAG, "JSPlugin getApdidToken:  params: " + params);
        final GetApdidTokenResult result = new GetApdidTokenResult();
        // With no params or an empty productScene, the reply is success false with no deviceId.
        if (params == null || TextUtils.isEmpty(params.productScene)) {
            result.success = false;
            final boolean reportCallbackResult = apiContext.sendObjectResponse(result);
            Reporter.reportResultWithBiz(instanceId, TAG, "getApdidToken callback: {} succ : " + reportCallbackResult);
            return;
        }
        // Both timing values are parsed up front but only the legacy path uses them; EASY_PAY
        // ignores them.
        int collectTime = IntParser.parseInt(params.tokenCollectTime);
        int pollingInterval = IntParser.parseInt(params.dataPollingInterval);
        final String productScene = params.productScene;
        final String paymentMethodCategoryType = params.paymentMethodCategoryType;
        // success is true on every path past the check above, whatever token value comes back.
        result.success = true;
        if ("EASY_PAY".equals(productScene)) {
            result.deviceId = SecurityServiceInternal.getInstance("EasyPay").getApdidToken();
            boolean reportCallbackResult = apiContext.sendObjectResponse(result);
            Reporter.reportResultWithBiz(instanceId, TAG, "getApdidToken callback: " + result.deviceId + " succ : " + reportCallbackResult);
        } else {
            final SecurityServiceLegacy securityServiceLegacy = SecurityServiceLegacy.getInstance(SecurityServiceConfig.getSceneByProductInfo(productScene, paymentMethodCategoryType));
            // A collect time of 0 selects an immediate read. Any other value passes collectTime
            // and pollingInterval to getTokenByPolling.
            if (collectTime == 0) {
                result.deviceId = securityServiceLegacy.getApdidToken();
                boolean reportCallbackResult = apiContext.sendObjectResponse(result);
                Reporter.reportResultWithBiz(instanceId, TAG, "getApdidToken callback: " + result.deviceId + " succ : " + reportCallbackResult);
            } else {
                securityServiceLegacy.getTokenByPolling(collectTime, pollingInterval, new SecurityServicePollingCallback() {
                    @Override
                    public void respApdidToken(String deviceId) {
                        // The reply is sent from this callback and fills the result object created
                        // above. respEnvInfoWithSecurityCode stays empty because only the token is
                        // requested.
                        result.deviceId = deviceId;
                        boolean reportCallbackResult = apiContext.sendObjectResponse(result);
                        Reporter.reportResultWithBiz(instanceId, TAG, "getApdidToken callback: " + deviceId + " succ : " + reportCallbackResult);
                    }

                    @Override
                    public void respEnvInfoWithSecurityCode(String envInfoStr) {

                    }
                });
            }
        }
    }
}
