/*
 * Prepares and sends the two server calls made before a payment page is shown, an action query and
 * an early submit-pay, and assembles the data handed to the page renderer. checkSecuritySdkFlow
 * and isNeedQueryTask decide from the payment session whether device security data is gathered and
 * whether the query runs at all. The two execute*Task entry points run their request on a
 * background thread. They store the result, or the exception, in a MultiCallbackMerger under a
 * caller-chosen key, so both calls can run side by side and be joined. buildCommonRenderData then
 * merges those results with screen, device and redirect options into one JSONObject.
 */
package com.alipay.ams.component.sdk.payment.processors.esp;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.ams.component.appoint.AppointParamUtil;
import com.alipay.ams.component.callback.Callback;
import com.alipay.ams.component.callback.CallbackAdapter;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.doublefa.DoubleFaUrlBuilder;
import com.alipay.ams.component.framework.foundation.service.security.SecurityService;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.payload.SessionPayload;
import com.alipay.ams.component.payment.PaymentDataAction;
import com.alipay.ams.component.request.RequestConfig;
import com.alipay.ams.component.request.RequestService;
import com.alipay.ams.component.response.JsonResponse;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.NavigationRequest;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.ams.component.util.CommonUtils2;
import com.alipay.ams.component.webbridge.DefaultEnv;
import com.alipay.ams.component.webbridge.MultiCallbackMerger;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付流程通用工具类
 * 主要封装 action query、风控信息采集、submit pay 通用逻辑
 */
public class ESPProcessorUtil {

    /**
     * Holder for the parsed action-query response; buildCommonRenderData places it under
     * "queryResult" and skips it when the holder is null.
     */
    public static class ActionQueryResult {
        public final JSONObject result;

        public ActionQueryResult(JSONObject result) {
            this.result = result;
        }
    }

    /**
     * Runs on a background thread, so the callback is invoked on that thread and not on the
     * caller's. Any exception thrown while building or sending the request, including a
     * JSONException from put, ends in callback.onError and never reaches the caller.
     */
    public static void queryAction(Context context, PaymentChannelRequestFlowInfo flowInfo, RequestContext requestContext, CallbackAdapter<ActionQueryResult> callback) {
        // Looked up on the calling thread before the task starts, so the lambda captures one
        // LogService instance for the session.
        final LogService logService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent(LogService.TAG, LogService.class);
        ThreadUtils.runInBackground(() -> {
            try {
                PaymentSession request = requestContext.getRequest();
                // A missing raw session aborts here, before the start event is logged and before
                // any request is sent; the catch block then reports it through onError.
                if (request.getRawSession() == null) {
                    throw new Exception("Payment session data is null");
                }
                logService.logEvent("a3753.b101271.c388193.d512437", null);
                // 获取 paymentsessionConfig
                JSONObject paymentSessionConfig = null;
                // The config is read only when both session data and product info exist; otherwise
                // the "paymentsessionConfig" key is left out of the request rather than sent as
                // null.
                if ((request.getSessionData() != null) && (request.getProductInfo() != null)) {
                    paymentSessionConfig = request.getProductInfo().getPaymentSessionConfig();
                }
                RequestService requestService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent("RequestService", RequestService.class);
                RequestConfig requestConfig = new RequestConfig();
                requestConfig.setOperationType("com.ipay.iexpcashier.sdkAction.query");
                // actionQuery
                JSONObject requestParameters = new JSONObject();
                if (paymentSessionConfig != null) {
                    requestParameters.put("paymentsessionConfig", paymentSessionConfig);
                }
                JSONObject merchantAppointParam = AppointParamUtil.getMerchantAppointParam(requestContext.getConfiguration());
                if (merchantAppointParam != null) {
                    requestParameters.put("merchantAppointParam", merchantAppointParam);
                }
                requestParameters.put("paymentSessionData", request.getRawSession());
                requestParameters.put("sdkVersion", "1.43.1");
                requestParameters.put("integrationType", "SDK");
                requestParameters.put("actionType", "init");
                // A null env object from DefaultEnv is replaced by an empty one, so the security
                // fields below always have an object to go into.
                JSONObject envInfo = DefaultEnv.getDefaultEnvInfo(context, requestContext.getSessionId());
                if (envInfo == null) {
                    envInfo = new JSONObject();
                }

                if (flowInfo.shouldUseSecuritySdk) {
                    addSecurityInfo(requestContext, envInfo);
                }
                requestParameters.put("envInfo", envInfo);

                // The call blocks this background thread until the reply arrives. The reply JSON
                // is turned back into text and wrapped in an HttpResponse with status 200 and an
                // empty header map, then read through PaymentDataAction.
                JSONObject response = requestService.sendRequest(requestParameters, requestConfig);
                HttpResponse httpResponse = new HttpResponse(200, new HashMap<>(), response.toString());
                JsonResponse jsonResponse = new PaymentDataAction(httpResponse);
                logService.logEvent("a3753.b101271.c388193.d512371", null);
                callback.callback(new ActionQueryResult(jsonResponse.getResultJson()));
            } catch (Exception e) {
                LogEvent.createSingleton("a3753.b101271.c388188.d512343").put2("errorReason", e.getMessage()).sendBehaviorLog();
                callback.onError(e);
            }
        });
    }

