/*
 * Opens a payment app or URL when the page sends onRedirect. The event JSON becomes a
 * RedirectUtils.RedirectInfo, performRedirect hands it to RedirectUtils.redirect with the context
 * and biz id, and the outcome is reported through ErrorReporter using the merchant configuration.
 */
package com.alipay.ams.component.checkout;

import android.content.Context;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.util.RedirectUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

/**
 * 第三方APP支付回调
 */
public class RedirectHandler extends EventHandler {
    public final Context context;
    public final AMSBaseConfiguration configuration;
    public final String bizId;

    /**
     * The LogService lookup creates the registry entry for bizId but keeps no reference to the
     * service.
     */
    public RedirectHandler(Context context, String bizId, AMSBaseConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
        final LogService bridgeService = ComponentRegistry.getOrCreate(bizId).getComponent(LogService.TAG, LogService.class);
        this.bizId = bizId;
    }

    @Override
    public String getName() {
        return "onRedirect";
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        final JSONObject data = event.getData();
        if (data != null) {
            AlipayLog.i("CheckoutRedirectHandler", "Redirect Msg：" + data);
            RedirectUtils.RedirectResult result = performRedirect(new RedirectUtils.RedirectInfo(data));
            // A null result counts as a failure, so SDK_LAUNCH_PAYMENT_APP_ERROR is reported both
            // for a missing and for an unsuccessful result.
            if (result == null || !result.isSuccess()) {
                ErrorReporter.report(
                        configuration,
                        "SDK_LAUNCH_PAYMENT_APP_ERROR",
                        "openPaymentMethod failed",
                        null, bizId);
            } else {
                // Success is reported only when the payload sets isCallbackRet to true; other
                // successful redirects report nothing.
                if (data.optBoolean("isCallbackRet", false)) {
                    ErrorReporter.report(configuration, "SDK_CALL_URL_SUCCESS", "", null, bizId);
                }
            }
            AlipayLog.d("CheckoutRedirectHandler", "onRedirect handle finished " + System.currentTimeMillis());
            // Returns true whenever a payload was present, whether or not the redirect succeeded;
            // only a null payload returns false.
            return true;
        }
        AlipayLog.d("CheckoutRedirectHandler", String.format("on_%s", getName()));
        return false;
    }

    /**
     * Public and final, so it can also be called with a RedirectInfo built elsewhere; it adds only
     * a log line around RedirectUtils.redirect.
     */
    public final RedirectUtils.RedirectResult performRedirect(final RedirectUtils.RedirectInfo info) {
        AlipayLog.i("CheckoutRedirectHandler", "onActionHandle: " + info);
        return RedirectUtils.redirect(context, info, bizId);
    }
}
