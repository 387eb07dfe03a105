/*
 * Handles the JS action reportAnalytics by turning a JSON message into a behavior LogEvent for
 * this instance. eventName is required, logLevel optionally sets the level, and every key in
 * parameters is copied onto the event before it is sent. The handler always returns null and never
 * calls back, and isOverride returns true.
 */
package com.alipay.ams.component.subscriber;

import android.text.TextUtils;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报日志的插件
 */
public class GetSessionInfoJSPluginImpl extends BusSubscriber {

    public final String instanceId;

    public GetSessionInfoJSPluginImpl(String instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public String[] actionNames() {
        return new String[] { "reportAnalytics" };
    }

    @Override
    public BusMessage onMessage(BusContext context, BusMessage event) {
        // The log service is looked up again on every message rather than cached.
        LogService logService = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);

        if (!event.isJSONData()) {
            return null;
        }

        JSONObject json = event.getJSONData();
        JSONObject params = json.optJSONObject("parameters");

        String levelStr = json.optString("logLevel");
        String eventName = json.optString("eventName");
        // A missing or empty eventName drops the message silently, without logging anything.
        if (TextUtils.isEmpty(eventName)) {
            return null;
        }
        LogEvent event2 = LogEvent.create(instanceId, eventName);
        if (!TextUtils.isEmpty(levelStr)) {
            try {
                // valueOf needs the exact name of an enum constant. Any other text throws, is
                // logged, and the event keeps the level LogEvent.create gave it.
                AlipayLog.Level level = AlipayLog.Level.valueOf(levelStr);
                event2.setLevel(level);
            } catch (Exception e) {
                logService.logError("event_important_error", "MonitorSubscriber", e.getMessage());
            }
        }
        if (params != null) {
            Iterator<String> it = params.keys();
            while (it.hasNext()) {
                String key = it.next();
                Object value = null;
                try {
                    // If get fails, the error is logged and the key is still put on the event,
                    // with a null value.
                    value = params.get(key);
                } catch (JSONException e) {
                    logService.logError("event_important_error", "MonitorPlugin", e.getMessage());
                }
                event2.put2(key, value);
            }
        }

        event2.sendBehaviorLog();

        return null;
    }

    @Override
    public boolean isOverride() {
        return true;
    }
}
