/*
 * Handles the page's declareCheckoutInfo event: a non-empty merchantReturnUrl installs a
 * URL-override listener that sends matching navigations to an external browser, and
 * closeDialogData configures the close-button retention dialog, which is cleared when the event
 * carries none. Missing data is reported and the event is not consumed.
 */
package com.alipay.ams.component.sdk.payment;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.dialog.DialogWrapperManager;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public class DeclareCheckoutInfoHandler extends BridgeBus.EventHandler {
    public final Context context;

    public DeclareCheckoutInfoHandler(AMSCheckoutBase base, Context context) {
        this.context = context;
    }

    @Override
    public boolean handle(final BridgeBus.BridgeEvent bridgeEvent) {
        JSONObject data = bridgeEvent.getData();
        if (data == null) {
            Reporter.reportError("declareCheckoutInfo", "data is null");
            return false;
        }
        AlipayLog.i(AMSCheckoutBase.TAG, "declareCheckoutInfo resData=" + data);
        String url = data.optString("merchantReturnUrl");
        JSONObject closeDialogData = data.optJSONObject("closeDialogData");

        // An empty return URL installs no listener, so ShouldOverrideUrlListener never compares
        // against an empty string.
        if (!TextUtils.isEmpty(url)) {
            JsBridgeFacade.getDefaultManager().registerEvent("EVENT_SHOULD_OVERRIDE_URL", new ShouldOverrideUrlListener(this, url));
        }
        // Clearing when no dialog data arrives stops an earlier session's retention dialog from
        // appearing on close.
        if (closeDialogData != null) {
            DialogWrapperManager.getInstance().parseConfig(closeDialogData);
        } else {
            DialogWrapperManager.getInstance().clearConfig();
        }
        return true;
    }

    @Override
    public String getEventName() {
        return "declareCheckoutInfo";
    }
}
