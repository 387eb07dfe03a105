/*
 * Sends the payment query request and builds the result page URL that ComponentRenderer places in
 * its render parameters. executeQuery collects session, merchant, environment and option data into
 * one request body. Inside a task handed to ThreadUtils.runInBackground it posts that body through
 * the RequestService of the session's registry entry, wraps the reply as a payment data response
 * and returns its result JSON through the adapter. The imported thread.ThreadUtils is the one
 * used, not the ThreadUtils of this package, because a single-type import shadows classes of the
 * same package.
 */
package com.alipay.ams.component.util;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.callback.CallbackAdapter;
import com.alipay.ams.component.config.AppointParamUtil;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.doublefa.DoubleFaUrlBuilder;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.payment.PaymentDataAction;
import com.alipay.ams.component.request.RequestConfig;
import com.alipay.ams.component.request.RequestService;
import com.alipay.ams.component.response.JsonResponse;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.payment.processors.esp.PaymentChannelRequestFlowInfo;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.thread.ThreadUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class RequestExecutor {

    /**
     * execute query request
     */
    static public void executeQuery(
        Context context,
        RequestContext requestContext,
        PaymentChannelRequestFlowInfo flowInfo,
        CallbackAdapter<ComponentRenderer.QueryResult> queryResultAdapter
    ) {
        // The log service is looked up on the calling thread before the task starts; the request
        // service is looked up later, inside the task, from the same session id.
        LogService monitor = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent(LogService.TAG, LogService.class);
        ThreadUtils.runInBackground(() -> {
            try {
                PaymentSession session = requestContext.getRequest();
                // A missing raw session is turned into an exception so that it takes the same
                // error path as any other failure.
                if (session.getRawSession() == null) {
                    throw new Exception("Payment session data is null");
                }

                monitor.logEvent("a3753.b101271.c388193.d512437", null);

                // read paymentsessionConfig from the product info
                JSONObject paymentsessionConfig = null;
                // The product config is sent only when both session data and product info exist.
                if (session.getSessionData() != null && session.getProductInfo() != null) {
                    paymentsessionConfig = session.getProductInfo().toJson();
                }

                // prepare request parameters
                RequestService requestService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent("RequestService", RequestService.class);
                RequestConfig requestConfig = new RequestConfig();
                requestConfig.setOperationType("com.ipay.iexpcashier.sdkAction.query");
                JSONObject requestData = new JSONObject();
                if (paymentsessionConfig != null) {
                    requestData.put("paymentsessionConfig", paymentsessionConfig);
                }
                AMSBaseConfiguration configuration = requestContext.getConfiguration();
                JSONObject appointParam = AppointParamUtil.getMerchantAppointParam(configuration);
                if (appointParam != null) {
                    requestData.put("merchantAppointParam", appointParam);
                }
                requestData.put("paymentSessionData", session.getRawSession());
                JSONObject extParams = new JSONObject();
                extParams.put("refUrl", context.getPackageName());
                requestData.put("extParams", extParams);
                JSONObject envInfo = EnvInfoUtil.getEnvInfo(session, context);
                if (envInfo != null) {
                    requestData.put("envInfo", envInfo);
                }
                String optionParam = configuration.getOption("notRedirectAfterComplete");
                boolean notRedirectAfterComplete = false;
                try {
                    if (!TextUtils.isEmpty(optionParam) && Boolean.parseBoolean(optionParam)) {
                        notRedirectAfterComplete = true;
                    }
                } catch (Exception e) {
                    Reporter.reportError("RequestExecutor", "optionParam: redirectParam error");
                }
                requestData.put("notRedirectAfterComplete", notRedirectAfterComplete);

                // make request
                JSONObject request = requestService.sendRequest(requestData, requestConfig);
                // The reply JSON is serialised again and wrapped as a 200 response with no
                // headers, so that PaymentDataAction can extract the result JSON.
                JsonResponse jsonResponse = new PaymentDataAction(new HttpResponse(200, new HashMap<>(), request.toString()));

                monitor.logEvent("a3753.b101271.c388193.d512371", null);

                // An exception thrown by the callback itself is also caught below, so onError can
                // run after callback.
                queryResultAdapter.callback(new ComponentRenderer.QueryResult(jsonResponse.getResultJson()));
            } catch (Exception e) {
                // The behavior log records the exception message, which is null for exceptions
                // created without one.
                LogEvent.createSingleton("a3753.b101271.c388188.d512343")
                    .put2("errorReason", (Object) e.getMessage())
                    .sendBehaviorLog();
                queryResultAdapter.onError(e);
            }
        });
    }

    /**
     * Builds the query parameters for the result page and lets DoubleFaUrlBuilder turn them into
     * the URL, so every value put here is text or an unset option.
     */
    static public String buildResultPageUrl(Context context, RequestContext requestContext, PaymentSession session) {
        AMSBaseConfiguration configuration = requestContext.getConfiguration();
        HashMap<String, String> params = new HashMap<>();
        params.put("instanceId", requestContext.getSessionId());
        params.put("paymentSessionData", requestContext.getRequestUrl());
        params.put("isLandscape", CommonUtils2.isLandscape(context) ? "true" : "false");
        params.put("locale", configuration.getLocale().toString());
        params.put("appType", "app");
        params.put("osType", "ANDROID");
        params.put("scene", "cashierResultPage");
        params.put("sdkVersion", "1.43.1");
        // Requires session data with a payment method; otherwise this chain of calls throws a
        // NullPointerException.
        params.put("pmt", session.getSessionData().getPaymentMethod().getType());
        // Options that are not set may be stored as null values, which HashMap accepts.
        params.put("requestHost", configuration.getOption("requestHost"));
        params.put("groupId", configuration.getOption("groupId"));
        params.put("mode", "SDK");
        String optionParam = configuration.getOption("notRedirectAfterComplete");
        boolean notRedirectAfterComplete = false;
        try {
            if (!TextUtils.isEmpty(optionParam) && Boolean.parseBoolean(optionParam)) {
                notRedirectAfterComplete = true;
            }
        } catch (Exception e) {
            Reporter.reportError("RequestExecutor", "optionParam: redirectParam error");
        }
        // Stored as the text "true" or "false", the same form as isLandscape above.
        params.put("notRedirectAfterComplete", String.valueOf(notRedirectAfterComplete));

        return DoubleFaUrlBuilder.buildDoubleFaUrl(configuration, params, session);
    }
}
