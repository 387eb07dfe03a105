/*
 * Sends the two cashier gateway operations, an action query and a payment submit, through one
 * shared instance. init must run before either request, because both read the configuration, host,
 * group, redirect and sandbox values it stores, with HttpOptions choosing env and host. Each
 * request fills the common headers through addHeaders, adds its own Operation-Type, wraps one JSON
 * object in an array as the body and executes it on the default HttpAgent. queryAction blocks and
 * returns a string, while submitPayment works in the background and reports a PaymentDataAction to
 * its callback on the main thread.
 */
package com.alipay.ams.component.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.callback.Callback;
import com.alipay.ams.component.http.HttpRequest;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.monitor.MonitorUtils;
import com.alipay.ams.component.param.AppointParamUtil;
import com.alipay.ams.component.payment.PaymentDataAction;
import com.alipay.ams.component.response.JsonResponse;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.ams.component.util.EnvInfoUtil;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds and sends the cashier gateway calls (action query and payment submit). Host, headers and
 * flags come from the last init call.
 */
public class RequestManager {

    /**
     * Null until init runs. Both requests read configuration.getProductId, so without a
     * configuration they fail inside their catch blocks.
     */
    public AMSBaseConfiguration configuration;
    /**
     * When true, addHeaders adds the two load-test headers.
     */
    public boolean sandbox;
    public final HttpOptions httpOptions = new HttpOptions();
    /**
     * Gateway host that both requests post to; it is empty until init runs.
     */
    public String requestHost = "";
    /**
     * Default value for the sofa-group-name header. init replaces it with the groupId option
     * whenever a configuration is given.
     */
    public String sofaGroup = "GROUP_20230427104826";
    public static RequestManager instance;
    /**
     * Sent in every request body as notRedirectAfterComplete.
     */
    public boolean notRedirect;

    /**
     * Created on first call and shared afterwards.
     */
    public static RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    public void init(AMSBaseConfiguration configuration, String bizEnv) {
        // Sandbox resets to false on every init. It becomes true only when the "sandbox" option is
        // exactly "true".
        this.sandbox = false;
        this.configuration = configuration;
        if (configuration != null) {
            String h5Env = AppointParamUtil.getH5Env(configuration);
            AlipayLog.i("IRequestManager", "actionQuery h5Env : " + h5Env + " room: " + bizEnv);
            // Sets env and the gateway host from h5Env and bizEnv before any option is read.
            httpOptions.apply(configuration, h5Env, bizEnv);
            Locale locale = configuration.getLocale();
            // A null locale leaves the locale in EnvInfoUtil unchanged.
            if (locale != null) {
                EnvInfoUtil.setLocale(locale.toString());
            }
            this.requestHost = configuration.getOption("requestHost");
            // The groupId option replaces the default group whenever a configuration is given.
            this.sofaGroup = configuration.getOption("groupId");
            String redirectParam = configuration.getOption("notRedirectAfterComplete");
            if (TextUtils.isEmpty(redirectParam)) {
                notRedirect = false;
            }
            // parseBoolean never throws and is true only for "true" in any letter case, so a null
            // or empty option gives false.
            try {
                notRedirect = Boolean.parseBoolean(redirectParam);
            } catch (Exception e) {
                Reporter.reportError("IRequestManager", "optionParam: redirectParam error");
            }
            if (TextUtils.isEmpty(this.requestHost)) {
                this.requestHost = httpOptions.getRequestHost();
            }
            // requestHost always ends up as the httpOptions host, whatever the option held above.
            this.requestHost = httpOptions.getRequestHost();
            AlipayLog.i("IRequestManager", "actionQuery release --- requestHost : " + this.requestHost + " sofaGroup: " + this.sofaGroup);
            AlipayLog.i("IRequestManager", "actionQuery sandbox param: " + configuration.getOption("sandbox"));
            // Only the exact lowercase string "true" turns sandbox on, so "TRUE" does not, unlike
            // the case-insensitive parse used for the redirect option.
            if ("true".equals(configuration.getOption("sandbox"))) {
                AlipayLog.i("IRequestManager", "actionQuery set sandBox true");
                this.sandbox = true;
            }
        }
    }

