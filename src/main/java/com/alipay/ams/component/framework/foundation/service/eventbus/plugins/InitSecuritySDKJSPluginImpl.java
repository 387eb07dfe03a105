/*
 * Lets a page trigger security SDK initialization for one instance. The security service is looked
 * up in the component registry by the instance id given to the constructor. When the request
 * context has a handler, initialization runs and its Boolean outcome is sent to the page from the
 * callback; otherwise the page gets success false at once.
 */
package com.alipay.ams.component.framework.foundation.service.eventbus.plugins;

import com.alipay.ams.component.bridge.BridgeCallback;
import com.alipay.ams.component.callback.Callback;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.framework.foundation.service.security.SecurityService;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.base.jsapi.JSPluginKeep;
import com.alipay.plus.webview.kit.log.AlipayLog;

@JSPluginKeep
public class InitSecuritySDKJSPluginImpl extends InitSecuritySDKJSPlugin {

    /**
     * This field, set by the constructor, is the id that the registry lookup uses.
     */
    private final String instanceId;
    private final RequestContext paymentContext;

    public InitSecuritySDKJSPluginImpl(String instanceId, RequestContext paymentContext) {
        this.instanceId = instanceId;
        this.paymentContext = paymentContext;
    }

    @JSPluginAction
    @Override
    public void initSecuritySDK(final JSPluginContext<InitSecuritySDKResult> apiContext,
                                InitSecuritySDKParams params,
                                BridgeCallback bridgeCallback) throws Exception {
        SecurityService service = ComponentRegistry
                .getOrCreate(instanceId)
                .getComponent(SecurityService.TAG, SecurityService.class);
        final InitSecuritySDKResult result = new InitSecuritySDKResult();
        // Without a handler, initialization is not attempted at all and the page is answered
        // immediately.
        if (paymentContext.getHandler() != null) {
            service.initSecurity(paymentContext, new Callback<Boolean>() {
                @Override
                public void callback(final Boolean aBoolean) {

                    try {
                        // Assigning a null Boolean to the primitive field throws on unboxing; the
                        // catch only logs it, and the page then gets no response.
                        result.success = aBoolean;
                        apiContext.sendObjectResponse(result);

                    } catch (Exception e) {
                        AlipayLog.e("InitSecuritySDKJSPluginImpl", "initSecurity callback error: " + e.getMessage());
                    }
                }
            });
        } else {
            result.success = false;
            apiContext.sendObjectResponse(result);
        }
    }
}
