/*
 * Runs the easy-pay flow for a BizFlowBase host. initWithPaymentMethod collects shared services
 * for a client id, and startPaymentMethodBizFlow builds the payment url, opens it in a popup and
 * starts the payment tasks. Those tasks (an optional action query, pay submission, and the web
 * page's onLaunch signal) report into one MultiCallbackMerger whose callbacks hand the results, or
 * empty ones on error, to renderComponent. Init must come before start, since the tasks and
 * rendering use the services it stores, and start sets the paymentComponent that every later
 * method reads. Each run sets needCallbackUrlInSubmitPay in the flow info given to the submission.
 */
package com.alipay.ams.component.sdk.payment.processors.esp;

import android.app.Activity;
import android.content.Context;

import com.alipay.ams.component.bizflow.BizFlowBase;
import com.alipay.ams.component.bus.BusManagerService;
import com.alipay.ams.component.callback.WebPageListener;
import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.core.PerformanceReportService;
import com.alipay.ams.component.core.RemoteConfigService;
import com.alipay.ams.component.display.DisplayEventDispatcher;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.bridge.MessageCallback;
import com.alipay.ams.component.framework.foundation.service.security.SecurityService;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.popup.PopupOrientation;
import com.alipay.ams.component.popup.PopupWindowConfig;
import com.alipay.ams.component.request.RequestService;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.payment.optimize.PreloadHelper;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.NavigationRequest;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.util.CommonUtils2;
import com.alipay.ams.component.webbridge.MultiCallbackMerger;
import com.alipay.ams.component.webbridge.RequestInfoBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class EasyPayTossProcessor extends BizFlowBase {
    public static final String TAG ="EasyPayProcessor";
    public String componentId;
    public PerformanceReportService performanceTimer;

    public Context context;

    public PageSession paymentCallback;

    public RequestContext paymentComponent;

    public ContainerService flowTracker;

    public EventCenter eventCenter;

    public LogService renderDataSource;

    public RequestService requestService;

    /**
     * 跟用户支付有关的检查和Task
     */
    public final void runPaymentTasks() {
        // The merger is created before flowInfo and before any task starts. Its keys are
        // actionQueryTask (only when a query is needed), submitPayTask and waitWebLaunchTask, each
        // matching the key a task or the onLaunch handler reports.
        ArrayList<String> taskList = new ArrayList<>();
        final boolean needQueryTask = ESPProcessorUtil.isNeedQueryTask(paymentComponent);
        if (needQueryTask) {
            taskList.add("actionQueryTask");
        }
        taskList.add("submitPayTask");
        taskList.add("waitWebLaunchTask");

        final MultiCallbackMerger merger = new MultiCallbackMerger(componentId, taskList, new MultiCallbackMerger.MergeCallback() {
            @Override
            public void onAllComplete(HashMap<String, Object> resultHashMap) {
                if (resultHashMap != null) {
                    final ESPProcessorUtil.ActionQueryResult actionQueryResult = needQueryTask ? (ESPProcessorUtil.ActionQueryResult)resultHashMap.get("actionQueryTask") : null;
                    final ESPProcessorUtil.SubmitResult submitPayResult = (ESPProcessorUtil.SubmitResult)resultHashMap.get("submitPayTask");
                    renderComponent(actionQueryResult, submitPayResult);
                }
            }
            @Override
            public void onTasksHasError(Throwable e) {
                // An error in any task still leads to a render, with empty JSON results and
                // submission from the SDK allowed.
                ESPProcessorUtil.SubmitResult submitPayResult = new ESPProcessorUtil.SubmitResult(new JSONObject(), true);
                ESPProcessorUtil.ActionQueryResult actionQueryResult = new ESPProcessorUtil.ActionQueryResult(new JSONObject());
                renderComponent(actionQueryResult, submitPayResult);
            }
        });
        // Pre-authorized requests may always submit from the SDK, others only while the session is
        // not ready, so a ready, not pre-authorized session gets false.
        PaymentChannelRequestFlowInfo flowInfo = new PaymentChannelRequestFlowInfo();
        if (!paymentComponent.getRequest().isPreAuthorized()) {
            flowInfo.canSubmitPayFromSdk = !paymentComponent.getRequest().isSessionReady();
        } else {
            flowInfo.canSubmitPayFromSdk = true;
        }

        // Set before the security check and before both tasks read flowInfo.
        flowInfo.needCallbackUrlInSubmitPay = true;
        ESPProcessorUtil.checkSecuritySdkFlow(flowInfo, paymentComponent.getRequest());
        if(needQueryTask) {
            ESPProcessorUtil.executeActionQueryTask(context, paymentComponent, "actionQueryTask", merger, flowInfo);

        }
        ESPProcessorUtil.executeSubmitPayTask(context, paymentComponent, componentId, flowInfo, "submitPayTask", merger);
        // Subscribed after both tasks have started; the page's onLaunch message completes
        // waitWebLaunchTask.
        eventCenter.addSubscriber("onLaunch", new MessageCallback() {
            @Override
            public void onMessage(String data) {
                merger.putResult("waitWebLaunchTask", true);
            }
        });
    }

    /**
     * Stores the id, context and page session and pulls services from the registry for clientId.
     * Preload checking and SDK init run only when no EASY_PAY preload has been recorded.
     */
    @Override
    public void initWithPaymentMethod(Context context, AMSBaseConfiguration configuration, String clientId, PageSession paymentCallback) {
        this.componentId = clientId;
        this.context = context;
        //先拿容器
        ComponentRegistry componentRegistry = ComponentRegistry.getOrCreate(clientId);
        this.paymentCallback = paymentCallback;
        BusManagerService eventBusService = componentRegistry.getComponent(BusManagerService.TAG, BusManagerService.class);
        flowTracker = componentRegistry.getComponent(ContainerService.SERVICE_NAME, ContainerService.class);
        renderDataSource = componentRegistry.getComponent(LogService.TAG, LogService.class);
        RemoteConfigService remoteConfigService = componentRegistry.getComponent(RemoteConfigService.TAG, RemoteConfigService.class);
        eventCenter = componentRegistry.getComponent("EventCenter", EventCenter.class);
        SecurityService securityService = componentRegistry.getComponent(SecurityService.TAG, SecurityService.class);


        flowTracker = componentRegistry.getComponent(ContainerService.SERVICE_NAME, ContainerService.class);
        requestService = componentRegistry.getComponent("RequestService", RequestService.class);
        RemoteConfigService rcs = componentRegistry.getComponent(RemoteConfigService.TAG, RemoteConfigService.class);

        performanceTimer = componentRegistry.getComponent(PerformanceReportService.TAG, PerformanceReportService.class);
        if (!PreloadHelper.hasCalledPreload("EASY_PAY")) {
            flowTracker.checkPreloadTask();
            requestService.initSdk();
        }
    }

    /**
     * 代表真正开始了
     */
    @Override
    public void startPaymentMethodBizFlow(Context context, RequestContext paymentComponent, WebPageListener renderCallback) {
        // The url is built once and shared by the popup request and the creation event. The tasks
        // start before the popup request is delivered.
        this.paymentComponent = paymentComponent;
        PaymentSession paymentSession = paymentComponent.getRequest();
        flowTracker.getInstanceId(paymentSession);
        //生成请求url
        String url = getPaymentUrl(context);
        NavigationRequest navigationRequest = buildRenderRequest(url);
        ESPProcessorUtil.reportCreateComponentEvent(paymentComponent, url);
        runPaymentTasks();
        renderCallback.onLoadStateChanged(navigationRequest);
    }

    /**
     * Always a RENDER popup at url, and the context must be an Activity. Gravity is 1 for
     * LANDSCAPE_CENTER, 2 otherwise, and unset without a configuration; orientation follows the
     * device.
     */
    public final NavigationRequest buildRenderRequest(String url) {
        NavigationRequest.ComponentTarget componentTarget = new NavigationRequest.ComponentTarget();
        componentTarget.component = new PopupWindowConfig((Activity) context, url);
        if (paymentComponent.getConfiguration() != null) {
            if ("LANDSCAPE_CENTER".equals(paymentComponent.getConfiguration().getOption("windowGravity"))) {
                PopupWindowConfig popupWindowConfig = (PopupWindowConfig) componentTarget.component;
                popupWindowConfig.windowGravity = 1;
            } else {
                PopupWindowConfig popupWindowConfig = (PopupWindowConfig) componentTarget.component;
                popupWindowConfig.windowGravity = 2;
            }
        }
        componentTarget.component.orientation = CommonUtils2.isLandscape(context) ? PopupOrientation.LANDSCAPE_HALF : PopupOrientation.PORTRAIT;
        return new NavigationRequest(NavigationRequest.NavigationType.RENDER, componentTarget);
    }


    /**
     * Reports under the name EasyPayProcessor, both in the behaviour log and when an exception is
     * caught and not rethrown.
     */
    public final void renderComponent (ESPProcessorUtil.ActionQueryResult actionQueryResult, ESPProcessorUtil.SubmitResult submitPayResult) {
        try {
            final JSONObject renderData = ESPProcessorUtil.buildCommonRenderData(context, paymentComponent, submitPayResult, actionQueryResult, renderDataSource.copyExtras());
            performanceTimer.addTimestamp("sdk_render_component");
            eventCenter.sendEvent("renderComponent", renderData.toString());
            eventCenter.sendEvent("android-sdk-performance", performanceTimer.getPerformanceInfo());
            LogEvent.create(componentId, "a3753.b101271.c388189.d512354")
                    .put("processor", (Object) "EasyPayProcessor")
                    .sendBehaviorLog();
            DisplayEventDispatcher.getInstance().addListener(flowTracker.orientationListener);
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(componentId, "EasyPayProcessor", e);
        }
    }


    /**
     * Needs paymentComponent from start and the page session from init.
     */
    public final String getPaymentUrl(Context context) {
        return RequestInfoBuilder.buildRequestInfo(context, paymentComponent, paymentCallback);
    }


}
