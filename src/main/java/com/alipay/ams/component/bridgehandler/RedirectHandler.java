/*
 * Handles the onRedirect event by turning its JSON into a RedirectInfo and letting RedirectUtils
 * open the payment app with the context given at construction. It then reports the outcome through
 * ErrorReporter using the given configuration.
 */
package com.alipay.ams.component.bridgehandler;

import android.content.Context;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.util.RedirectUtils;
import com.alipay.ams.component.util.RedirectUtils.RedirectInfo;
import com.alipay.ams.component.util.RedirectUtils.RedirectResult;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public class RedirectHandler extends BridgeBus.EventHandler {
    public final Context context;
    public final AMSBaseConfiguration config;

    public RedirectHandler(Context context, AMSBaseConfiguration amsBaseConfiguration) {
        this.context = context;
        this.config = amsBaseConfiguration;
    }

    @Override
    public String getEventName() {
        return "onRedirect";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent event) {
        JSONObject data = event.getData();
        if (data != null) {
            AlipayLog.i("CheckoutRedirectHandler", "Redirect Msg：" + data);
            RedirectInfo redirectInfo = new RedirectInfo(data);
            RedirectResult result = openPaymentApp(redirectInfo);
            // A null result counts as failure; on success a report is sent only when the payload
            // has isCallbackRet true, otherwise success goes unreported.
            if (result == null || !result.isSuccess()) {
                ErrorReporter.reportEvent(config,"SDK_LAUNCH_PAYMENT_APP_ERROR", "openPaymentMethod failed", null);
            } else if (data.optBoolean("isCallbackRet", false)) {
                ErrorReporter.reportEvent(config,"SDK_CALL_URL_SUCCESS", "", null);
            }
            AlipayLog.d("CheckoutRedirectHandler", "onRedirect handle finished " + System.currentTimeMillis());
            // Returns true whenever data was present, even when opening the app failed; only a
            // null payload returns false.
            return true;
        } else {
            AlipayLog.d("CheckoutRedirectHandler", String.format("on_%s", getEventName()));
            return false;
        }
    }

    public final RedirectResult openPaymentApp(RedirectInfo redirectInfo) {
        AlipayLog.i("CheckoutRedirectHandler", "onActionHandle: " + redirectInfo);
        return RedirectUtils.handleRedirect(context, redirectInfo);
    }
}
