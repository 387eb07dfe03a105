/*
 * Turns a page's timing report into tracking events. The params string is parsed as a JSON array
 * of name/value items. Each recognised name is dispatched through EventDispatcher as the matching
 * PageEvent, keyed by the WebView's original URL. Events are sent only for URLs that
 * WebPreRenderManager holds a page context for; other pages still get success=true. Any exception
 * along the way is caught and turned into a success=false response, so the page always gets a
 * reply.
 */
package com.alipay.plus.webview.render.plugin;

import android.util.ArrayMap;
import android.webkit.WebView;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.tracking.EventDispatcher;
import com.alipay.ams.component.tracking.PageEvent;
import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@JSPluginKeep
public class MonitorH5PerformanceJSPluginImpl extends MonitorH5PerformanceJSPlugin {

    @JSPluginAction
    @Override
    public void monitorH5Performance(JSPluginContext<MonitorH5PerformanceResult> context, MonitorH5PerformanceParams params, BridgeCallback callback) throws Exception {
        MonitorH5PerformanceResult result = new MonitorH5PerformanceResult();
        try {
            String data = params.data;
            // Parsing happens before the WebView check, so malformed data ends in the catch with
            // success=false even when no WebView exists.
            JSONArray dataArray = new JSONArray(data);
            WebView webView = context.getWebView();
            if (webView == null) {
                result.success = false;
                context.sendObjectResponse(result);
                return;
            }

            // Pages without a pre-render context are not tracked. This counts as success rather
            // than an error, and nothing is dispatched.
            if (WebPreRenderManager.getInstance().getPageContext(webView.getOriginalUrl()) == null) {
                result.success = true;
                context.sendObjectResponse(result);
                return;
            }
            for (int i = 0; i < dataArray.length(); i++) {
                // optJSONObject gives null for a non-object entry, and the optString call on the
                // next line then throws. For example, with [{"name":"domReady","value":120}, 5],
                // DOM_READY is dispatched with 120, the second entry throws, and the reply is
                // success=false; the already dispatched event is not undone.
                JSONObject item = dataArray.optJSONObject(i);
                String name = item.optString("name", "");
                // An item with no name matches no case and is skipped. An item with a known name
                // but no value is dispatched with 0.
                long value = item.optLong("value", 0);
                switch (name) {
                    case "domLoading":
                        EventDispatcher.dispatch(PageEvent.DOM_LOADING, value, webView.getOriginalUrl(), null);
                        break;
                    case "domReady":
                        EventDispatcher.dispatch(PageEvent.DOM_READY, value, webView.getOriginalUrl(), null);
                        break;
                    case "bridgeInject":
                        EventDispatcher.dispatch(PageEvent.BRIDGE_INJECT, value, webView.getOriginalUrl(), null);
                        break;
                    case "bridgeReady":
                        EventDispatcher.dispatch(PageEvent.BRIDGE_READY, value, webView.getOriginalUrl(), null);
                        break;
                    case "pageLoad":
                        EventDispatcher.dispatch(PageEvent.PAGE_LOADED, value, webView.getOriginalUrl(), null);
                        break;
                    // For jsErrors, the whole item object goes into the dimensions under "error",
                    // so any extra fields the page sent travel with the event. Every other name
                    // passes null dimensions.
                    case "jsErrors":
                        Map<String, Object> dimensions = new ArrayMap<>();
                        dimensions.put("error", item);
                        EventDispatcher.dispatch(PageEvent.RUNTIME_ERROR, value, webView.getOriginalUrl(), dimensions);
                        break;
                    // Unrecognised names are skipped and do not change the result.
                    default:
                        break;
                }
            }
            result.success = true;
            context.sendObjectResponse(result);
        } catch (Exception e) {
            result.success = false;
            context.sendObjectResponse(result);
        }

    }
}
