/*
 * A JS bridge action that turns a JSON parameter into a behavior log event and sends it. An empty
 * or null param answers INVALID_PARAM. A missing "eventName" or "eventAlias" makes getString throw
 * a JSONException.
 */
package com.alipay.ams.component.jsapi;

import com.alipay.ams.component.logging.LogEvent;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * jsapi
 */
public class AnalyticsJsPlugin extends JSPlugin {

    @JSPluginAction
    public void reportAnalytics(JSPluginContext pluginContext, String param) throws Exception {
        if (param == null || param.isEmpty()) {
            pluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject json = new JSONObject(param);
        // "eventName" becomes the event type given to createSingleton, and "eventAlias" becomes
        // the alias.
        String eventType = json.getString("eventName");
        String eventName = json.getString("eventAlias");
        LogEvent event = LogEvent.createSingleton(eventType).setAlias(eventName);
        JSONObject data = json.optJSONObject("data");
        if (data != null) {
            // Each top-level key of "data" is copied onto the event with its value unchanged,
            // nested objects included.
            for (Iterator<String> it = data.keys(); it.hasNext();) {
                String key = it.next();
                event.put2(key, data.get(key));
            }
        }
        event.sendBehaviorLog();
        pluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }
}