    /**
     * Fills envInfo in place with three fields from the session's SecurityService. A null or empty
     * value becomes "", so each key is present whenever put succeeds. A JSONException is only
     * logged, which can leave envInfo with just the keys written before the failure.
     */
    public static void addSecurityInfo(RequestContext requestContext, JSONObject envInfo) {
        SecurityService securityService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent(SecurityService.TAG, SecurityService.class);
        String deviceId = securityService.tryGetApdIdToken(requestContext);
        String securityCode = securityService.tryGetSecurityCode(requestContext);
        String gaid = securityService.tryGetGaid(requestContext);
        try {
            envInfo.put("deviceId", TextUtils.isEmpty(deviceId) ? "" : deviceId);
            envInfo.put("securityCode", TextUtils.isEmpty(securityCode) ? "" : securityCode);
            envInfo.put("gaid", TextUtils.isEmpty(gaid) ? "" : gaid);
        } catch (JSONException ignored) {
            AlipayLog.w("ESPProcessor", ignored);
        }
    }

    /**
     * Outcome of executeSubmitPayTask. An empty result paired with a false flag means no
     * submit-pay request was sent; a true flag means the server reply is in result.
     */
    public static class SubmitResult {

        public final JSONObject result;
        public final boolean isAllowSubmitPayCallAhead;

        /**
         * @param isAllowSubmitPayCallAhead 返回true 表示允许提前发起submitPayByPaymentSession，否则不能提前调用
         */
        public SubmitResult(JSONObject result, boolean isAllowSubmitPayCallAhead) {
            this.result = result;
            this.isAllowSubmitPayCallAhead = isAllowSubmitPayCallAhead;
        }
    }

