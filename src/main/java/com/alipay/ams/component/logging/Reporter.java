/*
 * Offers one-call reports for errors and results, each building a LogEvent with a fixed event name
 * and alias plus string parameters, and sending it as a behavior log through Monitor. The group is
 * the caller's biz or session id, or the literal "default", which differs from the "singleton"
 * group LogEvent uses when none is given, so a handler registered under "singleton" does not
 * receive the plain variants.
 */
package com.alipay.ams.component.logging;

import com.alipay.plus.webview.kit.log.AlipayLog;

/**
 * <pre>
 * 支付SDK监控日志上报入口。
 * </pre>
 */
public class Reporter {
    public static void reportErrorWithBiz(
            String biz, String errorName, String errorMessage) {
        // Error reports share one event name and the event_important_error alias and raise the
        // level to ERROR; result reports keep the INFO default.
        LogEvent.create(biz, "a3753.b101271.c388188.d512345")
                .setAlias("event_important_error")

                .withLevel(AlipayLog.Level.ERROR)
                .put2("errorName", errorName)
                .put2("errorMessage", errorMessage)
                .sendBehaviorLog();
    }

    /**
     * A null errorName or resultMessage is dropped from params by put2 rather than sent as text.
     */
    public static void reportResult(String errorName, String resultMessage) {
        LogEvent.create("default", "a3753.b101271.c388193.d512370")
                .setAlias("event_important_log")

                .put2("errorName", errorName)
                .put2("resultMessage", resultMessage)
                .sendBehaviorLog();
    }

    public static void reportResultWithBiz(String biz, String errorName, String resultMessage) {
        LogEvent.create(biz, "a3753.b101271.c388193.d512370")
                .setAlias("event_important_log")

                .put2("errorName", errorName)
                .put2("resultMessage", resultMessage)
                .sendBehaviorLog();
    }

    /**
     * The extra params string is stored under a single params key as given, not split into
     * separate entries.
     */
    public static void reportResultWithParams(String errorName, String resultMessage, String params) {
        LogEvent.create("default", "a3753.b101271.c388193.d512370")
                .setAlias("event_important_log")
                .put2("errorName", errorName)
                .put2("resultMessage", resultMessage)
                .put2("params", params)
                .sendBehaviorLog();
    }

    public static void reportError(String errorName, String errorMessage) {
        LogEvent.create("default", "a3753.b101271.c388188.d512345")
                .setAlias("event_important_error")

                .withLevel(AlipayLog.Level.ERROR)
                .put2("errorName", errorName)
                .put2("errorMessage", errorMessage)
                .sendBehaviorLog();
    }

    /**
     * errorObj must be non-null, since getMessage is called on it; a null message simply omits
     * errorMessage.
     */
    public static void reportExceptionWithBiz(String biz, String errorName, Throwable errorObj) {
        LogEvent.create(biz, "a3753.b101271.c388188.d512345")
                .setAlias("event_important_error")

                .withLevel(AlipayLog.Level.ERROR)
                .put2("errorName", errorName)
                .put2("errorMessage", errorObj.getMessage())
                .sendBehaviorLog();
    }

    public static void reportException(String errorName, Throwable errorObj) {
        LogEvent.create("default", "a3753.b101271.c388188.d512345")
                .setAlias("event_important_error")

                .withLevel(AlipayLog.Level.ERROR)
                .put2("errorName", errorName)
                .put2("errorMessage", errorObj.getMessage())
                .sendBehaviorLog();
    }

    public static void reportResultWithBizAndParams(String biz, String errorName, String resultMessage, String params) {
        LogEvent.create(biz, "a3753.b101271.c388193.d512370")
                .setAlias("event_important_log")
                .put2("errorName", errorName)
                .put2("resultMessage", resultMessage)
                .put2("params", params)
                .sendBehaviorLog();
    }

    /**
     * Builds the same event as reportError; the two differ only in name.
     */
    public static void reportException(String errorName, String errorMessage) {
        LogEvent.create("default", "a3753.b101271.c388188.d512345")
                .setAlias("event_important_error")

                .withLevel(AlipayLog.Level.ERROR)
                .put2("errorName", errorName)
                .put2("errorMessage", errorMessage)
                .sendBehaviorLog();
    }

    /**
     * Forwards unchanged, so biz becomes the event group.
     */
    public static void reportDetailWithBiz(String biz, String errorName, String resultMessage, String params) {
        reportResultWithBizAndParams(biz, errorName, resultMessage, params);
    }

    /**
     * The session id is used as the event group, so a handler registered under that id receives
     * it; otherwise the default handler does.
     */
    public static void reportSessionException(String sessionId, String errorName, Throwable errorObj) {
        reportExceptionWithBiz(sessionId, errorName, errorObj);
    }
}
