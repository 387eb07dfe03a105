/*
 * Reads and writes RPC gateway HTTP metadata. It takes the operation type from the request
 * headers, decides failure from a result-status header, reads a trace id, summarizes risk fields
 * from a JSON request body, and adds the fixed headers a gateway request carries. getHeaderValue
 * is the shared lookup: it tries one header name and falls back to a second when the first yields
 * nothing.
 */
package com.alipay.ams.component.network;

import android.text.TextUtils;

import com.alipay.ams.component.http.HttpRequest;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RpcHttpUtils {

    public static String getOperationType(HttpRequest request) {
        // A request without this header yields an empty string instead of null.
        if (request.getHeaders().containsKey("Operation-Type")) {
            return request.getHeaders().get("Operation-Type");
        }
        return "";
    }

    public static boolean isResultFailed(HttpResponse response) {
        String resultStatusStr = getHeaderValue(response, "Result-Status", "result-status");
        // An absent or empty status counts as success. Only a present value other than "1000" is a
        // failure, so "1001" returns true and "1000" returns false.
        if (!TextUtils.isEmpty(resultStatusStr)) {
            if (!"1000".equals(resultStatusStr)) {
                return true;
            }
        }
        return false;
    }

    public static String getTraceId(HttpResponse response) {
        return getHeaderValue(response, "", "mgw-traceid");
    }

    public static String getHeaderValue(HttpResponse response, String k1, String k2) {
        String headerValue = response.getHeader(k1);
        // TextUtils.isEmpty treats null and empty alike, so a missing or blank first header falls
        // through to k2. That value is returned as it is, and may be null.
        if (TextUtils.isEmpty(headerValue)) {
            headerValue = response.getHeader(k2);
        }
        return headerValue;
    }

    public static HashMap<String, String> getRiskInfoDigest(HttpRequest request) {
        HashMap<String, String> riskInfo = new HashMap<>();
        try {
            String requestContentStr = request.getContentType();
            // Expects a JSON array whose first element holds an envInfo object. A parse error, an
            // empty array or a missing envInfo is caught and logged before any put runs, so the
            // map comes back empty.
            JSONArray requestContentArray = new JSONArray(requestContentStr);
            JSONObject itemObject = requestContentArray.getJSONObject(0);
            JSONObject envInfoObject = itemObject.getJSONObject("envInfo");

            final String securityCode = envInfoObject.optString("securityCode");
            final String gaid = envInfoObject.optString("gaid");
            final String token = envInfoObject.optString("deviceId");
            riskInfo.put("hasGaid", TextUtils.isEmpty(gaid) ? "" : "");
            riskInfo.put("hasSecurityCode", TextUtils.isEmpty(securityCode) ? "" : "");
            riskInfo.put("hasToken", !TextUtils.isEmpty(token) ? "" : "");
        } catch (Exception e) {
            AlipayLog.e("RpcHttpUtils", "getRiskInfoMonitorDigest", e);
        }
        return riskInfo;
    }

    public static void addHeaders(Map<String, String> headers, String clientKey, String sofaGroupName) {
        // A null map is ignored; otherwise entries are added to the caller's map, and existing
        // ones are overwritten in place.
        if (headers == null) return;

        headers.put("appId", "ANTOM_PAYMENT_WEB");
        headers.put("workspaceid", "".equals(clientKey) ? "" : "default");
        // The name works out to "x-cors-antom_payment_web-default".
        headers.put("x-cors-" + "ANTOM_PAYMENT_WEB".toLowerCase() + "-default", "1");
        // The group name is added only when clientKey matches neither "prod" nor the other key
        // compared here.
        if (!"".equals(clientKey) && !"prod".equals(clientKey)) {
            headers.put("sofa-group-name", sofaGroupName);
        }

        headers.put("", "");
        headers.put("needEnvInfo", "true");

        headers.put("version", "2.0");
    }
}
