// Stand-in for the Antom/AMS component SDK's MonitorService (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (OnlineUrlGenerator, EventHandlerBusAdapter): a session service whose events
// and errors go out as the tree's behaviour logs (logging.LogEvent); extras are kept and sent with each later event.
package com.alipay.ams.component.service;

import android.content.Context;

import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

public class MonitorService implements Plugin {
    public static final String SERVICE_KEY = "MonitorService";

    public final Map<String, String> extras = new HashMap<>();
    public String bizId = "default";

    public void trackEvent(String eventName, Map<String, Object> params) {
        LogEvent.create(bizId, eventName).putAll(extras).putAll(params).sendBehaviorLog();
    }

    public void reportError(String eventName, String errorName, String errorMessage) {
        LogEvent.create(bizId, eventName)
                .withLevel(AlipayLog.Level.ERROR)
                .putAll(extras)
                .put2("errorName", errorName)
                .put2("errorMessage", errorMessage)
                .sendBehaviorLog();
    }

    public void setExtra(String key, String value) {
        extras.put(key, value);
    }

    @Override
    public String tag() {
        return SERVICE_KEY;
    }

    @Override
    public void init(Context context, AMSBaseConfiguration configuration, String bizId, PageSession session) {
        this.bizId = bizId;
    }

    @Override
    public void update(RequestContext requestContext) {
    }

    @Override
    public void destroy(String bizId) {
        extras.clear();
    }
}
