/*
 * Turns a reportAnalytics bus message into a behavior log. It reads eventName, an optional
 * logLevel and an optional parameters object from the JSON payload, copies each parameter onto a
 * LogEvent and sends it. Messages without JSON data or without an eventName are ignored. No reply
 * message is returned on any path.
 */
package com.alipay.ams.component.subscriber;

import android.text.TextUtils;

import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsSubscriber extends BusSubscriber {
    @Override
    public boolean isOverride() {
        return true;
    }

    @Override
    public String[] actionNames() {
        return new String[] { "reportAnalytics" };
    }

    @Override
    public BusMessage onMessage(BusContext context, BusMessage message) {
        if (!message.isJSONData()) {
            return null;
        }

        JSONObject jsonData = message.getJSONData();

        String eventName = jsonData.optString("eventName");

        // 如果 eventName 为空，直接返回 null
        if (TextUtils.isEmpty(eventName)) {
            return null;
        }

        JSONObject parameter = jsonData.optJSONObject("parameters");

        String levelName = jsonData.optString("logLevel");

        // 创建 LogEvent 对象
        LogEvent logEvent = LogEvent.createSingleton(eventName);

        if (!TextUtils.isEmpty(levelName)) {
            try {
                // valueOf needs the exact constant name of an AlipayLog.Level. Any other text
                // throws and is reported, and the event keeps its default level but is still sent.
                AlipayLog.Level logLevel = AlipayLog.Level.valueOf(levelName);
                logEvent.setLevel(logLevel);
            } catch (Exception e) {
                Reporter.reportException("MonitorSubscriber", e);
            }
        }

        if (parameter != null) {
            // 遍历 parameter 中的所有键值对并添加到 logEvent
            Iterator<String> keys = parameter.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // If a value cannot be read, it stays null and the key is still added with a null
                // value.
                Object value = null;
                try {
                    value = parameter.get(key);
                } catch (JSONException exception) {
                    Reporter.reportException("MonitorPlugin", exception);
                }
                logEvent.put2(key, value);
            }
        }

        // 发送日志
        logEvent.sendBehaviorLog();

        // Returns null on every path, so the sender gets no result message.
        return null;
    }
}
