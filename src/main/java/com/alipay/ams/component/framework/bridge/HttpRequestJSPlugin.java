/*
 * Performs an HTTP request on behalf of the page. httpRequest moves the work to a background
 * thread and reads url, method, headers, data and timeout from the JSON argument. It then hands
 * the request to getResponse, which sends it through HttpAgent and writes status, httpCode, data
 * and headers into a shared result object. The action adds the elapsed duration, sends the object
 * to the page, and logs a behavior event built from the same status, where 0 means success.
 */
package com.alipay.ams.component.framework.bridge;

import android.text.TextUtils;

import com.alipay.ams.component.http.HttpRequest;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.network.HttpAgent;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.util.JsonMapUtil;
import com.alipay.ams.component.monitor.MonitorUtils;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HttpRequestJSPlugin extends JSPlugin {

    private static final String TAG = "HttpRequestJSPlugin";
    /**
     * Only its product id is read, to decide whether network monitoring is enabled for each
     * request.
     */
    private AMSBaseConfiguration configuration;

    public HttpRequestJSPlugin(AMSBaseConfiguration configuration) {
        this.configuration = configuration;
    }

    public interface IHttpRequestKeys {
        String KEY_URL = "url";
        String KEY_METHOD = "method";
        String KEY_HEADERS = "headers";
        String KEY_DATA = "data";
        String KEY_TIMEOUT = "timeout";
    }

    public interface IHttpResultKeys {
        String KEY_STATUS = "status";
        String KEY_HTTP_CODE = "httpCode";

        String KEY_DATA = "data";
        String KEY_HEADERS = "headers";
        String KEY_DURATION = "duration";
    }

    /**
     * HTTP请求状态
     */
    public interface IHttpResultStatus {
        /**
         * 成功
         */
        int CODE_SUCCESS = 0;
        /**
         * 无效的参数
         */
        int ERROR_INVALID_PARAM = 2;
        /**
         * 网络错误
         */
        int ERROR_NET_ERROR = 12;
        /**
         * 请求超时
         */
        int ERROR_TIMEOUT = 13;
        /**
         * 数据解析失败
         */
        int ERROR_DECODE_FAIL = 14;
        /**
         * HTTP错误
         */
        int ERROR_HTTP_ERROR = 19;
        /**
         * Server stop
         */
        int ERROR_SERVER_STOP = 20;
    }

    /**
     * Returns the response whenever one arrived, even an unsuccessful one, and null on an
     * exception or a missing response. Every path sets KEY_STATUS in returnObject, which the
     * caller relies on.
     */
    private HttpResponse getResponse(HttpRequest httpRequest, JSONObject returnObject) throws Exception {
        HttpResponse httpResponse = null;
        long timeStart = System.currentTimeMillis();
        try {
            httpResponse = HttpAgent.getDefault().request(instanceId, httpRequest);
        } catch (Exception ex) {
            // A failure counts as a timeout only when more time has passed than the request's
            // timeout. With a timeout of 15000, an exception after 16000 ms gives status 13, while
            // one after 200 ms gives 12.
            if (System.currentTimeMillis() - timeStart > httpRequest.getTimeout()) {
                returnObject.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_TIMEOUT);
            } else {
                returnObject.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_NET_ERROR);
            }
            Reporter.reportException("buildResponse#exception", ex);
            return null;
        }

        if (httpResponse == null) {
            returnObject.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_NET_ERROR);
            return null;
        }

        // A non-success response is still returned so the caller can log its status code. No data
        // or headers are copied in this case.
        if (!httpResponse.isSuccess()) {
            returnObject.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_HTTP_ERROR);
            returnObject.put(IHttpResultKeys.KEY_HTTP_CODE, httpResponse.getStatusCode());
            return httpResponse;
        }

        // 构建返回数据
        try {
            // httpCode is written first, so it stays in the result even if a later step fails and
            // the status becomes ERROR_DECODE_FAIL.
            returnObject.put(IHttpResultKeys.KEY_HTTP_CODE, httpResponse.getStatusCode());

            String content = httpResponse.getStatusMessage();
            if (!TextUtils.isEmpty(content)) {
                returnObject.put(IHttpResultKeys.KEY_DATA, content);
            }

            Map<String, List<String>> headers = httpResponse.getHeaderLists();
            if (!headers.isEmpty()) {
                returnObject.put(IHttpResultKeys.KEY_HEADERS, JsonMapUtil.toJson(headers));
            }
            // Success is set last, only after data and headers were copied without error.
            returnObject.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.CODE_SUCCESS);
        } catch (Exception ex) {
            Reporter.reportException("HttpRequestJSPluginbuildResponse#exception", ex);
            returnObject.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_DECODE_FAIL);
        }

        return httpResponse;
    }

    /**
     * 通过HTTP请求数据
     */
    @JSPluginAction
    public void httpRequest(final JSPluginContext apiContext, final String jsonParam) throws Exception {
        // Taken before the background hop, so the reported duration also includes time spent
        // waiting for a background thread, as well as parsing and the network call.
        final Long startTime = System.currentTimeMillis();
        LogEvent.createSingleton("a3753.b101271.c388193.d512433").sendBehaviorLog();

        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject;
                    JSONObject returnData = new JSONObject();
                    String url;
                    String method;
                    HttpResponse response = null;
                    jsonObject = new JSONObject(jsonParam);
                    // getString throws when url is absent, which skips to the catch below. There
                    // the exception is only reported, and the page receives no response.
                    url = jsonObject.getString(IHttpRequestKeys.KEY_URL);
                    // Defaults are method POST, empty data and a 15000 ms timeout.
                    method = jsonObject.optString(IHttpRequestKeys.KEY_METHOD, "POST");
                    JSONObject headers = jsonObject.optJSONObject(IHttpRequestKeys.KEY_HEADERS);
                    String data = jsonObject.optString(IHttpRequestKeys.KEY_DATA, "");
                    int timeout = jsonObject.optInt(IHttpRequestKeys.KEY_TIMEOUT, 15000);
                    // A url key that is present but empty gives ERROR_INVALID_PARAM without any
                    // network call. The result still gets a duration and is sent.
                    if (TextUtils.isEmpty(url)) {
                        returnData.put(IHttpResultKeys.KEY_STATUS, IHttpResultStatus.ERROR_INVALID_PARAM);
                    } else {
                        Map<String, String> httpGetHeader = JsonMapUtil.toMap(headers);
                        HttpRequest request = new HttpRequest(url, method, httpGetHeader, MonitorUtils.isNetMonitorEnabled(configuration.getProductId()));
                        request.setContentType(data);
                        request.setTimeout(timeout);
                        response = getResponse(request, returnData);
                    }
                    long duration = System.currentTimeMillis() - startTime;
                    returnData.put(IHttpResultKeys.KEY_DURATION, duration);
                    apiContext.sendJSONResponse(returnData.toString());
                    // The -1 default applies only if no status was written. The logged success
                    // flag is true only for status 0.
                    int status = returnData.optInt(IHttpResultKeys.KEY_STATUS, -1);
                    LogEvent event = LogEvent.createSingleton("a3753.b101271.c388217.d512467")
                            .put("url", (Object) url)
                            .put("duration", duration)
                            .put("success", status == 0)
                            .put("requestStatus", status)
                            .put("requestMethod", (Object) method);
                    // httpCode is logged only when a response object came back, including
                    // non-success responses.
                    if (response != null) {
                        event.put("httpCode", response.getStatusCode());
                    }
                    event.sendBehaviorLog();
                } catch (Exception ex) {
                    Reporter.reportException("HttpRequestJSPluginhttpRequest#exception", ex);
                }
            }
        });
    }
}
