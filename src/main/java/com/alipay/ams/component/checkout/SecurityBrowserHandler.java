/*
 * Handles the "openSecurityBrowser" bridge event. It logs the full event data, then passes the
 * event's redirectUrl and pageRedirectUrl to the ContainerService fetched for the tag. When
 * openPaymentMethod returns false, an SDK_INTEGRATION_ERROR is reported through ErrorReporter with
 * the configuration and tag.
 */
package com.alipay.ams.component.checkout;

import android.app.Activity;

import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.util.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SecurityBrowserHandler extends EventHandler {
    public final Activity activity;
    public final ContainerService browserManager;
    public final AMSBaseConfiguration configuration;
    public final LogService monitor;
    public final String tag;

    public SecurityBrowserHandler(Activity activity, AMSBaseConfiguration configuration, String tag) {
        this.activity = activity;
        this.configuration = configuration;
        this.browserManager = ComponentRegistry.getOrCreate(tag)
                .getComponent(ContainerService.serviceName, ContainerService.class);
        this.monitor = ComponentRegistry.getOrCreate(tag)
                .getComponent(LogService.TAG, LogService.class);
        this.tag = tag;
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        // With null data the call ends without logging or opening anything.
        if (event.getData() != null) {
            JSONObject data = event.getData();

            Map<String, Object> errorReportParams = new HashMap<>();
            errorReportParams.put("errorName", "SecurityBrowserHandler");
            errorReportParams.put("errorMessage", "openSecurityBrowser");
            errorReportParams.put("params", data.toString());
            monitor.logEvent("a3753.b101271.c388193.d512449", errorReportParams);

            // optString yields an empty string for a missing key, so either URL can reach
            // openPaymentMethod empty.
            String redirectUrl = data.optString("redirectUrl");
            String pageRedirectUrl = data.optString("pageRedirectUrl");
            // A false result is taken to mean the browser dependency is absent, which is what the
            // reported message states.
            if (!browserManager.openPaymentMethod(activity, redirectUrl, pageRedirectUrl)) {
                ErrorReporter.report(configuration, "SDK_INTEGRATION_ERROR", "miss safe browser dependent packages: androidx.browser:browser", null, tag);
            }
        }
        // False is returned whatever happened above, including when data is null.
        return false;
    }

    @Override
    public String getName() {
        return "openSecurityBrowser";
    }
}
