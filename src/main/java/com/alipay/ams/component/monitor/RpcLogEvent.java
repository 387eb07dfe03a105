/*
 * Turns the stages of an HTTP RPC into log events. reportRpcStart sends one behavior event,
 * reportRpcEnd sends a behavior event plus a performance event, and reportRpcError sends an
 * ERROR-level behavior event plus a performance event. Each builds a string map from the request,
 * response or error fields, wraps it in a LogEvent with the caller's tag, and sends it. Only
 * reportRpcStart catches its own exceptions.
 */
package com.alipay.ams.component.monitor;

import android.text.TextUtils;

import com.alipay.ams.component.http.HttpRequest;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.network.RpcHttpUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

public class RpcLogEvent {

    public static void reportRpcStart(String logTag,HttpRequest httpRequest) {
        try {
            String rpcId = RpcHttpUtils.getOperationType(httpRequest);

            HashMap<String, String> riskInfo = RpcHttpUtils.getRiskInfoDigest(httpRequest);
            // 开始请求
            String url = httpRequest.getUrl();
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("operationType", rpcId);
            stringStringMap.put("url", url);
            // Risk info is merged last, so any key it shares with operationType or url replaces
            // those values.
            stringStringMap.putAll(riskInfo);
            LogEvent logEvent = new LogEvent(logTag, "a3753.b101271.c388193.d512425", stringStringMap);
            logEvent.sendBehaviorLog();
        } catch (Exception e) {
            AlipayLog.e("RpcLogEvent", "reportRpcStart error: " + e.getMessage());
        }
    }

    public static void reportRpcEnd(String logTag,HttpRequest httpRequest, HttpResponse httpResponse, long cost) {
        String traceId = RpcHttpUtils.getTraceId(httpResponse);
        String rpcId = RpcHttpUtils.getOperationType(httpRequest);
        String url = httpRequest.getUrl();
        String contentType = httpRequest.getContentType();
        String message = httpResponse.getStatusMessage();

        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("operationType", rpcId);
        stringStringMap.put("url", url);
        // result is "T" or "F" from isSuccess.
        stringStringMap.put("result", httpResponse.isSuccess() ? "T" : "F");

        // The same cost goes in under both timeCost and rpcDuration.
        stringStringMap.put("timeCost", cost+"");
        stringStringMap.put("rpcDuration",cost+"");
        stringStringMap.put("rpcTraceId",traceId);
        LogEvent logEvent = new LogEvent(logTag, "a3753.b101271.c388193.d512444", stringStringMap);
        // Response extras are added after the fixed keys and replace any of the same name.
        logEvent.putAll(httpResponse.getExtras());
        logEvent.sendBehaviorLog();

        // 性能监控
        Map<String, String> monitorParams = new HashMap<>();
        monitorParams.put("rpcId",rpcId);
        monitorParams.put("rpcTime",cost+"");
        // 错误码
        monitorParams.put("rpcResultCode","1000");
        monitorParams.put("rpcResult",httpResponse.isSuccess() ? "T" : "F");
        monitorParams.put("rpcTraceId",traceId);
        monitorParams.put("rpcHttpProtocols","HTTP/1.1");
        LogEvent logEvent2 = new LogEvent(logTag, "a3753.b101271.c388217.d513218", monitorParams);
        logEvent2.putAll(httpResponse.getExtras());
        logEvent2.sendPerformanceLog();
    }


    public static void reportRpcError(String logTag,String code, String message, String operationType,String url, long cost,String traceId) {
        Map<String, String> errorInfo = new HashMap<>();
        errorInfo.put("code", code);
        errorInfo.put("message", message);
        errorInfo.put("operationType", operationType);
        errorInfo.put("url", url);
        errorInfo.put("rpcDuration", cost+"");
        Map<String,String> errorParams = errorInfo;
        LogEvent logEvent = new LogEvent(logTag, "a3753.b101271.c388189.d512352", errorParams);
        // Marks this event as an error-level log.
        logEvent.setLevel(AlipayLog.LogLevel.ERROR);
        logEvent.sendBehaviorLog();

        // 性能监控
        Map<String, String> monitorParams = new HashMap<>();
        monitorParams.put("rpcId",operationType);
        monitorParams.put("rpcTime",cost+"");
        // 错误码
        monitorParams.put("rpcResultCode",code);
        monitorParams.put("url",url);
        monitorParams.put("rpcResult",message);
        // The trace id here is parsed out of message by extractTraceId.
        monitorParams.put("rpcTraceId",extractTraceId(message));
        monitorParams.put("rpcHttpProtocols","HTTP/1.1");
        LogEvent logEvent2 = new LogEvent(logTag, "a3753.b101271.c388217.d513218", monitorParams);
        logEvent2.sendPerformanceLog();
    }

    /**
     * Finds the first comma-separated part containing traceId and returns the trimmed text after
     * its single '='. Example: "code=5, traceId=ab12, x=y" gives the part " traceId=ab12", which
     * splits into two pieces, so the result is "ab12". A part like "traceId=a=b" splits into three
     * pieces, yet the loop still stops there, so the result is "". A null or empty message also
     * gives "".
     */
    public static String extractTraceId(String message) {
        String traceId = "";
        if (TextUtils.isEmpty(message)) {
            return traceId;
        }

        // Split the JSON-like string by comma
        String[] parts = message.split(",");

        // Find the part that contains 'traceId'
        for (String part : parts) {
            if (!TextUtils.isEmpty(part) &&  part.contains("traceId")) {
                // Split by '=' and extract the value
                String[] traceIdParts = part.split("=");
                if (traceIdParts.length == 2) {
                    traceId =  traceIdParts[1].trim();
                }
                break;
            }
        }

        return traceId;
    }


}
