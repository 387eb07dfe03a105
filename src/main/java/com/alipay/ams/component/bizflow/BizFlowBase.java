/*
 * Runs a payment-method business flow whose first start also performs the method-specific setup.
 * startBizFlow calls initWithPaymentMethod only while the per-instance initialized flag is false,
 * using the configuration and session id taken from the RequestContext. It then calls
 * startPaymentMethodBizFlow on every call, so subclasses supply both abstract steps.
 */
package com.alipay.ams.component.bizflow;

import android.content.Context;

import com.alipay.ams.component.callback.WebPageListener;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;

public abstract class BizFlowBase implements BizFlowService {

    public boolean initialized = false;

    @Override
    public final void startBizFlow(Context context, RequestContext requestContext, PageSession session,
                                   WebPageListener listener) {
        // The flag is set only after setup returns, so a later start runs the flow without
        // repeating setup. If initWithPaymentMethod throws, the flag stays false and setup is
        // retried on the next start.
        if (!initialized) {
            AMSBaseConfiguration configuration = requestContext.getConfiguration();
            initWithPaymentMethod(context, configuration, requestContext.getSessionId(), session);
            initialized = true;
        }
        startPaymentMethodBizFlow(context, requestContext, listener);
    }

    @Override
    public final void init(Context context, AMSBaseConfiguration configuration, String sessionId, PageSession session) {

    }

    /**
     * 初始化 paymennt method 相关的配置信息
     */
    public abstract void initWithPaymentMethod(Context context, AMSBaseConfiguration configuration, String sessionId, PageSession session);


    public abstract void startPaymentMethodBizFlow(Context context, RequestContext requestContext, WebPageListener listener);

}
