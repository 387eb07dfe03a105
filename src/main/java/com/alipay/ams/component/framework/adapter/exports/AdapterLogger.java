/*
 * Static logging facade: each level method (d, e, i, v, w) passes its arguments unchanged to the
 * matching AlipayLog call. The two event helpers build a LogEvent from a name and an instance id,
 * copy in the parameter map and send it as a behavior log.
 */
package com.alipay.ams.component.framework.adapter.exports;

import com.alipay.ams.component.logging.LogEvent;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.Map;

public class AdapterLogger {

    public static void d(String tag, String message) {
        AlipayLog.d(tag, message);
    }

    public static void d(String tag, String message, Throwable e) {
        AlipayLog.d(tag, message, e);
    }

    public static void e(String tag, String message) {
        AlipayLog.e(tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        AlipayLog.e(tag, message, e);
    }
    
    public static void i(String logTag, String logMsg) {
        AlipayLog.i(logTag, logMsg);
    }

    public static void i(String logTag, String logMsg, Throwable any) {
        AlipayLog.i(logTag, logMsg, any);
    }

    public static void v(String logTag, String logMsg) {
        AlipayLog.v(logTag, logMsg);
    }

    public static void v(String logTag, String logMsg, Throwable any) {
        AlipayLog.v(logTag, logMsg, any);
    }

    public static void w(String logTag, String logMsg) {
        AlipayLog.w(logTag, logMsg);
    }

    /**
     * This overload takes only a throwable and no message text.
     */
    public static void w(String logTag, Throwable any) {
        AlipayLog.w(logTag, any);
    }

    public static void w(String logTag, String logMsg, Throwable any) {
        AlipayLog.w(logTag, logMsg, any);
    }

    
    public static void logEventWithInstanceId(String event, String instanceId, Map<String, Object> params) {
        LogEvent.create(event, instanceId).putAll(params).sendBehaviorLog();
    }

    public static void logErrorWithInstanceId(String errorLevel, String instanceId, Map<String, Object> params) {
        // The first argument becomes the event name, and the level is set to ERROR before sending;
        // the behavior-event variant above sets no level.
        LogEvent.create(errorLevel, instanceId).putAll(params).withLevel(AlipayLog.Level.ERROR).sendBehaviorLog();
    }
}
