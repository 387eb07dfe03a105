/*
 * Gateway request plugin: init stores the context, configuration and business id and looks up the
 * logging service; update then stores the flow context, configures the shared HttpAgent and
 * recomputes environment, host, group and sandbox mode. sendRequest relies on both, so it must
 * follow init and update. Each request gets fixed gateway headers, is sent as a one-element JSON
 * array and yields the result JSON plus a trace id, while a timing and outcome event is logged
 * under the request's operation type.
 */
package com.alipay.ams.component.request;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.network.GatewayUtils;
import com.alipay.ams.component.params.AppointParamUtil;
import com.alipay.ams.component.http.HttpRequest;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.interceptor.HeaderInterceptor;
import com.alipay.ams.component.interceptor.MonitorInterceptor;
import com.alipay.ams.component.response.JsonResponse;
import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.monitor.MonitorUtils;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdkinit.SdkInitializer;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.webbridge.DefaultEnv;
import com.alipay.ams.component.network.HttpAgent;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestService implements Plugin {

    private static final String TAG = "RequestService";
    public String bizId;
    public AMSBaseConfiguration configuration;

    /**
     * Default group, replaced by the groupId option on every refresh; it is only sent as a header
     * for environments other than pre and prod.
     */
    public String sofaGroup = "GROUP_20230427104826";
    /**
     * Host used when a RequestConfig has no base URL; refreshEnvironment sets it to the
     * HttpOptions base URL.
     */
    public String requestHost = "";

    /**
     * Only ever set to true, when the sandbox option is exactly "true"; it then adds load-test
     * headers to every request.
     */
    public boolean sandbox;
    /**
     * Static, so interceptor setup happens once per process no matter how many instances call
     * initNetwork.
     */
    public static boolean networkInitialized = false;

    /**
     * Resolves the environment name and gateway base URL from the configured H5 environment.
     */
    public static class HttpOptions {
        public String env;

        public String baseUrl = "";

        public String getEnv() {
            return env;
        }

        public String getBaseUrl() {
            return this.baseUrl;
        }

        public String getCorsHeaderName() {
            return "x-cors-" + "ANTOM_PAYMENT_WEB".toLowerCase() + "-default";
        }

        /**
         * Until configure runs, env is prod and the base URL is empty.
         */
        public HttpOptions() {
            this.env = "prod";
        }

        /**
         * Maps the environment to a base URL: null, pre and unrecognized values ask GatewayUtils
         * for a host using tip (the session id from refreshEnvironment), while sit and dev take
         * the requestHost option. For example "test" falls into the default branch and becomes
         * prod.
         */
        public void configure(AMSBaseConfiguration configuration, String env, String tip) {
            AlipayLog.d("HttpOptions",
                    " env: " + env + " room: " + tip);
            // Handled before the switch because switching on a null String throws.
            if (env == null) {
                this.env = "prod";
                this.baseUrl = GatewayUtils.getRequestHost(this.env, tip);
                return;
            }

            switch (env) {
                case "pre":
                    this.env = env;
                    this.baseUrl = GatewayUtils.getRequestHost(this.env, tip);
                    break;
                case "sit":
                    this.env = "sit";
                    this.baseUrl = configuration.getOption("requestHost");
                    break;
                case "dev":
                    this.env = "dev";
                    this.baseUrl = configuration.getOption("requestHost");
                    break;
                default:
                    this.env = "prod";
                    this.baseUrl = GatewayUtils.getRequestHost(this.env, tip);
                    break;
            }
        }
    }

    public LogService settings;
    public Context context;
    public RequestContext flowContext;
    /**
     * Final and reused, so each refresh reconfigures the same options object.
     */
    public final HttpOptions httpOptions = new HttpOptions();

    public RequestService() {

    }


    @Override
    public void init(Context context, AMSBaseConfiguration configuration, String bizId, PageSession session) {
        this.configuration = configuration;
        this.bizId = bizId;
        this.context = context;
        // The log service is shared per business id through the registry.
        this.settings = ComponentRegistry.getOrCreate(bizId).getComponent(LogService.TAG, LogService.class);
    }

    @Override
    public void update(RequestContext flowContext) {
        this.flowContext = flowContext;
        PaymentSession request = flowContext.getRequest();
        // A sandbox flag on the request's extend info forces sandbox mode even if the
        // configuration does not set it.
        boolean useNetLog = request.getExtendInfo() != null && request.getExtendInfo().isSandbox();
        // Runs on every update so the sandbox flag is recomputed, while interceptors are
        // registered only the first time.
        initNetwork(this.configuration, useNetLog);
        refreshEnvironment();
    }

    @Override
    public void destroy(String s) {

    }

    /**
     * Rereads the H5 environment, locale, group and sandbox option from the configuration; nothing
     * changes when the configuration is null.
     */
    public final void refreshEnvironment() {
        // Reads flowContext before any check, so update must have set it first.
        PaymentSession request = this.flowContext.getRequest();
        if (this.configuration != null) {
            String h5Env = AppointParamUtil.getH5Env(this.configuration);
            AlipayLog.i(TAG, "actionQuery " +
                    "h5Env : " + h5Env + " room: " + request.getSessionId());
            // The session id doubles as the tip passed to the host lookup.
            this.httpOptions.configure(this.configuration, h5Env, request.getSessionId());
            Locale locale = this.configuration.getLocale();
            if (locale != null) {
                DefaultEnv.setLocale(locale.toString());
            }
            this.requestHost =
                    this.configuration.getOption("requestHost");
            this.sofaGroup =
                    this.configuration.getOption("groupId");
            String redirectParam =
                    this.configuration.getOption("notRedirectAfterComplete");
            if (!TextUtils.isEmpty(redirectParam)) {
                try {
                    Boolean.parseBoolean(redirectParam);
                } catch (Exception e) {
                    settings.logAndReport("a3753.b101271" +
                            ".c388188" +
                                    ".d512342", TAG,
                            "optionParam: redirectParam error");
                }
            }
            // The host used for requests comes from the resolved HttpOptions base URL.
            this.requestHost = this.httpOptions.getBaseUrl();
            AlipayLog.i(TAG, "actionQuery release --- " +
                    "requestHost : " + this.requestHost + " sofaGroup: " + this.sofaGroup);
            AlipayLog.i(TAG, "actionQuery sandbox param: "
                    + this.configuration.getOption("sandbox"));
            // Only the exact string "true" enables sandbox; this method never clears the flag.
            if ("true".equals(this.configuration.getOption("sandbox"))) {
                AlipayLog.i(TAG, "actionQuery set " +
                        "sandBox true");
                this.sandbox = true;
            }
        }
    }

    /**
     * 初始化SDK：设置全局信息到SDK
     */
    public void initSdk() {
        SdkInitializer.init(this.context, this.configuration, this.bizId);
    }

    /**
     * 统一请求逻辑
     *
     * @param data          请求参数
     * @param requestConfig 请求配置
     */
    public JSONObject sendRequest(JSONObject data, RequestConfig requestConfig) {
        // Returns the gateway result with traceId added, an object holding only traceId when the
        // gateway reports failure, or null after any exception. On success the logged event
        // carries label, elapsed time, success true and rpcTraceId; on an exception two events are
        // logged, one with errorReason and one with success false.
        Map<String, Object> requestExtParams = new HashMap<>();
        try {
            long requestStartTime = System.currentTimeMillis();
            // Mutates the caller's header map, so the same RequestConfig carries these headers
            // afterwards.
            applyHeaders(requestConfig);
            String requestHttpUrl = TextUtils.isEmpty(requestConfig.getBaseUrl()) ? requestHost : requestConfig.getBaseUrl();
            HttpRequest httpRequest = new HttpRequest(requestHttpUrl, requestConfig.getHeaders(),
                    MonitorUtils.isNetMonitorEnabled(this.flowContext.getConfiguration().getProductId()));
            JSONArray reqArray = new JSONArray();
            // The body is the payload wrapped in a one-element array, e.g. {"a":1} is sent as
            // [{"a":1}], and the serialized string is handed to setContentType.
            reqArray.put(data);
            httpRequest.setContentType(reqArray.toString());
            HttpResponse response = HttpAgent.getDefault().request(bizId, httpRequest);
            requestExtParams.put("label", "request");
            // Elapsed time in milliseconds covers header setup and the network call, measured from
            // requestStartTime.
            requestExtParams.put("time", (System.currentTimeMillis() - requestStartTime));
            if (response == null) {
                // A missing response is turned into an exception so the catch branch logs it and
                // the method returns null.
                throw new Exception("Network Error");
            }

            String traceId = response.getHeader("Mgw-TraceId");
            // The trace id is looked up under a second spelling of the header name when the first
            // is empty.
            if (TextUtils.isEmpty(traceId)) {
                traceId = response.getHeader("mgw-traceid");
            }
            JsonResponse resp = new JsonResponse(response);
            JSONObject result = new JSONObject();
            // Without success the result stays an empty object, and success is left out of the
            // logged event.
            if (resp.isSuccess()) {
                result = resp.getResultJson();
                requestExtParams.put("success", true);
            }

            result.put("traceId", traceId);
            requestExtParams.put("rpcTraceId", traceId);

            return result;
        } catch (Exception e) {
            Map<String, Object> params = new HashMap<>();
            params.put("errorReason", e.getMessage());
            requestExtParams.put("success", false);
            settings.logEvent(requestConfig.getOperationType(), params);
        } finally {
            // Runs on every path, so the extra parameters are logged whether the call succeeded,
            // failed or threw.
            settings.logEvent(requestConfig.getOperationType(), requestExtParams);
        }

        return null;
    }

    @Override
    public String tag() {
        return TAG;
    }

    /**
     * Header中加入如下信息： 例：appId:ANTOM_PAYMENT_WEB
     */
    public final void applyHeaders(RequestConfig config) {
        // Does nothing when the config or its header map is null. Example: with env sit and
        // sandbox off, it sets appId, workspaceid default, the CORS header, sofa-group-name,
        // tntInstId, needEnvInfo, version and Operation-Type; in pre, workspaceid becomes pre and
        // sofa-group-name is omitted.
        if (config != null && config.getHeaders() != null) {
            String env = this.httpOptions.getEnv();
            config.getHeaders().put("appId", "ANTOM_PAYMENT_WEB");
            config.getHeaders().put("workspaceid",
                    "pre".equals(env) ? "pre" : "default");
            config.getHeaders().put(this.httpOptions.getCorsHeaderName(), "1");
            // Only environments other than pre and prod, which HttpOptions limits to sit or dev,
            // get the group header.
            if (!"pre".equals(env) && !"prod".equals(env)) {
                config.getHeaders().put("sofa-group-name", this.sofaGroup);
            }

            config.getHeaders().put("tntInstId", "ALIPW3SG");
            config.getHeaders().put("needEnvInfo", "true");
            config.getHeaders().put("version", "2.0");
            config.getHeaders().put("Operation-Type", config.getOperationType());
            // Sandbox mode adds load-test markers on top of the standard headers.
            if (this.sandbox) {
                config.getHeaders().put("load-test", "true");
                config.getHeaders().put("sofaPenAttrs",
                        "instMock=O&loadMode=2");
            }
        }
    }

    /**
     * Sandbox is applied on every call from either the configuration or the caller's flag, but the
     * interceptor chain is reset and rebuilt only once.
     */
    public static void initNetwork(AMSBaseConfiguration configuration,
                                    boolean b) {
        HttpAgent.getDefault().setSandbox(AppointParamUtil.isSandbox(configuration) || b);
        if (networkInitialized) return;
        // Clearing first leaves exactly these two interceptors, with the header interceptor added
        // before the monitor interceptor, fixing their order.
        HttpAgent.getDefault().clearInterceptors();
        HttpAgent.getDefault().addInterceptor(new HeaderInterceptor());
        HttpAgent.getDefault().addInterceptor(new MonitorInterceptor());
        networkInitialized = true;
    }
}