    /**
     * Fills the common gateway headers into the map, overwriting existing keys of the same names.
     * A null map is ignored.
     */
    public final void addHeaders(Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        String env = httpOptions.getEnv();
        headers.put("appId", "YOUR_APP_ID");
        // Env "pre" uses workspace "pre"; every other env uses "default".
        String workspaceId = "pre".equals(env) ? "pre" : "default";
        headers.put("workspaceid", workspaceId);
        // The CORS header key comes from getHeaderKey, and its value is always "1".
        String requestKey = httpOptions.getHeaderKey();
        headers.put(requestKey, "1");
        // The group header is sent only for envs other than pre and prod, such as sit or dev.
        if (!"pre".equals(env) && !"prod".equals(env)) {
            headers.put("sofa-group-name", sofaGroup);
        }
        headers.put("tntInstId", "YOUR_TENANT_ID");
        headers.put("needEnvInfo", "true");
        headers.put("version", "2.0");
        // Only sandbox requests carry these two headers; all other calls leave them out.
        if (sandbox) {
            headers.put("load-test", "true");
            headers.put("sofaPenAttrs", "instMock=O&loadMode=2");
        }
    }


    /**
     * Runs on the calling thread. Returns the result JSON on success, "" when the gateway reports
     * failure, and null on any exception.
     */
    public String queryAction(Activity activity, PaymentSession paymentSession, String sdkResp, int timeout) {
        try {

            // Start-of-query event. Together with the end event in finally, it brackets every
            // call.
            LogEvent.createSingleton("a3753.b101271.c388193.d512437").sendBehaviorLog();

            JSONObject paymentSessionConfig = null;
            // Product config is sent only when the session, its data and its product info all
            // exist.
            if (paymentSession != null && paymentSession.getSessionData() != null
                    && paymentSession.getProductInfo() != null) {
                paymentSessionConfig = paymentSession.getProductInfo().toJson();
            }
            Map<String, String> headers = new HashMap<>();
            addHeaders(headers);
            // Operation-Type selects the gateway operation; submitPayment posts a different value
            // to the same host.
            headers.put("Operation-Type", "com.ipay.iexpcashier.sdkAction.query");

            JSONArray arr = new JSONArray();
            JSONObject obj = new JSONObject();
            if (paymentSessionConfig != null) {
                obj.put("paymentsessionConfig", paymentSessionConfig);
            }
            // Merchant appoint parameters are added only when the configuration yields a non-null
            // object.
            JSONObject jsonObject = AppointParamUtil.getMerchantAppointParam(configuration);
            if (jsonObject != null) {
                obj.put("merchantAppointParam", jsonObject);
            }
            // sdkResp is sent as a raw string. A null sdkResp leaves the key out, because
            // org.json's put with a null value removes the key.
            obj.put("paymentSessionData", sdkResp);
            JSONObject extParams = new JSONObject();
            // activity is dereferenced here, so a null activity ends in the catch block and a null
            // return.
            extParams.put("refUrl", activity.getPackageName());
            obj.put("extParams", extParams);

            //envInfo
            JSONObject envInfo = EnvInfoUtil.getEnvInfo(paymentSession, activity);
            if (envInfo != null) {
                obj.put("envInfo", envInfo);
            }
            obj.put("notRedirectAfterComplete", notRedirect);

            // The body is a JSON array holding this single object.
            arr.put(obj);
            String bodyJson = arr.toString();
            HttpRequest request = new HttpRequest(requestHost, headers,
                    MonitorUtils.isNetMonitorEnabled(configuration.getProductId()));
            request.setContentType(bodyJson);
            // 设置超时时间
            request.setTimeout(timeout);

            // This class never configures the default agent; its client comes from setSandbox.
            HttpResponse httpResponse = HttpAgent.getDefault().execute(request);
            JsonResponse response = new JsonResponse(httpResponse);
            return response.isSuccess() ? response.getResultJson().toString() : "";
        } catch (Exception ex) {
            // Only the exception message is logged and nothing is rethrown, so callers see just
            // the null return.
            LogEvent.createSingleton("a3753.b101271.c388188.d512343").put2("errorReason",
                    (Object) ex.getMessage()).sendBehaviorLog();
            return null;
        } finally {
            // The end-of-query log is sent on every path, including failures.
            LogEvent.createSingleton("a3753.b101271.c388193.d512371").sendBehaviorLog();
        }
    }

