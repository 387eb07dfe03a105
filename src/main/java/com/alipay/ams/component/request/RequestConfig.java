/*
 * Mutable holder for one request's settings. RequestService reads the operation type, base URL and
 * header map when sending, and writes its standard headers into that map before the call; toString
 * prints every field, headers and environment info included, for logging.
 */
package com.alipay.ams.component.request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestConfig {

    /**
     * 作为请求头 Operation-Type 及埋点事件名使用
     */
    public String operationType;
    /**
     * A null or empty base URL makes sendRequest fall back to the service's own request host.
     */
    public String baseUrl;
    public String env;
    /**
     * Starts as an empty HashMap so callers can add headers right away; applyHeaders writes into
     * this same map and replaces any caller values under the same keys.
     */
    public Map<String, String> headers =
            new HashMap<>();
    public long timeout;
    public boolean withCredentials;
    public String method;
    public String workspaceId;
    public boolean needEnvInfo;
    public boolean hostSign;
    public String appId;
    public boolean sandbox;
    public String deviceId;
    public String locale;
    public JSONObject envInfo;

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public String toString() {
        return "RequestConfig{" +
                "env='" + env + '\'' +
                ", baseURL='" + baseUrl + '\'' +
                ", timeout=" + timeout +
                ", headers=" + headers +
                ", withCredentials=" + withCredentials +
                ", method='" + method + '\'' +
                ", workspaceId='" + workspaceId + '\'' +
                ", operationType='" + operationType + '\'' +
                ", needEnvInfo=" + needEnvInfo +
                ", hostSign=" + hostSign +
                ", appId='" + appId + '\'' +
                ", sandbox=" + sandbox +
                ", deviceId='" + deviceId + '\'' +
                ", locale='" + locale + '\'' +
                ", envInfo=" + envInfo +
                '}';
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }
}