    /**
     * 提前发起 submitPayByPaymentSession
     * 1. 需要安全 SDK 时先初始化，最多等待 1500ms
     * 2. canSubmitPayFromSdk=false 时直接返回空结果，不发起 submitPay
     */
    public static void executeSubmitPayTask(Context context, RequestContext requestContext, String tag, final PaymentChannelRequestFlowInfo flowInfo, CallbackAdapter<SubmitResult> callback) {
        // Runs on a background thread like queryAction. The finally block logs the end event on
        // every path, including the early return when submit-pay is not allowed and any failure.
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    LogEvent.create(tag, "a3753.b101271.c388193.d512422").put2("riskSdkInfo", flowInfo.shouldUseSecuritySdk ? "need" : "noneed").sendBehaviorLog();
                    // The security SDK is started before the canSubmitPayFromSdk check, so it is
                    // initialised even when no request follows. This can hold the thread for up to
                    // 1500 ms.
                    if (flowInfo.shouldUseSecuritySdk) {
                        initSecuritySdkWithTimeout(requestContext, 1500L);
                    }

                    // 返回true 表示允许提前发起submitPayByPaymentSession，否则不能提前调用
                    if (!flowInfo.canSubmitPayFromSdk) {
                        callback.callback(new SubmitResult(new JSONObject(), false));
                        return;
                    }

                    // 如果canSubmitPayFromSdk=true, 就可以提前发起 submitPayByPaymentSession
                    PaymentSession request = requestContext.getRequest();
                    LogEvent.create(tag, "a3753.b101271.c388193.d514078").sendBehaviorLog();
                    // 获取 paymentsessionConfig
                    JSONObject paymentSessionConfig = null;
                    // Here each link is checked for null, so a missing session or product info
                    // just drops "paymentsessionConfig" from the request.
                    if ((request != null) && (request.getSessionData() != null) && (request.getProductInfo() != null)) {
                        paymentSessionConfig = request.getProductInfo().getPaymentSessionConfig();
                    }

                    RequestService requestService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent("RequestService", RequestService.class);
                    SecurityService securityService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent(SecurityService.TAG, SecurityService.class);
                    RequestConfig requestConfig = new RequestConfig();
                    requestConfig.setOperationType("com.ipay.iexpcashier.cashier.submitPayByPaymentSession");

                    JSONObject requestParameters = new JSONObject();
                    // Reading the agreement flag has its own catch. A failure there is reported
                    // and the key is omitted, and the submit request still goes out.
                    try {
                        if (!request.isPreAuthorized()) {
                            requestParameters.put("signAgreement", request.getSessionData().getAgreementInfo().getSignAgreement());
                        }
                    } catch (Exception e) {
                        Reporter.reportExceptionWithBiz(tag, "ESPProcessor", e);
                    }

                    if (paymentSessionConfig != null)
                        requestParameters.put("paymentsessionConfig", paymentSessionConfig);
                    requestParameters.put("paymentSessionData", request.getRawSession());
                    // extParams
                    JSONObject extParams = new JSONObject();
                    extParams.put("refUrl", context.getPackageName());
                    // The callback URL is the same double-FA URL that buildCommonRenderData places
                    // under "doubleFaUrl". It is added only when the flow info asks for it.
                    if (flowInfo.needCallbackUrlInSubmitPay) {
                        extParams.put("callBackUrl", buildDoubleFaUrl(context, requestContext, requestContext.getRequest()));
                    }
                    // 非预授权时带上 complianceSDK
                    if (!requestContext.getRequest().isPreAuthorized()) {
                        extParams.put("complianceSDK", true);
                    }

                    requestParameters.put("extParams", extParams);
                    requestParameters.put("integrationType", "SDK");
                    requestParameters.put("sdkVersion", "1.43.1");
                    // envInfo
                    JSONObject envInfo = DefaultEnv.getDefaultEnvInfo(context, tag);
                    if (envInfo == null) {
                        envInfo = new JSONObject();
                    }
                    String deviceId = "";
                    String gaid = "";
                    String securityCode = "";
                    // When the security SDK is not used the three fields stay "" but are still
                    // written. The request always carries deviceId, securityCode and gaid, unlike
                    // queryAction, which adds them only in this case.
                    if (flowInfo.shouldUseSecuritySdk) {
                        deviceId = securityService.tryGetApdIdToken(requestContext);
                        securityCode = securityService.tryGetSecurityCode(requestContext);
                        gaid = securityService.tryGetGaid(requestContext);
                    }
                    envInfo.put("deviceId", TextUtils.isEmpty(deviceId) ? "" : deviceId);
                    envInfo.put("securityCode", TextUtils.isEmpty(securityCode) ? "" : securityCode);
                    envInfo.put("gaid", TextUtils.isEmpty(gaid) ? "" : gaid);
                    requestParameters.put("envInfo", envInfo);

                    // The reply is wrapped and read the same way as in queryAction: status 200,
                    // empty headers, parsed through PaymentDataAction.
                    JSONObject response = requestService.sendRequest(requestParameters, requestConfig);
                    HttpResponse httpResponse = new HttpResponse(200, new HashMap<>(), response.toString());
                    JsonResponse jsonResponse = new PaymentDataAction(httpResponse);
                    // 返回值设置成 true，表明提前发起了 submitPay
                    callback.callback(new SubmitResult(jsonResponse.getResultJson(), true));
                } catch (Exception e) {
                    // Errors are logged at ERROR level with the exception message and then passed
                    // to onError. The finally block still logs its end event afterwards.
                    LogEvent.create(tag, "a3753.b101271.c388188.d512347").withLevel(AlipayLog.Level.ERROR).put2("errorReason", e.getMessage()).sendBehaviorLog();
                    callback.onError(e);
                } finally {
                    LogEvent.create(tag, "a3753.b101271.c388193.d512423").sendBehaviorLog();
                }
            }
        });
    }

    /**
     * 组装渲染数据：queryResult、submitResult、doubleFaUrl 以及设备和配置信息
     */
    public static JSONObject buildCommonRenderData(Context context, RequestContext requestContext, SubmitResult submitResult, ActionQueryResult actionQueryResult, Map<String, String> logMetaData) throws JSONException {
        // Precondition: context must be an Activity, since the cast throws ClassCastException
        // otherwise. submitResult must not be null, while actionQueryResult may be null when no
        // query ran.
        AMSBaseConfiguration configuration = requestContext.getConfiguration();
        Activity activity = (Activity) context;

        JSONObject renderData = new JSONObject();
        if (actionQueryResult != null) {
            renderData.put("queryResult", actionQueryResult.result);
        }
        renderData.put("submitResult", submitResult.result);
        renderData.put("allowSubmitPayCallAhead", submitResult.isAllowSubmitPayCallAhead);
        renderData.put("doubleFaUrl", buildDoubleFaUrl(context, requestContext, requestContext.getRequest()));
        renderData.put("isLandscapeOrientation", CommonUtils2.isLandscape(activity));
        // The key "paymentSessionData" carries the request URL from RequestContext, not the raw
        // session JSON that the server calls send under the same name.
        renderData.put("paymentSessionData", requestContext.getRequestUrl());
        // In landscape the visible height is taken from the dp width, and in portrait from the dp
        // height. "fullScreen" simply mirrors the landscape flag.
        renderData.put("heightOfVisible", CommonUtils2.isLandscape(activity) ? CommonUtils2.getDpWidth(activity) : CommonUtils2.getDpHeight(activity));
        renderData.put("screenDensity", CommonUtils2.getDensity(activity));
        renderData.put("fullScreen", CommonUtils2.isLandscape(activity));
        // 客户端信息
        JSONObject clientDeviceInfo = new JSONObject();
        clientDeviceInfo.put("deviceBrand", Build.BRAND);
        clientDeviceInfo.put("deviceModel", Build.MODEL);
        clientDeviceInfo.put("screenWidth", CommonUtils2.getScreenWidth(activity));
        clientDeviceInfo.put("screenHeight", CommonUtils2.getScreenHeight(activity));
        renderData.put("envInfo", clientDeviceInfo);
        PaymentSession session = requestContext.getRequest();
        renderData.put("sessionResult", session.getMetaData());
        // 基础参数，sdkScheme & appPackage
        renderData.put("sdkScheme", CommonUtils2.isLandscape(activity) ? (session.isEasyPay() ? "alipaycontainerhalflandpopup://antom.webview.com/path" : "alipaycontainerfullpopup://antom.webview.com/path") : "alipaycontainerpopup://antom.webview.com/path");
        renderData.put("appPackage", activity.getPackageName());
        // Each entry of logMetaData is copied into a JSONObject, so the map must not be null.
        renderData.put("logMetaData", new JSONObject(logMetaData));
        String optionParam = configuration.getOption("notRedirectAfterComplete");
        boolean redirectParam = false;
        try {
            // Boolean.parseBoolean returns true only for "true" in any letter case. For example
            // "TRUE" gives true, while "yes" or "1" gives false. A missing or empty option stays
            // false.
            if (!TextUtils.isEmpty(optionParam)) {
                redirectParam = Boolean.parseBoolean(optionParam);
            }
        } catch (Exception e) {
            Reporter.reportError("ESPProcessor", "optionParam: redirectParam error");
        }
        renderData.put("notRedirectAfterComplete", redirectParam);

        return renderData;
    }

    // 根据 session 中的支付链接构造 fast sdk 的跳转 payload
    public static NavigationRequest.UrlTarget buildFastSdkPayloadFromSession(PaymentSession session) {
        SessionPayload sessionPayload = session.getSessionData().getPayload();
        String checkoutUrl = sessionPayload.getCheckoutUrl();

        String cashierPayCode = sessionPayload.getCashierPayCode();
        String cashierPayCodeDegrade = sessionPayload.getCashierPayCodeDegrade();
        String h5PayUrl = sessionPayload.getH5PayUrl();

        NavigationRequest.UrlTarget urlTarget = new NavigationRequest.UrlTarget();
        // 三个链接都为空时，统一使用 payUrl
        if (TextUtils.isEmpty(cashierPayCodeDegrade) && TextUtils.isEmpty(cashierPayCode) && TextUtils.isEmpty(h5PayUrl) && !TextUtils.isEmpty(sessionPayload.getPayUrl())) {
            cashierPayCode = sessionPayload.getPayUrl();
            cashierPayCodeDegrade = sessionPayload.getPayUrl();
            h5PayUrl = sessionPayload.getPayUrl();
        }
        urlTarget.checkoutUrl = checkoutUrl;
        urlTarget.cashierPayCode = cashierPayCode;
        urlTarget.cashierPayCodeDegrade = cashierPayCodeDegrade;
        urlTarget.h5PayUrl = h5PayUrl;
        urlTarget.fromFastSdk = true;
        return urlTarget;
    }

    /**
     * 根据 session 判断是否需要使用安全 SDK
     * <p>
     * - payPending、easypay v1：不使用
     * - easypay v2：预授权时使用，否则取 isQuickPayAvailable
     */
    public static void checkSecuritySdkFlow(PaymentChannelRequestFlowInfo info, PaymentSession request) {
        if (request.isPayPending()) {
            info.shouldUseSecuritySdk = false;
        } else if (request.isEasyPayV1()) {
            info.shouldUseSecuritySdk = false;
        } else if (request.isEasyPayV2()) {
            // Outside pre-authorisation the flag follows isQuickPayAvailable. For example, a v2
            // session with quick pay unavailable does not gather device security data.
            if (!request.isPreAuthorized()) {
                info.shouldUseSecuritySdk = request.isQuickPayAvailable();
            } else {
                // 预授权流程
                info.shouldUseSecuritySdk = true;
            }
        }
    }

    /**
     * Returns false for any pre-authorised session. Otherwise the query runs only when the session
     * is ready and its extend info enables action query. getExtendInfo is read only in that last
     * case.
     */
    public static boolean isNeedQueryTask(RequestContext requestContext) {
        // 预授权时不需要 action query
        PaymentSession request = requestContext.getRequest();
        if (request.isPreAuthorized()) {
            return false;
        }
        return request.isSessionReady() && request.getExtendInfo().isActionQueryEnabled();
    }

    /**
     * Adapter that turns executeSubmitPayTask's callback into merger entries under resultKey. A
     * SubmitResult or an Exception is stored, so the code that joins the merger must expect either
     * type for that key.
     */
    public static void executeSubmitPayTask(Context context, RequestContext requestContext, String tag, PaymentChannelRequestFlowInfo flowInfo, final String resultKey, final MultiCallbackMerger multiCallbackMerger) {
        executeSubmitPayTask(context, requestContext, tag, flowInfo, new CallbackAdapter<SubmitResult>() {
            @Override
            public void callback(SubmitResult result) {
                multiCallbackMerger.putResult(resultKey, result);
            }

            @Override
            public void onError(Exception e) {
                // The base handler runs first, then the error is recorded so the merger still
                // receives an entry for this key on failure.
                super.onError(e);
                multiCallbackMerger.putError(resultKey, e);
            }
        });
    }

    /**
     * initSecuritySdk，最多等待 time 毫秒
     */
    public static void initSecuritySdkWithTimeout(RequestContext requestContext, long time) {
        // Blocks the calling thread until initSecurity reports back or time ms pass, whichever
        // comes first. The success flag from the callback is not used, and the method returns
        // normally in both cases.
        final CountDownLatch cd = new CountDownLatch(1);
        SecurityService securityService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent(SecurityService.TAG, SecurityService.class);
        securityService.initSecurity(requestContext, new Callback<Boolean>() {
            @Override
            public void callback(Boolean isSuccess) {
                cd.countDown();
            }
        });
        try {
            cd.await(time, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Only an interruption of the wait reaches this branch, where it is logged under the
            // session's LogService.
            ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent(LogService.TAG, LogService.class).logError("sdk_event_securitySdkInitTimeout", "", "");
        }
    }

    /**
     * Logs a component-creation event with the checkout URL, raw session and init options. Any
     * exception is caught and reported, so a logging failure never reaches the caller.
     */
    public static void reportCreateComponentEvent(RequestContext requestContext, String checkoutUrl) {
        try {
            LogService logService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent(LogService.TAG, LogService.class);
            PaymentSession request = requestContext.getRequest();
            Map<String, Object> params = new HashMap<>();
            params.put("checkoutUrl", checkoutUrl);
            params.put("sessionData", request.getRawSession());
            // The "fromFastSdk" field is filled from isCardFirst on the session.
            params.put("fromFastSdk", request.isCardFirst());
            if (requestContext.getConfiguration() != null) {
                params.put("initOptions", requestContext.getConfiguration().optionsToJSONObject());
            }
            logService.logEvent("a3753.b101271.c388189.d512360", params);
        } catch (Exception e) {
            Reporter.reportError("ESPProcessor", "reportCreateComponentEvent error");
        }
    }

    /**
     * 构造二次验证（doubleFa）回调地址
     */
    public static String buildDoubleFaUrl(Context context, RequestContext requestContext, PaymentSession paymentSessionData) {
        AMSBaseConfiguration configuration = requestContext.getConfiguration();
        HashMap<String, String> params = new HashMap<>();
        params.put("instanceId", requestContext.getSessionId());
        params.put("paymentSessionData", requestContext.getRequestUrl());
        // The landscape check here takes the plain Context, unlike buildCommonRenderData, which
        // needs an Activity.
        params.put("isLandscape", CommonUtils2.isLandscape(context) ? "true" : "false");
        params.put("locale", configuration.getLocale().toString());
        params.put("appType", "app");
        params.put("osType", "ANDROID");
        params.put("scene", "cashierResultPage");
        params.put("sdkVersion", "1.43.1");
        params.put("pmt", paymentSessionData.getSessionData().getPaymentMethod().getType());
        params.put("requestHost", configuration.getOption("requestHost"));
        params.put("groupId", configuration.getOption("groupId"));
        params.put("mode", "SDK");
        // Same parsing as in buildCommonRenderData, but stored as the text "true" or "false"
        // because the parameter map holds strings.
        String optionParam = configuration.getOption("notRedirectAfterComplete");
        boolean redirectParam = false;
        try {
            if (!TextUtils.isEmpty(optionParam)) {
                redirectParam = Boolean.parseBoolean(optionParam);
            }
        } catch (Exception e) {
            Reporter.reportError("ESPProcessor", "optionParam: redirectParam error");
        }
        params.put("notRedirectAfterComplete", String.valueOf(redirectParam));

        return DoubleFaUrlBuilder.buildDoubleFaUrl(configuration, params, paymentSessionData);
    }

    /**
     * Counterpart of the submit-pay adapter for the action query. It stores an ActionQueryResult
     * or an Exception under resultKey. Note the flowInfo argument comes last here, unlike in
     * queryAction.
     */
    public static void executeActionQueryTask(Context context, RequestContext requestContext, final String resultKey, final MultiCallbackMerger multiCallbackMerger, PaymentChannelRequestFlowInfo flowInfo) {
        queryAction(context, flowInfo, requestContext, new CallbackAdapter<ActionQueryResult>() {
            @Override
            public void callback(ActionQueryResult actionQueryResult) {
                multiCallbackMerger.putResult(resultKey, actionQueryResult);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                multiCallbackMerger.putError(resultKey, e);
            }
        });
    }
}