    /**
     * Runs on a background thread and always answers on the main thread. The callback gets a
     * PaymentDataAction on success and null on any exception; a null callback is skipped.
     */
    public void submitPayment(Context context, PaymentSession paymentSession, final int timeout,
                              final JSONObject configadditionPlatformResponseCode, final JSONObject extParams, final Callback<PaymentDataAction> callback) {
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    LogEvent.createSingleton("a3753.b101271.c388193.d514078").sendBehaviorLog();
                    JSONObject paymentSessionConfig = null;
                    if (paymentSession != null && paymentSession.getSessionData() != null
                            && paymentSession.getProductInfo() != null) {
                        paymentSessionConfig = paymentSession.getProductInfo().toJson();
                    }
                    Map<String, String> headers = new HashMap<>();
                    RequestManager.this.addHeaders(headers);
                    headers.put("Operation-Type", "com.ipay.iexpcashier.cashier.submitPayByPaymentSession");

                    JSONArray arr = new JSONArray();
                    JSONObject obj = null;
                    if (configadditionPlatformResponseCode == null) {
                        obj = new JSONObject();
                    } else {
                        // The extra fields are copied through toString, so adding keys here leaves
                        // the caller's object unchanged.
                        obj = new JSONObject(configadditionPlatformResponseCode.toString());
                    }
                    if (paymentSessionConfig != null) {
                        obj.put("paymentsessionConfig", paymentSessionConfig);
                    }
                    // A null paymentSession throws here and ends in callback(null).
                    obj.put("paymentSessionData", paymentSession.getRawSession());
                    JSONObject extParams2 = new JSONObject();
                    // context supplies both refUrl and the envInfo below, so a null context ends
                    // in callback(null).
                    extParams2.put("refUrl", context.getPackageName());
                    // Caller keys are copied after refUrl, so a caller "refUrl" replaces the
                    // package name.
                    if (extParams != null) {
                        for (Iterator iterator = extParams.keys(); iterator.hasNext(); ) {
                            String key = (String) iterator.next();
                            extParams2.put(key, extParams.get(key));
                        }
                    }
                    obj.put("extParams", extParams2);
                    //envInfo
                    JSONObject envInfo = EnvInfoUtil.getEnvInfo(paymentSession, context);
                    if (envInfo != null) {
                        obj.put("envInfo", envInfo);
                    }
                    obj.put("notRedirectAfterComplete", notRedirect);

                    arr.put(obj);
                    String bodyJson = arr.toString();
                    HttpRequest request = new HttpRequest(requestHost, headers,
                            MonitorUtils.isNetMonitorEnabled(configuration.getProductId()));
                    // json 请求
                    request.setContentType(bodyJson);

                    // 设置超时时间
                    request.setTimeout(timeout);

                    // Runs on the background thread. A network exception goes to the catch block
                    // below and results in callback(null).
                    HttpResponse response = HttpAgent.getDefault().execute(request);
                    // PaymentDataAction wraps the raw response with no success check here, so a
                    // non-2xx response still reaches the callback as an action, unlike
                    // queryAction.
                    final PaymentDataAction action = new PaymentDataAction(response);
                    // 返回到主线程
                    ThreadUtils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callback(action);
                            }
                        }
                    });
                } catch (Exception ex) {
                    // Logged at ERROR level, unlike queryAction's failure event.
                    LogEvent.createSingleton("a3753.b101271.c388188.d512347").withLevel(AlipayLog.Level.ERROR)
                            .put2("errorReason", (Object) ex.getMessage()).sendBehaviorLog();
                    ThreadUtils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callback(null);
                            }
                        }
                    });
                } finally {
                    // The end event is sent on the background thread on both paths, regardless of
                    // when the main-thread callback runs.
                    LogEvent.createSingleton("a3753.b101271.c388193.d512423").sendBehaviorLog();
                }
            }
        });
    }

    /**
     * Picks the env name and gateway host from the h5 env.
     */
    public static class HttpOptions {
        /**
         * Empty until apply runs.
         */
        public String requestHost = "";
        /**
         * "prod" until apply runs. addHeaders reads this value to choose the workspace and whether
         * to send the group header.
         */
        public String env = "prod";

        public String getEnv() {
            return env;
        }

        public String getRequestHost() {
            return requestHost;
        }

        /**
         * The key is built the same way for every env and every sandbox setting.
         */
        public String getHeaderKey() {
            // For example, the app id "YOUR_APP_ID" gives the key "x-cors-your_app_id-default".
            return "x-cors-" + "YOUR_APP_ID".toLowerCase() + "-default";
        }

        /**
         * A null or unknown env maps to prod. "sit" and "dev" keep their name and take the host
         * from the requestHost option. "pre" and prod get their host from GatewayUtils for the
         * given room.
         */
        public void apply(AMSBaseConfiguration configuration, String env, String room) {
            AlipayLog.d("HttpOptions", " env: " + env + " room: " + room);
            if (env == null) {
                //默认是prod
                this.env = "prod";
                this.requestHost = GatewayUtils.getRequestHost("prod", room);
            } else {
                switch (env) {
                    case "sit":
                    case "dev":
                        this.env = env;
                        // For sit and dev, the host is whatever the requestHost option holds, so
                        // GatewayUtils is not consulted.
                        this.requestHost = configuration.getOption("requestHost");
                        break;
                    case "pre":
                        this.env = "pre";
                        this.requestHost = GatewayUtils.getRequestHost("pre", room);
                        break;
                    default:
                        this.env = "prod";
                        this.requestHost = GatewayUtils.getRequestHost("prod", room);
                        break;
                }
            }
        }
    }
}
