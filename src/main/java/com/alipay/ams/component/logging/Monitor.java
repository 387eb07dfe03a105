/*
 * Routes each log event to a handler chosen by the event's group, falling back to a replaceable
 * default that writes a verbose log line.
 */
package com.alipay.ams.component.logging;

import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * 使用方式：Monitor.dispatchEvent(logEvent)
 *
 * 事件日志分发类，按事件分组查找已注册的处理器；
 * 分组未注册处理器时，由默认处理器处理。
 * </pre>
 */
public class Monitor {

    public static Handler defaultHandler = new Handler() {

        @Override
        public void logEvent(LogEvent logEvent) {

            AlipayLog.v("AlipayMonitor","logEvent#" + "behaviour: eventName = " + logEvent.eventName + ", extParams = " + logEvent.params);
        }
    };

    /**
     * Keyed by group; registering the same key again replaces the earlier handler.
     */
    public static Map<String, Monitor.Handler> handlers = new HashMap<String, Monitor.Handler>();

    public static void setDefaultHandler(Handler handler) {
        defaultHandler = handler;
    }

    public static void registerHandler(String expId, Handler handler) {
        handlers.put(expId, handler);
    }

    public static void unregisterHandler(String expId) {
        handlers.remove(expId);
    }

    /**
     * A group with no entry, or a handler registered as null, falls to defaultHandler; only if
     * that was set to null is the event dropped with a warning.
     */
    public static void dispatchEvent(LogEvent logEvent) {
        Monitor.Handler toff = handlers.get(logEvent.group);
        if (toff == null) {
            toff = defaultHandler;
        }
        if (toff == null) {
            AlipayLog.w("AlipayMonitor","Cannot find IMonitor implementation. Please setIMonitor.");
            return;
        }
        toff.logEvent(logEvent);
    }

    /**
     * Receives dispatched log events.
     */
    public interface Handler {

        void logEvent(LogEvent logEvent);
    }

}
