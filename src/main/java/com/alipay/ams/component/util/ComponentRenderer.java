/*
 * Assembles the JSON parameters that drive rendering of a payment component and publishes them
 * through the event center of one instance. The constructor resolves the log, performance, event
 * and container services from the registry entry keyed by instanceId. renderComponent then builds
 * the parameters with buildRenderParams, stamps and sends them together with the performance info,
 * logs a behavior event and registers the orientation listener. SubmitResult and QueryResult carry
 * the optional server results that are copied into the parameters.
 */
package com.alipay.ams.component.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.core.PerformanceReportService;
import com.alipay.ams.component.display.DisplayEventDispatcher;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.RequestContext;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ComponentRenderer {
    public final String instanceId;
    public final String processorName;
    public final RequestContext config;

    public final LogService monitor;
    public final EventCenter eventCenter;
    public final ContainerService settings;
    public final PerformanceReportService performanceTimer;
    public ComponentRenderer(
        String processorName,
        String instanceId,
        RequestContext config
    ) {
        this.processorName = processorName;
        this.instanceId = instanceId;
        this.config = config;

        ComponentRegistry registry = ComponentRegistry.getOrCreate(instanceId);
        this.monitor = registry.getComponent(LogService.TAG, LogService.class);
        this.performanceTimer = registry.getComponent(PerformanceReportService.TAG, PerformanceReportService.class);
        this.eventCenter = registry.getComponent("EventCenter", EventCenter.class);
        this.settings = registry.getComponent(ContainerService.serviceName, ContainerService.class);
    }

    public void renderComponent(Context context, QueryResult queryResult, SubmitResult submitResult) {
        try {

            // prepare render params
            JSONObject renderParams = buildRenderParams(
                context,
                config,
                submitResult,
                queryResult,
                monitor.copyExtras()
            );

            // The timestamp is added before getPerformanceInfo is read, so the performance info
            // that is sent can include this render point.
            performanceTimer.addTimestamp("sdk_render_component");
            eventCenter.sendEvent("renderComponent", renderParams.toString());
            eventCenter.sendEvent("android-sdk-performance", performanceTimer.getPerformanceInfo());

            LogEvent
                .create(instanceId, "a3753.b101271.c388189.d512354")
                .put2("processor", (Object) processorName)
                .sendBehaviorLog();

            // register event listener with settings
            DisplayEventDispatcher.getInstance().addListener(settings.orientationListener);

        } catch (Exception e) {
            // Any failure, such as a context that is not an Activity or a JSON error, is reported
            // with the processor name instead of thrown. The remaining steps are skipped, so the
            // orientation listener is added only after a successful send.
            Reporter.reportExceptionWithBiz(instanceId, processorName, e);
        }
    }

    /**
     * Requires context to be an Activity, since it is cast directly; the query and submit results
     * are added only when non-null, while the request context, its configuration and its request
     * session must be present.
     */
    public JSONObject buildRenderParams(Context context, RequestContext requestContext, SubmitResult submitResult, QueryResult queryResult, Map<String, String> logExtras) throws JSONException {
        AMSBaseConfiguration configuration = requestContext.getConfiguration();
        Activity activity = (Activity) context;
        JSONObject renderParams = new JSONObject();

        if (queryResult != null) {
            renderParams.put("queryResult", queryResult.queryResult);
        }
        if (submitResult != null) {
            renderParams.put("submitResult", submitResult.submitResult);
            renderParams.put("allowSubmitPayCallAhead", submitResult.allowSubmitPayCallAhead);
        }
        renderParams.put("doubleFaUrl", RequestExecutor.buildResultPageUrl(context, requestContext, requestContext.getRequest()));
        renderParams.put("isLandscapeOrientation", CommonUtils2.isLandscape(activity));
        renderParams.put("paymentSessionData", requestContext.getRequestUrl());
        renderParams.put("heightOfVisible", CommonUtils2.isLandscape(activity) ? CommonUtils2.getDpWidth(activity) : CommonUtils2.getDpHeight(activity));
        renderParams.put("screenDensity", CommonUtils2.getDensity(activity));
        renderParams.put("fullScreen", CommonUtils2.isLandscape(activity));
        JSONObject envInfo = new JSONObject();
        envInfo.put("deviceBrand", Build.BRAND);
        envInfo.put("deviceModel", Build.MODEL);
        envInfo.put("screenWidth", CommonUtils2.getScreenWidth(activity));
        envInfo.put("screenHeight", CommonUtils2.getScreenHeight(activity));
        renderParams.put("envInfo", envInfo);
        PaymentSession session = requestContext.getRequest();
        renderParams.put("sessionResult", session.getMetaData());
        // Landscape with an easy-pay session gives the half-landscape popup scheme, any other
        // landscape case the full popup, and portrait the plain popup regardless of easy pay.
        renderParams.put("sdkScheme", CommonUtils2.isLandscape(activity)
                ? (session.isEasyPay() ? "alipaycontainerhalflandpopup://antom.webview.com/path" : "alipaycontainerfullpopup://antom.webview.com/path")
                : "alipaycontainerpopup://antom.webview.com/path");
        renderParams.put("fromScheme", toTrustlyReturnUrl(configuration.getFromScheme()));
        renderParams.put("appPackage", activity.getPackageName());
        renderParams.put("logMetaData", new JSONObject(logExtras));

        // Only option text that parses as true, ignoring case, sets the flag, so "TRUE" gives true
        // while "yes", empty or missing gives false.
        String optionParam = configuration.getOption("notRedirectAfterComplete");
        boolean notRedirectAfterComplete = false;
        try {
            if (!TextUtils.isEmpty(optionParam) && Boolean.parseBoolean(optionParam)) {
                notRedirectAfterComplete = true;
            }
        } catch (Exception e) {
            // A failure here only reports an error and leaves the flag false.
            Reporter.reportError(processorName, "optionParam: redirectParam error");
        }
        renderParams.put("notRedirectAfterComplete", notRedirectAfterComplete);
        return renderParams;
    }

    // use host app scheme to receive the redirection back from trustly
    public final String toTrustlyReturnUrl(String fromUrl) {
        String rt;
        if (!TextUtils.isEmpty(fromUrl)) {
            Uri fromUri = Uri.parse(fromUrl);
            rt = fromUri.getScheme() != null ? fromUri.getScheme() : fromUrl;
            rt += "://trustly_return";
        } else {
            // A null or empty input yields an empty string rather than null.
            rt = "";
        }

        return rt;
    }

    /**
     * Mutable holder filled by the caller; its fields are read only when the holder itself is
     * passed as non-null.
     */
    static public class SubmitResult {
        public JSONObject submitResult;
        public boolean allowSubmitPayCallAhead;
    }

    /**
     * Immutable wrapper around the query response JSON, created in RequestExecutor.executeQuery.
     */
    static public class QueryResult {
        public final JSONObject queryResult;

        public QueryResult(JSONObject jsonObject) {
            this.queryResult = jsonObject;
        }
    }
}
