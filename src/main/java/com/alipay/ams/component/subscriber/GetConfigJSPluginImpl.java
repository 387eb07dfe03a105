/*
 * Answers the JS action getOption by looking up a key in the configuration's options map and
 * sending the value back through the bus callback. The options map and the log service are
 * captured once, at construction, from the configuration and the instance's component registry.
 */
package com.alipay.ams.component.subscriber;

import android.text.TextUtils;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取当前的配置数据
 */
public class GetConfigJSPluginImpl extends BusSubscriber {

    public final Map<String, Object> options;
    public final LogService logService;

    public GetConfigJSPluginImpl(String instanceId, AMSBaseConfiguration configuration) {
        options = configuration.getOptions();
        logService = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);
    }

    @Override
    public String[] actionNames() {
        return new String[] { "getOption" };
    }

    @Override
    public BusMessage onMessage(BusContext context, BusMessage event) {
        // A non-JSON message gets no reply and no callback.
        if (!event.isJSONData()) {
            return null;
        }

        JSONObject json = event.getJSONData();
        String key = null;
        String fallBack = null;
        try {
            // getString throws when key is missing. In that case the error is logged, and fallBack
            // stays null because it is read after key, so null is sent back.
            key = json.getString("key");
            fallBack = json.optString("fallBack");
        } catch (JSONException e) {
            logService.logError("a3753.b101271.c388188.d512342", "OptionSubscriber", e.getMessage());
        }
        // The fallback is used when the key is empty, the map is null or empty, or the key maps to
        // null. Otherwise the option's toString is sent, so a Boolean true becomes "true".
        String value = fallBack;
        if (!TextUtils.isEmpty(key)) {
            if (options != null && !options.isEmpty()) {
                Object option = options.get(key);
                if (option != null) {
                    value = option.toString();
                }
            }
        }
        BusMessage result = new BusMessage("getOption", value);
        context.onCallBack(result);
        return result;
    }

}
