/*
 * Builds the checkout URL for a session by filling a CheckoutUrlGenerator with version settings
 * taken from the request, the session configuration and session-scoped services.
 */
package com.alipay.ams.component.webbridge;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.checkout.CheckoutUrlGenerator;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.framework.foundation.service.security.SecurityService;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;

import java.util.HashMap;

public class RequestInfoBuilder {
    public static String buildRequestInfo(Context context, RequestContext requestContext, PageSession pageSession) {
        CheckoutUrlGenerator checkoutUrlGenerator = new CheckoutUrlGenerator(requestContext);
        // The request's own version config, when present, is handed to the generator first; the
        // map assembled below is passed afterwards.
        if (requestContext.getRequest() != null && requestContext.getRequest().getVersionConfig()!=null){
            checkoutUrlGenerator.setVersionConfig(requestContext.getRequest().getVersionConfig());
        }
        HashMap<String, String> versionConfigMap = new HashMap<>();

        // Both services are found in the registry keyed by the session id, the same id sent below
        // as instanceId.
        final SecurityService securityService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent(SecurityService.TAG, SecurityService.class);
        final LogService logService = ComponentRegistry.getOrCreate(requestContext.getSessionId()).getComponent(LogService.TAG, LogService.class);

        // An empty or missing groupId option falls back to the fixed group constant.
        String groupId = TextUtils.isEmpty(requestContext.getConfiguration().getOption("groupId")) ? "GROUP_20230427104826" : requestContext.getConfiguration().getOption("groupId");
        versionConfigMap.put("requestHost", requestContext.getConfiguration().getOption("requestHost"));
        // Every value goes in as a string: the log service's last update time is converted with
        // String.valueOf, and refUrl carries the app's package name rather than a URL.
        versionConfigMap.put("componentStartTime", String.valueOf(logService.getLastUpdateTime()));
        versionConfigMap.put("deviceid", securityService.tryGetApdIdToken(requestContext));
        versionConfigMap.put("groupId", groupId);
        versionConfigMap.put("displayType", requestContext.getResultInfo().getDisplayType());
        versionConfigMap.put("instanceId", requestContext.getSessionId());
        versionConfigMap.put("refUrl", context.getPackageName());
        checkoutUrlGenerator.setVersionConfig(versionConfigMap);
        return checkoutUrlGenerator.buildCheckoutUrl();
    }
}
