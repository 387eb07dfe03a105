// Stand-in for the Antom/AMS component SDK's BusManagerService (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (AntomSdkCore registers it; OnLaunchHandler attaches the page's WebView;
// resetFlow releases it): the session's message bus as a registry component.
package com.alipay.ams.component.bus;

import android.content.Context;
import android.webkit.WebView;

import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdkcore.AntomSdkCore;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.plus.webview.bridge.bus.BusManager;

public class BusManagerService implements Plugin {
    public static final String TAG = "BusManagerService";

    public final AntomSdkCore core;
    public String bizId;
    public WebView webView;

    public BusManagerService(AntomSdkCore core) {
        this.core = core;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void update(RequestContext requestContext) {
    }

    @Override
    public void init(Context context, AMSBaseConfiguration ac, String phase, PageSession ps) {
        this.bizId = phase;
    }

    @Override
    public void destroy(String phase) {
        release();
    }

    /** Registers the page's WebView on this session's bus, so the page receives bus messages. */
    public void attachWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        this.webView = webView;
        BusManager.getInstance(bizId).registerWeb(webView);
    }

    /** Unregisters the attached WebView and drops the session's subscribers. */
    public void release() {
        BusManager manager = BusManager.getInstance(bizId);
        if (webView != null) {
            manager.unregisterWeb(webView);
            webView = null;
        }
        manager.clear();
    }
}
