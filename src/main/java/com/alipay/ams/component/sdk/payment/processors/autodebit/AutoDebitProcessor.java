/*
 * Runs the auto debit flow in a popup. startBizFlow dispatches by debit type, then asks the page
 * listener to render the popup component. A MultiCallbackMerger collects two results: the web
 * page's onLaunch event via EventCenter, and onActionQuery from the query request (or an immediate
 * null for SMS). On completion, sendRenderData pushes the query result, or an empty one on error.
 * For ACH direct debit it also hooks container events, so a third-party OAuth login can open and
 * the web page is told to continue on resume.
 */
package com.alipay.ams.component.sdk.payment.processors.autodebit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.callback.CallbackAdapter;
import com.alipay.ams.component.callback.WebPageListener;
import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.constant.DisplayMode;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.bridge.MessageCallback;
import com.alipay.ams.component.h5event.EventHandler;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.bridge.JSBridgeResponse;
import com.alipay.ams.component.popup.PopupOrientation;
import com.alipay.ams.component.popup.PopupWindowConfig;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.payment.AMSAutoDebit;
import com.alipay.ams.component.sdk.payment.enums.DebitType;
import com.alipay.ams.component.sdk.payment.optimize.PreloadHelper;
import com.alipay.ams.component.sdk.payment.processors.BaseProductProcessor;
import com.alipay.ams.component.sdk.payment.processors.esp.PaymentChannelRequestFlowInfo;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.NavigationRequest;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.util.CommonUtils2;
import com.alipay.ams.component.util.ComponentRenderer;
import com.alipay.ams.component.util.RedirectHandler;
import com.alipay.ams.component.util.RequestExecutor;
import com.alipay.ams.component.util.RequestValidator;
import com.alipay.ams.component.webbridge.MultiCallbackMerger;
import com.alipay.ams.component.webbridge.RequestInfoBuilder;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AutoDebitProcessor extends BaseProductProcessor {

    /**
     * Replaced on every startBizFlow. The query callback and event subscriber read this field when
     * they fire, so they write into whichever merger is current.
     */
    public MultiCallbackMerger bizFlowTask;
    public ContainerService containerService;

    // 是否处于等待oauth token状态
    public boolean waitingForOauthLogin = false;

    @Override
    public void init(Context context, AMSBaseConfiguration configuration, String instanceId, PageSession sdkMetaData) {
        super.init(context, configuration, instanceId, sdkMetaData);
        // Reused by startBizFlow and event registration, so init must run before them.
        containerService = serviceProvider.getComponent(ContainerService.serviceName, ContainerService.class);
        // Skips preloading when the AUTO_DEBIT scene is already in PreloadHelper's map.
        if (!PreloadHelper.hasCalledPreload("AUTO_DEBIT")) {
            AMSAutoDebit.preload(context);
        }
    }

    @Override
    public void startBizFlow(Context context, RequestContext paymentContext, PageSession sdkMetaData, WebPageListener pageMsgListener) {
        super.startBizFlow(context, paymentContext, sdkMetaData, pageMsgListener);

        RequestValidator.validate(paymentContext);
        // These names must match the keys used in putResult calls and read in onAllComplete.
        List<String> taskList = new ArrayList<>();
        taskList.add("onLaunch");
        taskList.add("onActionQuery");
        bizFlowTask = new MultiCallbackMerger(instanceId, taskList, new MultiCallbackMerger.MergeCallback() {
            @Override
            public void onAllComplete(HashMap<String, Object> resultMap) {
                // For SMS the stored result is null, so rendering receives a null query result.
                ComponentRenderer.QueryResult queryResult = (ComponentRenderer.QueryResult) resultMap.get("onActionQuery");
                sendRenderData("AutoDebitProcessor", queryResult);
            }

            @Override
            public void onTasksHasError(Throwable throwable) {
                // On any task error the cashier still renders, with an empty query result.
                sendRenderData("AutoDebitProcessor", new ComponentRenderer.QueryResult(new JSONObject()));
            }
        });

        PaymentSession request = paymentContext.getRequest();
        // Dispatch runs before the onLaunch subscriber is added, so the SMS branch fills
        // onActionQuery immediately.
        dispatchAutoDebit(context, paymentContext, pageMsgListener);

        EventCenter eventCenter = serviceProvider.getComponent("EventCenter", EventCenter.class);
        // Marks onLaunch done when the message arrives; the message content is ignored.
        eventCenter.addSubscriber("onLaunch", new MessageCallback() {
            @Override
            public void onMessage(String s) {
                bizFlowTask.putResult("onLaunch", true);
            }
        });

        containerService.getInstanceId(request);
        String config = RequestInfoBuilder.buildRequestInfo(context, paymentContext, this.sdkMetaData);
        // In the card-first REDIRECT case the listener receives two navigations: the redirect
        // first, then this popup render.
        pageMsgListener.onLoadError(buildRenderBehavior(context, config, paymentContext));
    }

    private void dispatchAutoDebit(Context context, RequestContext paymentContext, WebPageListener pageMsgListener) {
        PaymentSession request = paymentContext.getRequest();
        String originRequestUrl = paymentContext.getRequestUrl();
        // Null or non-auto-debit requests do nothing here, so dispatch never supplies
        // onActionQuery.
        if (request != null && request.isAutoDebit()) {
            String type = request.getSessionToken();
            AlipayLog.i("AutoDebitProcessor", "autoDebit- type: " + type);
            // ACH direct debit is checked before the token, so it takes this path whatever the
            // token is; it needs the OAuth event handlers as well as the query.
            if ("ACH_DIRECT_DEBIT".equals(request.getSessionData().getPaymentMethodInfo().getPaymentMethodType())) {
                registerEventHandlers(context, containerService);
                requestActionQuery(context, paymentContext, request, originRequestUrl);
            } else if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    // REDIRECT always queries; card-first sessions also jump to the auth URL
                    // before the query starts.
                    case DebitType.REDIRECT:
                        if (request.isCardFirst()) {
                            pageMsgListener.onLoadError(new NavigationRequest(NavigationRequest.NavigationType.REDIRECT, buildFastSdkPayloadFromSession()));
                        }
                        requestActionQuery(context, paymentContext, request, originRequestUrl);
                        break;
                    // SMS needs no query, so onActionQuery completes at once with null.
                    case DebitType.SMS:
                        bizFlowTask.putResult("onActionQuery", (Object) null);
                        break;
                    // Unknown types leave onActionQuery unfilled.
                    default:
                        break;
                }
            }
        }
    }

    private void requestActionQuery(Context context, RequestContext paymentContext, PaymentSession request, String originRequestUrl) {
        //触发query请求
        PaymentChannelRequestFlowInfo requestFlowInfo = new PaymentChannelRequestFlowInfo();
        // The query is flagged to use the security SDK, and its result feeds the merger.
        requestFlowInfo.shouldUseSecuritySdk = true;
        RequestExecutor.executeQuery(context, paymentContext, requestFlowInfo, new CallbackAdapter<ComponentRenderer.QueryResult>() {
            @Override
            public void callback(ComponentRenderer.QueryResult result) {
                bizFlowTask.putResult("onActionQuery", result);
            }
        });
    }

    // 注册需要调用的事件
    private void registerEventHandlers(final Context context, ContainerService containerService) {
        // 注册onShouldOverrideUrl事件，用来跳转到第三方oauth登录
        containerService.registerEvent("EVENT_SHOULD_OVERRIDE_URL", new EventHandler() {
            @Override
            public boolean handle(String instanceId, String eventName, JSONObject params) {
                if (params != null) {
                    String url = params.optString("url");

                    // Returns true for OAuth login URLs even when the context is not an Activity
                    // and nothing opens; other URLs return false.
                    if (!TextUtils.isEmpty(url) && url.contains("/step/oauth/login")) {
                        // 只有activity才可以进行跳转
                        if (context instanceof Activity) {
                            // 进入待oauth登录状态
                            waitingForOauthLogin = true;
                            RedirectHandler.openRedirect((Activity) context, url);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        // 注册onResume事件
        containerService.registerEvent("EVENT_ON_ONRESUME", new EventHandler() {
            @Override
            public boolean handle(String instanceId, String eventName, JSONObject params) {
                // 需要在oauth登录态
                if (waitingForOauthLogin) {
                    // Cleared before notifying, so each OAuth redirect yields at most one
                    // trustlyProceedToChooseAccount message.
                    waitingForOauthLogin = false;
                    // 通知web页oauth已经结束
                    JSBridgeResponse response = new JSBridgeResponse();
                    response.func = "trustlyProceedToChooseAccount";
                    JsBridgeManager.getOrCreate(instanceId).sendMsgToWeb(response, containerService.getWebView());
                }
                // Returns true on every resume, whether or not a message was sent.
                return true;
            }
        });

    }

    /**
     * Also sets the configuration's displayType to POPUP as a side effect. The context must be an
     * Activity, or the cast throws ClassCastException. Landscape screens get PORTRAIT_FULL and all
     * others get PORTRAIT.
     */
    public static NavigationRequest buildRenderBehavior(Context context, String config, RequestContext paymentContext) {
        paymentContext.getConfiguration().setOption("displayType", DisplayMode.POPUP.toString());
        NavigationRequest.ComponentTarget componentTarget = new NavigationRequest.ComponentTarget();
        PopupWindowConfig popupWindowConfig = new PopupWindowConfig((Activity) context, config);
        popupWindowConfig.orientation = CommonUtils2.isLandscape(context) ? PopupOrientation.PORTRAIT_FULL : PopupOrientation.PORTRAIT;
        componentTarget.component = popupWindowConfig;
        return new NavigationRequest(NavigationRequest.NavigationType.RENDER, componentTarget);
    }
}
