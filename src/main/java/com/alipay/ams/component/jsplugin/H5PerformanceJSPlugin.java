/*
 * Turns performance marks reported by a page into tracking events. monitorH5Performance reads a
 * "data" array of {name, value} items. If WebPreRenderManager holds a context for the web view's
 * original URL, each item dispatches the matching PageEvent with that URL. Pages without such a
 * context, and unknown names, produce no events but still get SUCCESS. Any exception while parsing
 * or dispatching is caught and answered with UNKNOWN_ERROR.
 */
package com.alipay.ams.component.jsplugin;

import android.util.ArrayMap;
import android.webkit.WebView;

import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.tracking.EventDispatcher;
import com.alipay.ams.component.tracking.PageEvent;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class H5PerformanceJSPlugin extends JSPlugin {
    @JSPluginAction
    public void monitorH5Performance(JSPluginContext context, String params) throws Exception {

        try {
            JSONObject paramObject = new JSONObject(params);
            JSONArray data = paramObject.optJSONArray("data");

            WebView webView = context.getWebView();
            if (webView == null) {
                context.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
                return;
            }

            // Both the page context and the data array are required; a missing "data" key skips
            // the loop and the call still succeeds.
            if (WebPreRenderManager.getInstance().getPageContext(webView.getOriginalUrl()) != null && data != null) {
                for (int i = 0; i < data.length(); i++) {
                    // An array element that is not an object gives null here and the next line
                    // throws, so earlier items stay dispatched while the caller receives
                    // UNKNOWN_ERROR.
                    JSONObject item = data.optJSONObject(i);
                    String name = item.optString("name");
                    // Missing fields become "" (which falls to default) and 0; for example,
                    // {"name":"domReady","value":120} dispatches DOM_READY with 120.
                    long value = item.optLong("value");

                    switch (name) {
                        // 生命周期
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
                        case "jsErrors":
                            Map<String, Object> ext = new ArrayMap<>();
                            // The whole item is attached under "error", not just its value, so the
                            // RUNTIME_ERROR event carries every field the page reported.
                            ext.put("error", item);
                            EventDispatcher.dispatch(PageEvent.RUNTIME_ERROR, value, webView.getOriginalUrl(), ext);
                            break;
                        default:
                            break;
                    }
                }
            }
            context.sendTypedResponse(JSPluginContext.SUCCESS);
        } catch (Exception e) {
            context.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }
}
