/*
 * Applies checkout settings declared by the web page. When a merchantReturnUrl is given, it
 * registers a URL-override hook with the ContainerService that sends matching navigations to the
 * external browser and then releases the web engine. The closeDialogData object, if present,
 * configures the shared DialogWrapperManager; otherwise that config is cleared. Both services come
 * from the registry entry for the component id given at construction.
 */
package com.alipay.ams.component.checkout;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.dialog.DialogWrapperManager;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.ams.component.h5event.H5EventHandler;
import com.alipay.ams.component.util.RedirectUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeclareCheckoutInfoHandler extends EventHandler {
    public static String TAG = "CheckoutInfoHandler";
    public final LogService bridgeService;
    public final Context context;
    public final ContainerService flowService;

    public DeclareCheckoutInfoHandler(Context context, String componentId) {
        this.context = context;
        this.bridgeService = ComponentRegistry.getOrCreate(componentId).getComponent(LogService.TAG, LogService.class);
        this.flowService = ComponentRegistry.getOrCreate(componentId).getComponent(ContainerService.serviceName, ContainerService.class);
    }

    @Override
    public String getName() {
        return "declareCheckoutInfo";
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        JSONObject resData = event.getData();
        // A missing payload is logged as an error and changes neither the URL hook nor the dialog
        // config.
        if (resData == null) {
            bridgeService.logError("a3753.b101271.c388188.d512342", "declareCheckoutInfo", "data is null");
            return false;
        }
        AlipayLog.i(TAG, "declareCheckoutInfo resData=" + resData);
        String merchantReturnUrl = resData.optString("merchantReturnUrl");
        JSONObject closeDialogData = resData.optJSONObject("closeDialogData");
        if (!TextUtils.isEmpty(merchantReturnUrl)) {
            // A hook is registered on every declaration that carries a return URL, and each hook
            // captures the merchantReturnUrl of its own call.
            flowService.registerEvent("EVENT_SHOULD_OVERRIDE_URL", new H5EventHandler() {
                @Override
                public boolean handle(String eventName, String tag, JSONObject resData) {
                    // A null payload falls through to return false, leaving the navigation to the
                    // container.
                    if (resData != null) {
                        String currentUrl = resData.optString("url");
                        Map<String, Object> log = new HashMap<>();
                        log.put("errorName", TAG);
                        log.put("errorMessage", "startExternalBrowser");
                        log.put("param", resData.toString());
                        bridgeService.logEvent("a3753.b101271.c388193.d512449", log);
                        AlipayLog.i(TAG, "currentUrl=" + currentUrl
                                + " merchantReturnUrl=" + merchantReturnUrl);
                        // A URL matches through RedirectUtils.isMatchingUrl or a plain substring
                        // test; for example, a current URL that is the return URL plus a query
                        // string matches through contains even if isMatchingUrl rejects it.
                        if (!TextUtils.isEmpty(currentUrl) && (RedirectUtils.isMatchingUrl(merchantReturnUrl, currentUrl) || currentUrl.contains(merchantReturnUrl))) {
                            AlipayLog.i(TAG, "startExternalBrowser begin");
                            RedirectUtils.openExternalBrowser(context, currentUrl);
                            flowService.releaseWebEngine();
                            // Returns true only after the browser was opened and the web engine
                            // released; every other path returns false.
                            return true;
                        } else {
                            bridgeService.logError("a3753.b101271.c388188.d512342", "startExternalBrowser", "url not equal " + merchantReturnUrl);
                        }
                    }
                    return false;
                }
            });
        }
        // A declaration without closeDialogData clears any earlier dialog config, so each
        // declaration replaces the previous one rather than merging with it.
        if (closeDialogData != null) {
            DialogWrapperManager.getInstance().parseConfig(closeDialogData);
        }else {
            DialogWrapperManager.getInstance().clearConfig();
        }
        return true;
    }
}
