/*
 * Forwards a page lifecycle event to H5EventManager as an EVENT_WEB_MONITOR payload. This happens
 * only for URLs that have a page context in WebPreRenderManager. The payload holds the event name,
 * the URL, the timestamp and, when non-empty, the extra params. It is routed by the context's
 * original URL, and any exception is reported rather than thrown.
 */
package com.alipay.ams.component.tracking;

import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.h5event.H5EventManager;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.Map;

import org.json.JSONObject;

public class EventDispatcher {

    public static void dispatch(PageEvent event, Long timestamp, String currentUrl, Map<String, Object> params) {
        try {
            AlipayLog.d("WebEventDispatcher", "dispatch event: " + event);

            WebPageContext pageContext = WebPreRenderManager.getInstance().getPageContext(currentUrl);
            if (pageContext == null) {
                return;
            }

            JSONObject jsonObject = new JSONObject();
            // event.name() gives the constant name such as LOAD_START, not the camel-case value
            // field.
            jsonObject.put("event", event.name());
            jsonObject.put("url", currentUrl);
            jsonObject.put("timestamp", timestamp);

            if (params != null && !params.isEmpty()) {
                jsonObject.put("extraParams", params);
            }

            if (pageContext.getOriginalUrl() != null) {
                H5EventManager
                    .getInstance(pageContext.getOriginalUrl())
                    .dispatch("EVENT_WEB_MONITOR", jsonObject);
            }
        } catch (Exception e) {
            Reporter.reportException("dispatchEvent", e);
        }
    }
}
