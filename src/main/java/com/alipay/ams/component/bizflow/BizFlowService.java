package com.alipay.ams.component.bizflow;

import android.content.Context;

import com.alipay.ams.component.callback.WebPageListener;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;

/**
 * 业务流程管理 Service
 * [Biz Flow Management Service]
 */
public interface BizFlowService {

    /**
     * 初始化业务流程服务
     * [Initialize Business Flow Service]
     *
     * @param context 应用上下文 [Application context]
     * @param configuration SDK配置 [SDK configuration]
     * @param instanceId 实例ID [Instance ID]
     * @param session 页面会话 [Page session]
     */
    void init(Context context, AMSBaseConfiguration configuration, String instanceId, PageSession session);

    /**
     * 启动业务流程
     * [Start Business Flow]
     *
     * @param context 应用上下文 [Application context]
     * @param requestContext 请求上下文 [Request context]
     * @param session 页面会话 [Page session]
     * @param listener 页面监听器 [Page listener]
     */
    void startBizFlow(Context context, RequestContext requestContext, PageSession session, WebPageListener listener);
}
