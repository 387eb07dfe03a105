/*
 * Runs a page-initiated HTTP request off the calling thread and answers the page with a result
 * built as JSON. httpRequest logs a start event, then on a background thread turns the params into
 * JSON, reads them with defaults, and calls getResponse. getResponse performs the network call and
 * writes a status and the response fields into the shared resJSON. The duration is then added, the
 * JSON is parsed into an HttpRequestResult, success is derived from the status, and a finish event
 * is logged. logService is fetched on each call and then used by getResponse, so getResponse
 * relies on httpRequest having run first.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.config.NetConfig;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.executor.BackgroundExecutor;
import com.alipay.ams.component.http.HttpRequest;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.json.JsonParser;
import com.alipay.ams.component.json.JsonUtils;
import com.alipay.ams.component.network.NetworkClient;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.util.HeaderUtils;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@JSPluginKeep
public class HttpRequestJSPluginImpl extends HttpRequestJSPlugin {
    private final static String TAG = "HttpRequestJSPlugin";

    /**
     * Holds the request context whose configuration's product id decides whether network
     * monitoring is turned on for each request.
     */
    private RequestContext paymentContext;
    private LogService logService;

    public HttpRequestJSPluginImpl(RequestContext paymentContext) {
        this.paymentContext = paymentContext;
    }


    @JSPluginAction
    @Override
    public void httpRequest(final JSPluginContext<HttpRequestResult> apiContext,
                            final HttpRequestParams params,
                            BridgeCallback bridgeCallback) throws Exception {
        
        // Taken before the work is handed to the background executor, so the reported duration
        // includes any wait in the executor queue.
        final Long startTime = System.currentTimeMillis();
        logService = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);

        Map<String, Object> bhvMap = new HashMap<>();
        logService.logEvent("a3753.b101271.c388193.d512433", bhvMap);
        BackgroundExecutor.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    // The params are converted to JSON and read through the IHttpRequestKeys
                    // names, which match the HttpRequestParams field names. Missing fields fall
                    // back to method POST, empty data and a 15000 ms timeout.
                    JSONObject paramsJson = JsonUtils.toJsonObject(params);
                    JSONObject resJSON = new JSONObject();
                    HttpResponse response = null;
                    String url = JsonParser.optString(paramsJson, IHttpRequestKeys.KEY_URL, "");
                    JSONObject headerJSON = paramsJson.optJSONObject(IHttpRequestKeys.KEY_HEADERS);
                    String method = JsonParser.optString(paramsJson, IHttpRequestKeys.KEY_METHOD, "POST");
                    String data = JsonParser.optString(paramsJson, IHttpRequestKeys.KEY_DATA, "");
                    int timeout = JsonParser.optInt(paramsJson, IHttpRequestKeys.KEY_TIMEOUT, 15000);

                    // An empty URL skips the network call and leaves status ERROR_INVALID_PARAM
                    // (2), with no httpCode or headers in the result.
                    if (!TextUtils.isEmpty(url)) {
                        Map<String, String> headers = HeaderUtils.jsonToMap(headerJSON);
                        HttpRequest httpRequest = new HttpRequest(url, method, headers, NetConfig.isNetMonitorEnabled(paymentContext.getConfiguration().getProductId()));
                        httpRequest.setContentType(data);
                        httpRequest.setTimeout(timeout);
                        // getResponse fills resJSON with a status and the response fields. It
                        // returns the response, or null when none was received, which the finish
                        // event uses for its httpCode.
                        response = getResponse(httpRequest, resJSON);
                    } else {
                        resJSON.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_INVALID_PARAM);
                    }

                    // For example, a request started at 1000 ms and finished at 1350 ms is
                    // reported as the string "350".
                    long duration = System.currentTimeMillis() - startTime;

                    resJSON.put(IHttpResultKeys.KEY_DURATION, String.valueOf(duration));

                    // -1 is only a fallback, since every path above writes a status; any value
                    // other than CODE_SUCCESS (0) makes success false.
                    int status = resJSON.optInt(IHttpResultKeys.KEY_STATUS, -1);
                    final HttpRequestResult httpRequestResult = JsonParser.parseObject(resJSON.toString(), HttpRequestResult.class);
                    httpRequestResult.success = status == IHttpResultStatus.CODE_SUCCESS;

                    // The page is answered before the finish event is built, so the response is
                    // already out by the time logging runs.
                    apiContext.sendObjectResponse(httpRequestResult);
                    Map<String, Object> bhvMap = new HashMap<>();
                    bhvMap.put("url", url);
                    bhvMap.put("duration", String.valueOf(duration));
                    bhvMap.put("success", status == IHttpResultStatus.CODE_SUCCESS);
                    bhvMap.put("status", status);
                    bhvMap.put("method", method);
                    if (response != null) {
                        bhvMap.put("httpCode", response.getStatusCode());
                    }
                    logService.logEvent("a3753.b101271.c388217.d512467", bhvMap);
                } catch (Exception e1) {
                    // Any exception on the background thread ends here after being logged,
                    // including a JSON error thrown out of getResponse. If it happens before
                    // sendObjectResponse, the page gets no response.
                    logService.logError("a3753.b101271.c388188.d512342", "HttpRequestJSPluginhttpRequest#exception", e1.getMessage());
                }
            }
        });
    }

    /**
     * Maps each outcome of the network call to a status in resJSON. A thrown exception gives
     * ERROR_TIMEOUT or ERROR_NET_ERROR, and a null response gives ERROR_NET_ERROR. An unsuccessful
     * response gives ERROR_HTTP_ERROR with its code, and a successful one gives CODE_SUCCESS with
     * the code, status message and headers.
     */
    private HttpResponse getResponse(HttpRequest httpRequest, JSONObject resJSON) throws Exception {
        HttpResponse response = null;
        long startTime = System.currentTimeMillis();
        try {
            response = NetworkClient.getDefault().request(instanceId, httpRequest);

        } catch (Exception e) {
            long duration = System.currentTimeMillis() - startTime;
            // A failure counts as a timeout only when the elapsed time exceeds the request's
            // timeout. With 15000 ms, failing after 15200 ms gives ERROR_TIMEOUT (13), while
            // failing after 300 ms gives ERROR_NET_ERROR (12).
            if (duration > httpRequest.getTimeout()) {
                resJSON.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_TIMEOUT);
            } else {
                resJSON.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_NET_ERROR);
            }
            logService.logError("a3753.b101271.c388188.d512342", "buildResponse#exception", e.getMessage());
            // response is still null here, so the caller logs no httpCode.
            return response;
        }

        if (response == null) {
            resJSON.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_NET_ERROR);
            return response;
        }

        if (!response.isSuccess()) {
            resJSON.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_HTTP_ERROR);
            resJSON.put(IHttpResultKeys.KEY_HTTP_CODE, response.getStatusCode());
            return response;
        }

        try {
            JSONObject headerJSON;
            resJSON.put(IHttpResultKeys.KEY_HTTP_CODE, response.getStatusCode());
            if (!TextUtils.isEmpty(response.getStatusMessage())) {
                // The result's data field is filled from the response's status message, and only
                // when that message is non-empty.
                resJSON.put(IHttpResultKeys.KEY_DATA, response.getStatusMessage());
            }
            // Headers are added only when the response has any, so an empty header list leaves
            // headers absent from the result.
            if (!response.getHeaderLists().isEmpty()) {
                headerJSON = HeaderUtils.mapToJson(response.getHeaderLists());
                resJSON.put(IHttpResultKeys.KEY_HEADERS, headerJSON);
            }
            resJSON.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.CODE_SUCCESS);
        } catch (Exception e1) {
            // If copying the response fields fails, status becomes ERROR_DECODE_FAIL (14), while
            // any httpCode already written stays in resJSON.
            logService.logError("a3753.b101271.c388188.d512342", "HttpRequestJSPluginbuildResponse#exception", e1.getMessage());
            resJSON.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_DECODE_FAIL);
        }

        return response;
    }

    public interface IHttpRequestKeys {
        String KEY_URL = "url";
        String KEY_HEADERS = "headers";
        String KEY_METHOD = "method";
        String KEY_DATA = "data";
        String KEY_TIMEOUT = "timeout";
    }

    /**
     * These key names match the HttpRequestResult fields, so the JSON built in getResponse lines
     * up with that class when parsed.
     */
    public interface IHttpResultKeys {
        String KEY_HEADERS = "headers";
        String KEY_HTTP_CODE = "httpCode";
        String KEY_DATA = "data";
        String KEY_STATUS = "status";
        String KEY_DURATION = "duration";
    }

    /**
     * These are the outcome codes written under the status key; only CODE_SUCCESS makes success
     * true.
     */
    public interface IHttpResultStatus {
        int CODE_SUCCESS = 0;
        int ERROR_INVALID_PARAM = 2;
        int ERROR_NET_ERROR = 12;
        int ERROR_TIMEOUT = 13;
        int ERROR_DECODE_FAIL = 14;
        int ERROR_HTTP_ERROR = 19;
        int ERROR_SERVER_STOP = 20;
    }


}
