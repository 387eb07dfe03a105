/*
 * Reports a component-creation event for one payment session. It looks up that session's
 * LogService through ComponentRegistry, collects the raw session data, the card-first flag, an
 * optional checkout URL and the configuration options into a map, and sends them with logEvent.
 * Any exception along the way, including one from a missing request or service, is caught and
 * passed to Reporter, so the caller never sees it.
 */
package com.alipay.ams.component.util;

import android.text.TextUtils;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.RequestContext;

import java.util.HashMap;
import java.util.Map;

/**
 * 组件事件上报器
 *
 * 用于上报组件创建事件。
 */
public class ComponentEventReporter {



    public static void reportCreateComponentEvent(RequestContext requestContext) {
        // Same event, logged without a checkout URL.
        reportCreateComponentEvent(requestContext,null);
    }

    public static void reportCreateComponentEvent(RequestContext requestContext, String checkoutUrl) {
        try {
            LogService logService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent(LogService.TAG, LogService.class);
            PaymentSession request = requestContext.getRequest();
            Map<String, Object> logParams = new HashMap<>();

            logParams.put("eventAlias","sdk_event_createComponent");
            // An empty or null URL is left out of the map rather than logged as blank.
            if (!TextUtils.isEmpty(checkoutUrl)) {
                logParams.put("checkoutUrl", checkoutUrl);
            }
            logParams.put("sessionData", request.getRawSession());
            logParams.put("fromFastSdk", request.isCardFirst());
            // initOptions is added only when a configuration is present.
            if (requestContext.getConfiguration()!=null){
                logParams.put("initOptions",requestContext.getConfiguration().optionsToJSONObject());
            }

            logService.logEvent("a3753.b101271.c388189.d512360", logParams);

        }catch (Exception exception) {
            Reporter.reportException("reportCreateComponentEvent", exception);
        }
    }
}
