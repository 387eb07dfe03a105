/*
 * Builds the WebViewRenderBundle that renderers use, filled from the WindowConfig in the init
 * params; subclasses supply createRenderer. A missing URL sends a behaviour log naming the "url"
 * parameter and returns null instead of a bundle, so callers must handle null. Each bundle gets a
 * web instance id and a page id, both derived from the URL but made distinct per call.
 */
package com.alipay.ams.component.launch;

import android.text.TextUtils;

import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.render.AbstractRenderer;
import com.alipay.ams.component.render.WebViewInitParams;
import com.alipay.ams.component.render.WebViewRenderBundle;
import com.alipay.ams.component.window2.WindowConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class SessionRecordFactory extends AbstractRenderer {
    @Override
    public WebViewRenderBundle createBundle(WebViewInitParams params) {
        WindowConfig config = params.config;
        WebViewRenderBundle bundle = new WebViewRenderBundle();
        // Captured before the URL check, so it marks when bundle creation began.
        bundle.containerStartTime = System.currentTimeMillis();

        // TextUtils.isEmpty is true for both null and "", and either one aborts with null.
        if (TextUtils.isEmpty(config.url)) {
            Map<String, String> map = new HashMap<>();
            map.put("parameters", "url");
            LogEvent.createWithParams("a3753.b101271.c388193.d513220", map).sendBehaviorLog();
            return null;
        }

        bundle.originUrl = config.url;

        bundle.webInstanceId = UUID.randomUUID().toString() + "---" + config.url;
        // url and originUrl start out identical.
        bundle.url = bundle.originUrl = config.url;

        // Only overrides the bundle's own default when the config sets a value.
        if (config.transparentTitle != null) {
            bundle.transparentTitle = config.transparentTitle;
        }
        // config.startMethod must be non-null here or this line throws a NullPointerException.
        bundle.startMethod = config.startMethod.value;
        bundle.postParams = config.postParams;
        bundle.instanceId = params.instanceId;
        bundle.webviewBackgroundColor = config.tag;

        bundle.pageId = generateId(bundle.url);

        return bundle;
    }

    /**
     * Joins the URL's hash code and the current time in milliseconds; for example "a" (hash code
     * 97) at time 1000 gives "97_1000". The same URL within the same millisecond yields the same
     * id, and a null URL throws.
     */
    public String generateId(String url) {
        return String.valueOf(url.hashCode()) + "_" + System.currentTimeMillis();
    }
}
