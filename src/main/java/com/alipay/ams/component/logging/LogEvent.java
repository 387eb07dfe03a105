/*
 * Collects a named log event's string parameters, group, type and level through chainable setters,
 * then hands the event to Monitor.dispatchEvent, which picks a handler by group. Events built
 * without a group get "singleton". Each send method stamps the log type just before dispatch.
 */
package com.alipay.ams.component.logging;

import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * 日志事件。
 *
 * 事件按分组（group）交由{@link Monitor}分发；
 * 未指定分组时使用默认分组"singleton"。
 * </pre>
 */
public class LogEvent {

    public String eventName;

    /**
     * Values are strings; put2 and putAll convert their inputs with String.valueOf.
     */
    public Map<String, String> params = new HashMap<>();

    /**
     * Monitor.dispatchEvent uses this key to choose a handler; a group with no registered handler
     * falls back to the default handler.
     */
    public String group;

    public LogType logType = LogType.BEHAVIOR_LOG;

    public AlipayLog.Level level = AlipayLog.Level.INFO;

    public LogEvent(String eventName) {
        this("singleton", eventName);
    }

    public LogEvent(String eventName, Map<String, String> params) {
        this("singleton", eventName, params);
    }

    public LogEvent(String group, String eventName) {
        this.group = group;
        this.eventName = eventName;
    }

    /**
     * The given map becomes params itself, so later put calls write into the caller's map; a null
     * map leaves params null.
     */
    public LogEvent(String group, String eventName, Map<String, String> params) {
        this.group = group;
        this.eventName = eventName;
        this.params = params;
    }

    public AlipayLog.Level getLevel() {
        return level;
    }

    public void setLevel(AlipayLog.Level level) {
        this.level = level;
    }

    /**
     * 使用默认分组"singleton"创建事件
     *
     * @param eventName 事件名
     * @return 新建的事件
     */
    public static LogEvent createSingleton(String eventName) {
        return new LogEvent(eventName);
    }

    public static LogEvent createWithParams(String eventName, Map<String, String> params) {
        return new LogEvent(eventName, params);
    }

    public static LogEvent createFull(String group, String eventName, Map<String, String> params) {
        return new LogEvent(group, eventName, params);
    }

    public static LogEvent create(String group, String eventName) {
        return new LogEvent(group, eventName);
    }

    /**
     * Stores the alias under the eventAlias key; a null alias removes that key.
     */
    public LogEvent setAlias(String alias) {
        return put2("eventAlias", alias);
    }

    public LogEvent withLevel(AlipayLog.Level level) {
        this.level = level;
        return this;
    }

    /**
     * Converts by constant name, so a LogLevel whose name has no Level counterpart makes valueOf
     * throw IllegalArgumentException.
     */
    public void setLevel(AlipayLog.LogLevel level) {
        this.level = AlipayLog.Level.valueOf(level.name());
    }

    public LogEvent withLevel(AlipayLog.LogLevel level) {
        this.level = AlipayLog.Level.valueOf(level.name());
        return this;
    }

    /**
     * Sends the event as a behavior log.
     */
    public void report() {
        sendBehaviorLog();
    }

    /**
     * Unlike put2, a null value is not removed but stored as the text "null"; a null map changes
     * nothing.
     */
    public LogEvent putAll(Map<String, ?> map) {
        if (map == null) {
            return this;
        }
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            this.params.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return this;
    }

    /**
     * A null value deletes the key, so optional fields are left out rather than logged as "null".
     */
    public LogEvent put2(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    public LogEvent put(String key, Object value) {
        return put2(key, value);
    }

    /**
     * An event created without a name takes it here.
     */
    public LogEvent setEvent(String eventName) {
        this.eventName = eventName;
        return this;
    }

    /**
     * A content map given as the alias is stored as params, as putAll.
     */
    public LogEvent setAlias(Map<String, ?> content) {
        return putAll(content);
    }

    /**
     * The type is set before dispatch so the handler can read it; the event object itself is
     * passed on.
     */
    public void sendBehaviorLog() {
        this.logType = LogType.BEHAVIOR_LOG;
        Monitor.dispatchEvent(this);
    }

    public void sendPerformanceLog() {
        this.logType = LogType.PERFORMANCE_LOG;
        Monitor.dispatchEvent(this);
    }

    @Override
    public String toString() {
        // Shows only the name and params; group, type and level are left out.
        return "LogEvent{" +
                "eventName='" + eventName + '\'' +
                ", params=" + params +
                '}';
    }

    public enum LogType {
        /**
         * 行为日志
         */
        BEHAVIOR_LOG,

        /**
         * 性能日志
         */
        PERFORMANCE_LOG,

        /**
         * 关键日志
         */
        CRUCIAL_LOG
    }
}
