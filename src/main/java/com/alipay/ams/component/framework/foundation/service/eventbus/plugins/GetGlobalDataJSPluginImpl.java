/*
 * Serves global data to JS from one static map shared by every instance. Other code fills the map
 * through getGlobalDataMap and empties it with clearData.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@JSPluginKeep
public class GetGlobalDataJSPluginImpl extends GetGlobalDataJSPlugin {

    /**
     * Because the map is static, its values outlive any single plugin instance until clearData
     * runs.
     */
    private static final Map<String, String> globalDataMap = new ConcurrentHashMap<>();

    public static void clearData() {
        globalDataMap.clear();
    }

    public static Map<String, String> getGlobalDataMap() {
        return globalDataMap;
    }

    @Override
    @JSPluginAction
    public void getGlobalData(final JSPluginContext<GetGlobalDataResult> context, final GetGlobalDataParams params, final BridgeCallback callback) throws Exception {
        GetGlobalDataResult result = new GetGlobalDataResult();
        result.dataKey = params.dataKey;
        // A null or empty key is answered with success false, and the map is not read.
        if (TextUtils.isEmpty(result.dataKey)) {
            result.success = false;
            context.sendObjectResponse(result);
            return;
        }

        String data = globalDataMap.get(params.dataKey);
        // A stored empty string counts as missing: a key mapped to "" answers success false with
        // no data, just as an absent key does.
        if (!TextUtils.isEmpty(data)) {
            result.success = true;
            result.data = data;
        } else {
            result.success = false;
        }

        context.sendObjectResponse(result);
    }
}
