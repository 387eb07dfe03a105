/*
 * Holds shared state and helpers for product processors that run a business flow. init stores the
 * context weakly, along with the instance id, the page session and that instance's component
 * registry; startBizFlow then stores the request context. sendRenderData lazily builds one
 * ComponentRenderer and pushes query and submit results to the cashier.
 * buildFastSdkPayloadFromSession turns the session's auth URL info into a redirect target.
 * Subclasses must run init and startBizFlow before using these helpers, because the helpers read
 * the fields those methods set.
 */
package com.alipay.ams.component.sdk.payment.processors;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.bizflow.BizFlowService;
import com.alipay.ams.component.callback.WebPageListener;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.model.SessionPayload;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.NavigationRequest;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.util.ComponentRenderer;

import java.lang.ref.WeakReference;

/**
 * Common methods shared by the product processors.
 */
public class BaseProductProcessor implements BizFlowService {
    /**
     * Held weakly so the processor does not keep the context alive; once it is cleared, render
     * data is dropped.
     */
    public WeakReference<Context> contextWeakReference;
    public String instanceId;
    public PageSession sdkMetaData;
    public RequestContext paymentContext;
    public ComponentRegistry serviceProvider;

    // A component data sender used for render data to cashier
    public ComponentRenderer renderDataSender;

    @Override
    public void init(Context context, AMSBaseConfiguration configuration, String instanceId, PageSession sdkMetaData) {
        this.contextWeakReference = new WeakReference<>(context);
        this.instanceId = instanceId;
        this.sdkMetaData = sdkMetaData;
        this.serviceProvider = ComponentRegistry.getOrCreate(instanceId);
    }

    @Override
    public void startBizFlow(Context context, RequestContext paymentContext, PageSession sdkMetaData, WebPageListener pageMsgListener) {
        this.sdkMetaData = sdkMetaData;
        this.paymentContext = paymentContext;
    }

    public void sendRenderData(String caller, ComponentRenderer.QueryResult queryResult) {
        sendRenderData(caller, queryResult, null);
    }

    /**
     * Does nothing when the context is gone. The renderer is built on first use with the caller
     * and paymentContext of that moment; later calls reuse it even if a different caller is
     * passed.
     */
    public void sendRenderData(String caller, ComponentRenderer.QueryResult queryResult, ComponentRenderer.SubmitResult submitResult) {
        if (contextWeakReference != null && contextWeakReference.get() != null) {
            if (renderDataSender == null) {
                renderDataSender = new ComponentRenderer(caller, instanceId, paymentContext);
            }
            renderDataSender.renderComponent(contextWeakReference.get(), queryResult, submitResult);
        }
    }

    /**
     * Requires paymentContext to be set and the session to carry auth URL info, or it throws
     * NullPointerException. With only defaultUrl set, url, title and scheme all become defaultUrl.
     * The target is always marked transparent.
     */
    public NavigationRequest.UrlTarget buildFastSdkPayloadFromSession() {
        SessionPayload metaData = paymentContext.getRequest().getSessionData().getAuthUrlInfo();
        String path = metaData.getPath();
        String title = metaData.getTitle();
        String url = metaData.getUrl();
        String scheme = metaData.getScheme();

        NavigationRequest.UrlTarget target = new NavigationRequest.UrlTarget();
        //兼容仅有DefaultUrl的情况
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(title)
                && TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(metaData.getDefaultUrl())) {

            url = metaData.getDefaultUrl();
            scheme = metaData.getDefaultUrl();
            title = metaData.getDefaultUrl();
        }
        target.path = path;
        target.title = title;
        target.url = url;
        target.scheme = scheme;
        target.isTransparent = true;
        return target;
    }

}
