/*
 * Drives one payment component session. It gathers shared services for a client id, then on start
 * runs up to three tasks: a web-page launch signal, pay submission, and an optional action query.
 * A MultiCallbackMerger joins their outcomes before renderComponent pushes render data to the web
 * page. initWithPaymentMethod must run before startPaymentMethodBizFlow, because the tasks and
 * rendering use the services it stores, and every later method reads the paymentComponent that
 * start sets. When the submit result is an action the WalletLauncher can handle, the flow hands
 * off to the wallet and reports the outcome through ErrorReporter and processorCallback.resetFlow
 * instead of putting the submit result into the merger.
 */
package com.alipay.ams.component.sdk.payment.processors.esp;

import android.app.Activity;
import android.content.Context;

import com.alipay.ams.component.bizflow.BizFlowBase;
import com.alipay.ams.component.bus.BusManagerService;
import com.alipay.ams.component.callback.WebPageListener;
import com.alipay.ams.component.callback.CallbackAdapter;
import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.core.PerformanceReportService;
import com.alipay.ams.component.core.RemoteConfigService;
import com.alipay.ams.component.display.DisplayEventDispatcher;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.bridge.MessageCallback;
import com.alipay.ams.component.http.HttpResponse;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.payment.PaymentDataAction;
import com.alipay.ams.component.popup.PopupOrientation;
import com.alipay.ams.component.popup.PopupWindowConfig;
import com.alipay.ams.component.request.RequestService;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.payment.optimize.PreloadHelper;
import com.alipay.ams.component.sdkcore.AntomSdkCore;
import com.alipay.ams.component.session.NavigationRequest;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.util.CommonUtils2;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.wallet.WalletLauncher;
import com.alipay.ams.component.webbridge.MultiCallbackMerger;
import com.alipay.ams.component.webbridge.RequestInfoBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class EasyPayAlipayCnProcessor extends BizFlowBase {
    public static final String TAG ="EasyPayAlipayCnProcessor";
    public String componentId;
    public PerformanceReportService performanceTimer;
    /**
     * Sdk core passed to the constructor; used only to reset the flow after the wallet returns a
     * result or a failure.
     */
    public AntomSdkCore processorCallback;

    public Context context;

    public PageSession paymentCallback;

    /**
     * Set by startPaymentMethodBizFlow and null before it, so submitPay, runPaymentTasks,
     * buildRenderRequest and getPaymentUrl depend on start having run.
     */
    public RequestContext paymentComponent;

    public ContainerService flowTracker;

    public EventCenter eventCenter;
    public LogService renderDataSource;
    public RequestService requestService;
    /**
     * Created on each start; submitPay checks it for null because it stays unset until
     * startPaymentMethodBizFlow.
     */
    public WalletLauncher launchHandler;
    public WebPageListener renderCallback;
    public EasyPayAlipayCnProcessor(AntomSdkCore processorCallback) {
        this.processorCallback = processorCallback;
    }


    /**
     * Runs the pay-submission task and turns its outcome either into the submitPayTaskId entry of
     * the merger or into a wallet launch. The flowInfo flag is computed first: pre-authorized
     * requests may always submit from the SDK, others only while the session is not ready, so a
     * ready, not pre-authorized session gets false.
     */
    public final void submitPay(MultiCallbackMerger merger, PaymentChannelRequestFlowInfo flowInfo) {

        if (!paymentComponent.getRequest().isPreAuthorized()) {
            flowInfo.canSubmitPayFromSdk = !paymentComponent.getRequest().isSessionReady();
        } else {
            flowInfo.canSubmitPayFromSdk = true;
        }

        ESPProcessorUtil.executeSubmitPayTask(context, paymentComponent, componentId, flowInfo, new CallbackAdapter<ESPProcessorUtil.SubmitResult>() {
            @Override
            public void callback(ESPProcessorUtil.SubmitResult submitResult) {
                // A null result means no submission data came back: a RENDER navigation request is
                // issued from this callback as well, and a SubmitResult with a null body but the
                // computed flag still fills the submitPayTaskId slot.
                if (submitResult == null) {
                    renderCallback.onLoadStateChanged(buildRenderRequest(NavigationRequest.NavigationType.RENDER));
                    merger.putResult("submitPayTaskId", new ESPProcessorUtil.SubmitResult(null, flowInfo.canSubmitPayFromSdk));
                }else {
                    // The submit JSON is wrapped as an HTTP 200 response with empty headers, the
                    // form PaymentDataAction takes, so the launcher can test whether it describes
                    // a wallet action.
                    PaymentDataAction paymentDataAction = new PaymentDataAction(new HttpResponse(200, new HashMap<>(), submitResult.result.toString()));
                    if (launchHandler != null && launchHandler.canLaunch(paymentDataAction)) {
                        LogEvent.create(componentId, "a3753.b101271.c388193.d512438")
                                .sendBehaviorLog();
                        // Loading and the timeout are cleared before leaving for the wallet; on
                        // this branch nothing is put into the merger for submitPayTaskId.
                        flowTracker.hideLoading("SubmitPay");
                        flowTracker.cancelTimeout();
                        launchHandler.launch(context, paymentDataAction, new WalletLauncher.PaymentCallback() {
                            @Override
                            public void onResult(String resultCode, String resultMessage) {
                                LogEvent.create(componentId, "a3753.b101271.c388193.d512436")
                                        .put("resultCode", (Object) resultCode)
                                        .sendBehaviorLog();
                                // A returned wallet result resets the flow with the fixed reason
                                // "redirect", while onFailure resets it with the wallet's own
                                // result code.
                                processorCallback.resetFlow("redirect");
                                ErrorReporter.notifyPaymentResult(paymentComponent.getConfiguration(), resultCode, resultMessage,null, componentId);
                            }

                            @Override
                            public void onFailure(String resultCode, String resultMessage) {
                                Reporter.reportErrorWithBiz(componentId,TAG + "#handlePayment#CN "
                                        ,resultMessage);
                                LogEvent.create(componentId, "a3753.b101271.c388193.d513172")
                                        .put("resultMessage", (Object) resultMessage)
                                        .sendBehaviorLog();
                                processorCallback.resetFlow(resultCode);
                                ErrorReporter.notifyPaymentResult(paymentComponent.getConfiguration(), resultCode, resultMessage,null ,componentId);
                            }
                        });
                    } else {
                        // Not a launchable wallet action, so the raw result goes to the merger and
                        // later to renderComponent.
                        merger.putResult("submitPayTaskId", submitResult);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // Lets the base adapter handle the exception first, then marks the submit slot as
                // failed in the merger.
                super.onError(e);
                merger.putError("submitPayTaskId", e);
            }
        });
    }

    /**
     * Builds the join for all startup tasks and then starts them. The merger gets its full key
     * list before any task runs, and the keys put later match the ones listed here: two keys when
     * no action query is needed, three otherwise.
     */
    public final void runPaymentTasks() {
        ArrayList<String> taskList = new ArrayList<>();
        PaymentChannelRequestFlowInfo flowInfo = new PaymentChannelRequestFlowInfo();
        ESPProcessorUtil.checkSecuritySdkFlow(flowInfo, paymentComponent.getRequest());
        taskList.add("waitWebLaunchTask");
        //提交支付的taskId 是固定写死的，不能随意修改
        taskList.add("submitPayTaskId");
        final boolean needQueryTask = ESPProcessorUtil.isNeedQueryTask(paymentComponent);
        if (needQueryTask) {
            taskList.add("actionQueryTaskId");
        }
        final MultiCallbackMerger merger = new MultiCallbackMerger(componentId, taskList, new MultiCallbackMerger.MergeCallback() {
            @Override
            public void onAllComplete(HashMap<String, Object> resultHashMap) {
                if (resultHashMap != null) {
                    // The query result is read only when that task was registered; otherwise
                    // renderComponent gets null for it.
                    final ESPProcessorUtil.ActionQueryResult actionQueryResult = needQueryTask ? (ESPProcessorUtil.ActionQueryResult)resultHashMap.get("actionQueryTaskId") : null;
                    final ESPProcessorUtil.SubmitResult submitPayResult = (ESPProcessorUtil.SubmitResult)resultHashMap.get("submitPayTaskId");
                    renderComponent(actionQueryResult, submitPayResult);
                }
            }
            @Override
            public void onTasksHasError(Throwable e) {
                // Any task error still leads to a render, using empty JSON for both results and
                // allowing submission from the SDK.
                ESPProcessorUtil.ActionQueryResult actionQueryResult = new ESPProcessorUtil.ActionQueryResult(new JSONObject());
                ESPProcessorUtil.SubmitResult submitPayResult = new ESPProcessorUtil.SubmitResult(new JSONObject(), true);
                renderComponent(actionQueryResult, submitPayResult);
            }
        });
        if(needQueryTask) {
            ESPProcessorUtil.executeActionQueryTask(context, paymentComponent, "actionQueryTaskId", merger, flowInfo);
        }

        // submitPay starts after the action query. The onLaunch subscription is added last and
        // fills waitWebLaunchTask when the web page reports its launch.
        submitPay(merger, flowInfo);
        eventCenter.addSubscriber("onLaunch", new MessageCallback() {
            @Override
            public void onMessage(String data) {
                merger.putResult("waitWebLaunchTask", true);
            }
        });
    }


    /**
     * Stores the id and context and pulls services from the registry entry for clientId, creating
     * that entry if absent. Preload checking and SDK init run here only when no EASY_PAY preload
     * has been recorded, so a preloaded session skips them.
     */
    @Override
    public void initWithPaymentMethod(Context context, AMSBaseConfiguration configuration, String clientId, PageSession paymentCallback) {
        this.componentId = clientId;
        this.context = context;
        //先拿容器
        ComponentRegistry componentRegistry = ComponentRegistry.getOrCreate(clientId);
        this.paymentCallback = paymentCallback;
        BusManagerService eventBusService = componentRegistry.getComponent(BusManagerService.TAG, BusManagerService.class);
        renderDataSource = componentRegistry.getComponent(LogService.TAG, LogService.class);
        eventCenter = componentRegistry.getComponent("EventCenter", EventCenter.class);
        flowTracker = componentRegistry.getComponent(ContainerService.SERVICE_NAME, ContainerService.class);
        requestService = componentRegistry.getComponent("RequestService", RequestService.class);
        RemoteConfigService remoteConfigService = componentRegistry.getComponent(RemoteConfigService.TAG, RemoteConfigService.class);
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
        // Fields are set before runPaymentTasks reads them, and the creation event is reported
        // with an empty url. The popup render request is delivered only after the tasks have been
        // started.
        this.paymentComponent = paymentComponent;
        this.renderCallback = renderCallback;
        launchHandler = new WalletLauncher();
        ESPProcessorUtil.reportCreateComponentEvent(paymentComponent, "");
        runPaymentTasks();
        renderCallback.onLoadStateChanged(buildRenderRequest(NavigationRequest.NavigationType.RENDER));
    }

    /**
     * Builds render data from the submit and query results plus the copied log extras, and sends
     * it to the web page over the event center as a JSON string. The render timestamp is added
     * before the performance info is read and sent. Any exception is reported and not rethrown, so
     * a failed render does not propagate into the merger callback that called it.
     */
    public final void renderComponent (ESPProcessorUtil.ActionQueryResult actionQueryResult, ESPProcessorUtil.SubmitResult submitPayResult) {
        try {
            final JSONObject renderData = ESPProcessorUtil.buildCommonRenderData(context, paymentComponent, submitPayResult, actionQueryResult, renderDataSource.copyExtras());
            performanceTimer.addTimestamp("sdk_render_component");
            eventCenter.sendEvent("renderComponent", renderData.toString());
            eventCenter.sendEvent("android-sdk-performance", performanceTimer.getPerformanceInfo());
            LogEvent.create(componentId, "a3753.b101271.c388189.d512354")
                    .put("processor", (Object) "EasyPayAlipayCnProcessor")
                    .sendBehaviorLog();
            DisplayEventDispatcher.getInstance().addListener(flowTracker.orientationListener);
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(componentId, "EasyPayAlipayCnProcessor", e);
        }
    }

    /**
     * Describes a popup holding the payment url. The context must be an Activity, or the cast
     * throws ClassCastException. With a configuration present, gravity is 1 when the windowGravity
     * option equals LANDSCAPE_CENTER and 2 for any other value; without a configuration, the
     * gravity keeps whatever value PopupWindowConfig gives it.
     */
    public final NavigationRequest buildRenderRequest(NavigationRequest.NavigationType type) {
        NavigationRequest.ComponentTarget componentTarget = new NavigationRequest.ComponentTarget();
        componentTarget.component = new PopupWindowConfig((Activity) context, getPaymentUrl());
        if (paymentComponent.getConfiguration() != null) {
            if ("LANDSCAPE_CENTER".equals(paymentComponent.getConfiguration().getOption("windowGravity"))) {
                PopupWindowConfig popupWindowConfig = (PopupWindowConfig) componentTarget.component;
                popupWindowConfig.windowGravity = 1;
            } else {
                PopupWindowConfig popupWindowConfig = (PopupWindowConfig) componentTarget.component;
                popupWindowConfig.windowGravity = 2;
            }
        }
        // Orientation follows the device: landscape gives LANDSCAPE_HALF, anything else gives
        // PORTRAIT.
        componentTarget.component.orientation = CommonUtils2.isLandscape(context) ? PopupOrientation.LANDSCAPE_HALF : PopupOrientation.PORTRAIT;
        return new NavigationRequest(type, componentTarget);
    }

    /**
     * Built from the context, the request context and the page session, so both init and start
     * must have run.
     */
    public final String getPaymentUrl() {
        return RequestInfoBuilder.buildRequestInfo(context, paymentComponent, paymentCallback);
    }


}
