/*
 * Delivers SDK events to the merchant's checkout listener and logs each delivery.
 * dispatchEventCallback does nothing unless the configuration and its listener are both present.
 * It sends one behavior log before the call, then a second log recording either success or the
 * thrown exception's message, so a failing listener never breaks the caller.
 * tryDispatchEventCallback adds the AppointParamUtil.isAppointed check and reports whether it
 * dispatched. The remaining methods forward to one of these two, using "singleton" as the log tag
 * when none is given.
 */
package com.alipay.ams.component.util;

import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.param.AppointParamUtil;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.jsbridge.BridgeCallback;
import com.alipay.ams.component.sdk.model.AMSEventResult;
import com.alipay.ams.component.sdkcore.AntomSdkCore;

/**
 * 事件回调工具类
 *
 * 提供事件回调功能：
 * - 触发事件回调给调用方
 * - 上报回调的执行结果
 */
public class ErrorReporter {
    public static void dispatchEventCallback(AMSBaseConfiguration configuration, String eventCode, String eventReason, String processResult,String tag) {
        if (configuration != null && configuration.getOnCheckoutListener()!=null) {
            // Logged before the listener runs, so the event is recorded even if the callback
            // throws.
            LogEvent.create(tag, "a3753.b101271.c388189.d512353")
                    .setAlias("sdk_event_eventCallback")
                    .put2("eventCode", eventCode)
                    .put2("eventMessage", eventReason)
                    .put2("processResult", processResult)
                    .sendBehaviorLog();
            AMSEventResult amsEventResult = AMSEventResult.create(eventReason,processResult);
            try {
                // Any Exception thrown from the listener is caught below and logged.
                configuration.getOnCheckoutListener().onEventCallback(eventCode, amsEventResult);
                LogEvent.create(tag, "a3753.b101271.c388217.d513210")
                        .put2("eventCode", eventCode)
                        .put2("eventReason", eventReason)
                        .put2("processResult", processResult)
                        .sendBehaviorLog();
            }catch (Exception ex){
                // The failure log keeps the exception message, so a broken listener shows up in
                // the logs.
                LogEvent.create(tag, "a3753.b101271.c388189.d513207")
                        .put2("eventCode", eventCode)
                        .put2("eventReason", eventReason)
                        .put2("processResult", processResult)
                        .put2("errorMessage", ex.getMessage())
                        .sendBehaviorLog();
            }
        }
    }
    public  static  void dispatchEventCallback(AMSBaseConfiguration configuration, String eventCode, String eventReason, String processResult) {
        dispatchEventCallback(configuration,eventCode,eventReason,processResult,"singleton");
    }
    public static boolean tryDispatchEventCallback(AMSBaseConfiguration configuration, String eventCode, String eventReason) {
        return tryDispatchEventCallback(configuration,eventCode,eventReason,"singleton");
    }
    public static boolean tryDispatchEventCallback(AMSBaseConfiguration configuration, String eventCode, String eventReason,String tag) {
        // Dispatch is skipped and false returned when the configuration is null, has no listener,
        // or AppointParamUtil.isAppointed holds for it.
        if (configuration != null
                && configuration.getOnCheckoutListener()!=null
                && !AppointParamUtil.isAppointed(configuration)) {
            // processResult is always null on this path. true is returned even if the listener
            // then throws, since dispatchEventCallback swallows that exception.
            dispatchEventCallback(configuration,eventCode,eventReason,null,tag);
            return true;
        }else {
            return false;
        }
    }

    /**
     * True only when the callback was dispatched, as tryDispatchEventCallback.
     */
    public static boolean report(AMSBaseConfiguration configuration, String eventCode, String eventReason) {
        return tryDispatchEventCallback(configuration, eventCode, eventReason);
    }

    public static void report(AMSBaseConfiguration configuration, String eventCode, String eventReason, String processResult) {
        dispatchEventCallback(configuration, eventCode, eventReason, processResult);
    }

    public static void report(AMSBaseConfiguration configuration, String eventCode, String eventReason, String processResult, String tag) {
        dispatchEventCallback(configuration, eventCode, eventReason, processResult, tag);
    }

    public static void reportEvent(AMSBaseConfiguration configuration, String eventCode, String eventReason, String processResult) {
        dispatchEventCallback(configuration, eventCode, eventReason, processResult);
    }

    public static void reportEvent(AMSBaseConfiguration configuration, String eventCode, String eventReason, String processResult, String tag) {
        dispatchEventCallback(configuration, eventCode, eventReason, processResult, tag);
    }

    public static void reportError(AMSBaseConfiguration configuration, String eventCode, String eventReason, String processResult) {
        dispatchEventCallback(configuration, eventCode, eventReason, processResult);
    }

    public static void reportError(AMSBaseConfiguration configuration, String eventCode, String eventReason, String processResult, String tag) {
        dispatchEventCallback(configuration, eventCode, eventReason, processResult, tag);
    }

    public static void notifyPaymentResult(AMSBaseConfiguration configuration, String eventCode, String eventReason, String processResult, String tag) {
        dispatchEventCallback(configuration, eventCode, eventReason, processResult, tag);
    }

    /**
     * Same check and result as tryDispatchEventCallback.
     */
    public static boolean reportOnce(AMSBaseConfiguration configuration, String eventCode, String eventReason) {
        return tryDispatchEventCallback(configuration, eventCode, eventReason);
    }

    /**
     * Dispatches under the core's session id.
     */
    public static void reportEventToCore(AMSBaseConfiguration configuration, String eventCode, String eventReason, String processResult, AntomSdkCore core) {
        // The core's session id becomes the log tag, so core must be non-null.
        dispatchEventCallback(configuration, eventCode, eventReason, processResult, core.sessionId);
    }

    public static void notifyError(BridgeCallback callback, String error, String msg) {
        // A null callback is ignored.
        if (callback != null) {
            callback.onError(error, msg);
        }
    }
}
