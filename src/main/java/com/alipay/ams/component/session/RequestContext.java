/*
 * Carries the state of one payment request: the configuration and session id fixed at
 * construction, and the page id, URL, session data and appearance filled later by populate. It
 * also implements Plugin, identified by TAG, with lifecycle methods that do nothing.
 */
package com.alipay.ams.component.session;

import android.content.Context;

import com.alipay.ams.component.appearance.AppearanceConfig;
import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.data.SessionData;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;

public class RequestContext implements Plugin {


    public final AMSBaseConfiguration configuration;
    public final String sessionId;

    public String pageId;
    public String requestUrl;
    public PaymentSession request;
    public SessionData handler;
    public AppearanceConfig resultInfo;

    public RequestContext(AMSBaseConfiguration configuration, String sessionId) {
        this.configuration = configuration;
        this.sessionId = sessionId;
    }

    /**
     * Until this runs, every field except configuration and sessionId stays null. Both request and
     * info must be non-null, since both are dereferenced. The page id comes from the tagged
     * value's key and the appearance from its value.
     */
    public static void populate(RequestContext self, PaymentSession request, TaggedValue info) {

        self.pageId = info.getKey();
        self.resultInfo = info.getValue();

        self.request = request;
        self.requestUrl = request.getRawSession();
        self.handler = request.getSessionData();

    }

    public AMSBaseConfiguration getConfiguration() {
        return configuration;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public SessionData getHandler() {
        return handler;
    }

    public PaymentSession getRequest() {
        return request;
    }

    public AppearanceConfig getResultInfo() {
        return resultInfo;
    }

    public static final String TAG = "RequestContext";

    @Override
    public String tag() {
        return TAG;
    }

    /**
     * The context is filled by populate; the registry's lifecycle calls leave it as it is.
     */
    @Override
    public void update(RequestContext requestContext) {
    }

    /**
     * Both init and destroy are empty, so the plugin lifecycle never changes this object's fields.
     */
    @Override
    public void init(Context context, AMSBaseConfiguration ac, String phase, PageSession ps) {
    }

    @Override
    public void destroy(String phase) {
    }
}
