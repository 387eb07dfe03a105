/*
 * Holds the web engine and the instance key a plugin is bound to; both fields are public and set
 * by callers.
 */
package com.alipay.plus.webview.base.jsapi;

import com.alipay.ams.component.jsbridge.WebEngine;

public class JSPlugin {
    public WebEngine webViewEngine;
    public String instanceId = "singleton";

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setWebEngine(WebEngine engine) {
        this.webViewEngine = engine;
    }

}
