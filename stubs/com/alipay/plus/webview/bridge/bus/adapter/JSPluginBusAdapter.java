// Stand-in for the Antom/AMS component SDK's JSPluginBusAdapter (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (BusUtils, JSPluginAdapterUtils): subscribes a JS plugin on the bus under
// the names of its @JSPluginAction methods; a published message runs that action with the message data,
// and the action's response goes back to the sender as a message of the same name.
package com.alipay.plus.webview.bridge.bus.adapter;

import android.webkit.WebView;

import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class JSPluginBusAdapter extends BusSubscriber {
    public final JSPlugin plugin;

    public JSPluginBusAdapter(JSPlugin plugin) {
        this.plugin = plugin;
        setInstanceId(plugin.instanceId);
    }

    public final Method findAction(String actionName) {
        for (Method method : plugin.getClass().getMethods()) {
            if (method.isAnnotationPresent(JSPluginAction.class) && method.getName().equals(actionName)) {
                return method;
            }
        }
        return null;
    }

    @Override
    public BusMessage onMessage(final BusContext sender, final BusMessage event) {
        Method method = findAction(event.getActionName());
        if (method == null) {
            return null;
        }
        JSPluginContext<Object> context = new JSPluginContext<Object>() {
            @Override
            public WebView getWebView() {
                return null;
            }

            @Override
            public boolean sendJSONResponse(String json) {
                sender.onCallBack(new BusMessage(event.getActionName(), json));
                return true;
            }
        };
        try {
            Class<?>[] types = method.getParameterTypes();
            Object params = types.length > 1 && types[1] != String.class
                    ? JsBridgeManager.getOrCreate(plugin.instanceId).parseParams(plugin, event.getData())
                    : event.getData();
            if (types.length == 3) {
                method.invoke(plugin, context, params, null);
            } else {
                method.invoke(plugin, context, params);
            }
        } catch (Exception e) {
            Reporter.reportException("JSPluginBusAdapter", e);
        }
        return null;
    }

    @Override
    public String[] actionNames() {
        List<String> names = new ArrayList<>();
        for (Method method : plugin.getClass().getMethods()) {
            if (method.isAnnotationPresent(JSPluginAction.class)) {
                names.add(method.getName());
            }
        }
        return names.toArray(new String[0]);
    }
}
