/*
 * Hosts the web container for one checkout instance. init takes this instance's log, event-center
 * and performance services from ComponentRegistry, sets up the process-wide JS bridge once, builds
 * the WebEngine with its JS plugins, and registers the bus handlers that drive loading, the
 * timeout and flow resets. A popup goes through openPopup and preRender, which pre-render the
 * page. showLoading then lays that pre-rendered WebView under a shadow dialog, and setPopupStyle
 * with openPopupWebView opens it. A drop-in card goes through openCardView, which puts the card
 * WebView into the merchant container and later resizes it from height events. Page destroys, js
 * resets and the timeout end in AntomSdkCore.resetFlow, and destroy tears down loading, the
 * timeout, views and the engine.
 */
package com.alipay.ams.component.container;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alipay.ams.component.app.ContextHolder;
import com.alipay.ams.component.appearance.AppearanceConfig;
import com.alipay.ams.component.appearance.AppearanceMode;
import com.alipay.ams.component.base.R;
import com.alipay.ams.component.bus.BusSubscriber;
import com.alipay.ams.component.bridge.JSBridgeCallback;
import com.alipay.ams.component.cardview.CardViewConfig;
import com.alipay.ams.component.h5event.H5EventHandler;
import com.alipay.ams.component.checkout.CheckoutEventCallbackHandler;
import com.alipay.ams.component.checkout.DeclareEventCallbackInfoHandler;
import com.alipay.ams.component.checkout.DismissLoadingHandler;
import com.alipay.ams.component.checkout.OnLaunchHandler;
import com.alipay.ams.component.checkout.PopupWindowHandler;
import com.alipay.ams.component.checkout.RedirectHandler;
import com.alipay.ams.component.checkout.SecurityBrowserHandler;
import com.alipay.ams.component.checkout.SendMultiAppEventHandler;
import com.alipay.ams.component.checkout.ShowPopupHandler;
import com.alipay.ams.component.checkout.WindowSizeHandler;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.core.PerformanceReportService;
import com.alipay.ams.component.dialog.LoadingDialog;
import com.alipay.ams.component.dialog.ShadowLoadingDialog;
import com.alipay.ams.component.display.DisplayEventDispatcher;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.ams.component.jsbridge.BridgeCallback;
import com.alipay.ams.component.jsbridge.BridgeConfig;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.jsbridge.WebEngine;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.manifest.ManifestExtendModule;
import com.alipay.ams.component.module.CoreModule;
import com.alipay.ams.component.monitor.MonitorUtils;
import com.alipay.ams.component.monitor.WebMonitorListener;
import com.alipay.ams.component.param.AppointParamUtil;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.popup.PopupWindowConfig;
import com.alipay.ams.component.preload.PreloadUtils;
import com.alipay.ams.component.prerender.WebPreRenderManager.PreRenderTask;
import com.alipay.ams.component.provider.ProviderBase;
import com.alipay.ams.component.dialog.DialogWrapperManager;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.model.AMSEventResult;
import com.alipay.ams.component.sdkcore.AntomSdkCore;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.ams.component.tracking.EventDispatcher;
import com.alipay.ams.component.tracking.PageEvent;
import com.alipay.ams.component.tracking.WebPageContext;
import com.alipay.ams.component.event.DimenUtils;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.util.PaymentMethodLauncher;
import com.alipay.ams.component.webbridge.BusUtils;
import com.alipay.ams.component.webevent.WebEngineEventListener;
import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.plugin.BusPublishJSPluginImpl;
import com.alipay.plus.webview.bridge.plugin.BusSubscribeJSPluginImpl;
import com.alipay.plus.webview.bridge.plugin.CanIUseJSPluginImpl;
import com.alipay.plus.webview.bridge.plugin.IsBusSubscribedJSPluginImpl;
import com.alipay.plus.webview.card.jsplugin.HideCloseButtonJSPluginImpl;
import com.alipay.plus.webview.card.jsplugin.SetMaskCloseButtonJSPluginImpl;
import com.alipay.plus.webview.card.jsplugin.SetPopupViewHeightJSPluginImpl;
import com.alipay.plus.webview.card.jsplugin.ShowCloseButtonJSPluginImpl;
import com.alipay.plus.webview.card.view.H5TransparentActivity;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.alipay.plus.webview.render.plugin.HideKeyboardJSPluginImpl;
import com.alipay.plus.webview.render.plugin.MonitorH5PerformanceJSPluginImpl;
import com.alipay.plus.webview.render.plugin.PopWindowJSPluginImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One object per checkout instanceId. Its fields are written by the open and loading methods and
 * read back by the bus and engine handlers registered in init, so they form the state those
 * handlers share. init must run before other methods, because the engine, reporter and event
 * center it sets are used without null checks.
 */
public class ContainerService implements Plugin {

    /**
     * Process-wide flag shared by all instances. initLogger sets it after the first
     * JsBridgeFacade.initSdk call, so later inits skip SDK setup and keep the first log level.
     */
    public static boolean loggerInitialized = false;

    /**
     * Returned by tag() and used as the log tag; it holds the same text as SERVICE_NAME but is not
     * final.
     */
    public static String serviceName = "ContainerService";
    public static final String SERVICE_NAME = "ContainerService";

    /**
     * WebView matched against EVENT_ON_ONDESTORY payloads and targeted by invokeWebAction; only
     * setWebView assigns it.
     */
    public WebView webView;
    public String instanceId;
    /**
     * URL of the last pre-rendered popup, set on the main thread by preRender; the timeout task
     * dispatches PAGE_TIMEOUT for it only when it is non-empty.
     */
    public String pageUrl;

    public WebEngine webEngine;
    /**
     * Popup parameters from the last preRender; openPopupWebView refuses to open while it is null.
     */
    public PopupWindowConfig startParams;
    /**
     * Latest request context from update; removeDropInView and reportCurrentPage read it without a
     * null check.
     */
    public RequestContext payload;
    /**
     * Session passed on to PopupWindowHandler in registerBridgeHandlers.
     */
    public PageSession initCallback;
    /**
     * Drop-in placeholder image added by openDropInWebView; hideLoading removes it only while its
     * parent is still the drop-in container.
     */
    public ImageView loadingImage = null;
    /**
     * The card WebView, its container and the host activity are held weakly, so updatePopupHeight
     * re-reads them and stops if any of them has been collected.
     */
    public WeakReference<WebView> webViewRef ;
    public WeakReference<ViewGroup> parentViewRef ;
    public WeakReference<Activity> activityRef;
    /**
     * Dialog for loading
     */
    public ShadowLoadingDialog loadingShadow;
    /**
     * Spinner shown only when ErrorReporter.report for SDK_START_OF_LOADING returns false;
     * showLoading keeps one that is still showing.
     */
    public LoadingDialog loadingDialog;

    /**
     * Cached getResultInfo() of payload. Its mode decides isDropIn, which switches showLoading,
     * hideLoading and removeDropInView between drop-in and dialog behaviour.
     */
    public AppearanceConfig componentDisplay;
    public AMSBaseConfiguration configuration;

    /**
     * Timeout task that reports a web app timeout and resets the flow.
     */
    public Runnable timeoutTask;

    public LogService reporter;
    public PerformanceReportService sessionService;

    /**
     * When set, openPopupWebView hands it a fresh copy of the popup config before the engine opens
     * the window.
     */
    public PopupListener popupListener;
    public EventCenter eventCenter;

    /**
     * Forwards orientation and keyboard events to eventCenter; it is built in
     * registerBridgeHandlers and removed from DisplayEventDispatcher in destroy.
     */
    public DisplayEventDispatcher.EventCallback orientationListener;
    /**
     * Pre-rendered popup page from preRender. showLoading shadows its WebView, and
     * openPopupWebView consumes it and clears it to null, so one pre-render opens at most one
     * popup.
     */
    public PreRenderTask preRenderItem;
    /**
     * Flow controller whose resetFlow the destroy, reset, redirect and timeout paths call; destroy
     * sets it to null.
     */
    public AntomSdkCore dispatcher;

    public ContainerService(AntomSdkCore dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * destroyPopup runs first, so the loading UI, the posted timeout task and the open web view
     * are gone before the engine is released and dispatcher is cleared.
     */
    @Override
    public void destroy(String cause) {
        destroyPopup(cause);
        removeDropInView(cause);

        if (orientationListener != null) {
            DisplayEventDispatcher.getInstance().removeListener(orientationListener);
        }
        if (webEngine != null) {
            webEngine.release();
        }
        dispatcher = null;
    }

    /**
     * The three services come from the registry entry of instanceId. registerJsPlugins must follow
     * the field assignments, because it reads configuration and instanceId and creates the
     * webEngine that later calls use. registerBridgeHandlers needs context to be an Activity,
     * since several handlers receive it cast.
     */
    @Override
    public void init(Context context, AMSBaseConfiguration configuration, String instanceId, PageSession initCallback) {
        this.initCallback = initCallback;
        this.configuration = configuration;
        this.instanceId = instanceId;
        this.reporter = ComponentRegistry.getOrCreate(instanceId).getComponent(LogService.TAG, LogService.class);
        this.eventCenter = ComponentRegistry.getOrCreate(instanceId).getComponent("EventCenter",
            EventCenter.class);
        this.sessionService = ComponentRegistry.getOrCreate(instanceId).getComponent(PerformanceReportService.TAG,
            PerformanceReportService.class);

        initLogger(context, configuration.isShowDebugLog());
        registerJsPlugins();
        registerBridgeHandlers(context);
    }

    @Override
    public String tag() {
        return serviceName;
    }

    /**
     * Also refreshes componentDisplay, so the mode of the new result applies to the next loading
     * and removal calls.
     */
    @Override
    public void update(RequestContext component) {
        payload = component;
        componentDisplay = component.getResultInfo();
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * hideLoading acts only if eventCenter still reports a pending hideLoading, while cancelling
     * the timeout and closing the web view always run.
     */
    public void destroyPopup(String cause) {
        hideLoading(cause);
        cancelTimeout();
        releaseWebEngine();
    }

    /**
     * isDropIn is true only after update has set componentDisplay together with payload, so
     * payload is set whenever this passes the guard. The container is emptied when present, and
     * the log records the cause with success true only in that case. A null result info is logged
     * as an error instead.
     */
    public final void removeDropInView(String cause) {
        if (!isDropIn()) {
            return;
        }
        if (payload.getResultInfo() != null) {
            boolean res = false;
            if (payload.getResultInfo().getContainer() != null) {
                payload.getResultInfo().getContainer().removeAllViews();
                res = true;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("reason", cause);
            params.put("success", res);
            reporter.logEvent("a3753.b101271.c388189.d512349", params);
        } else {
            reporter.logError("a3753.b101271.c388188.d512342", "null_ref",
                "ComponentDisplayPayload is null");
        }
    }

    /**
     * False before update; true only for a result whose mode is DROP_IN.
     */
    public boolean isDropIn() {
        return componentDisplay != null && AppearanceMode.DROP_IN == componentDisplay.getMode();
    }

    /**
     * Does nothing until startTimeout has created timeoutTask.
     */
    public void cancelTimeout() {
        if (timeoutTask != null) {
            ThreadUtils.removeCallbacks(timeoutTask);
        }
    }

    /**
     * Used by the onRedirect handler to reset the flow with cause onRedirect.
     */
    public final void dispatchRedirect() {
        dispatcher.resetFlow("onRedirect");

    }

    /**
     * Preload failures are reported against the instance and swallowed, so callers never see the
     * exception.
     */
    public void checkPreloadTask() {
        try {
            PreloadUtils.startPreload(instanceId, configuration);
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(instanceId, "checkPreLoadTask#exception", e);
        }

    }

    /**
     * Static and guarded by loggerInitialized, so only the first call in the process configures
     * JsBridgeFacade. isDebug true selects VERBOSE logging, otherwise INFO, and bridge debug mode
     * is always off; the core and manifest-extension modules form the provider list.
     */
    public static void initLogger(Context context, boolean isDebug) {
        if (loggerInitialized) {
            return;
        }
        List<ProviderBase> providers = new ArrayList<>();
        providers.add(new CoreModule());
        providers.add(new ManifestExtendModule());
        JsBridgeFacade.initSdk(
            context,
            new BridgeConfig()
                .setDebugEnabled(false)
                .setLogLevel(isDebug ? AlipayLog.Level.VERBOSE : AlipayLog.Level.INFO)
                .setModules(providers));
        loggerInitialized = true;
    }

    /**
     * Runs only while eventCenter reports a pending showLoading. In drop-in mode it reports the
     * loading start and arms the timeout without any dialog. Otherwise the shadow dialog is
     * created once, and a LoadingDialog is added only when report returns false. Each path past
     * the guard arms the timeout, except the early return when a LoadingDialog is already showing.
     */
    public void showLoading(Context context) {
        Reporter.reportResultWithBiz(instanceId, serviceName, "showLoading");
        if (!eventCenter.hasPending("showLoading")) {
            return;
        }
        if (isDropIn()) {
            AlipayLog.d(serviceName, "showLoading#Drop-In");
            ErrorReporter.report(configuration,
                "SDK_START_OF_LOADING",
                "show loading");
            startTimeout(AppointParamUtil.getTimeout(configuration));
            return;
        }

        if (loadingShadow == null) {
            loadingShadow = new ShadowLoadingDialog(context, instanceId);
            loadingShadow.show();
            // preRender fills preRenderItem later on the main thread, so it can still be null
            // here; the shadow then shows without the WebView and an error is logged.
            if (preRenderItem != null) {
                loadingShadow.addShadowView(preRenderItem.webView);
            } else {
                Reporter.reportErrorWithBiz(instanceId, "showLoading", "showLoading addShadowView failed");
            }
        } else {
            Reporter.reportResultWithBiz(instanceId, serviceName, "showLoading# ShadowLoading not null");
        }
        if (!ErrorReporter.report(configuration,
            "SDK_START_OF_LOADING",
            "show loading")) {
            AlipayLog.i(serviceName, "showLoading ");
            // A dialog that is no longer showing is dropped and replaced; a showing one ends the
            // call before the timeout is restarted.
            if (null != loadingDialog) {
                if (loadingDialog.isShowing()) {
                    // prevent dialog repeat show
                    return;
                } else {
                    loadingDialog = null;
                }
            }
            loadingDialog = new LoadingDialog(context);
            loadingDialog.show();

        }
        startTimeout(AppointParamUtil.getTimeout(configuration));
    }

    /**
     * Hands message to JsBridgeFacade.openWebView under this instance's id.
     */
    public void logMessage(String message) {
        JsBridgeFacade.openWebView(instanceId, message);
    }

    /**
     * Creates webEngine through JsBridgeFacade.createManager, with callbacks that report bridge
     * errors as SDK_INTERNAL_ERROR, and attaches the engine listeners; methods that use webEngine
     * depend on this having run in init.
     */
    public final void registerJsPlugins() {
        // The first ten plugins are always registered; the performance monitor plugin is added
        // only when web monitoring is enabled for the product id.
        List providers = new ArrayList<>();
        providers.add(new BusPublishJSPluginImpl());
        providers.add(new BusSubscribeJSPluginImpl());
        providers.add(new IsBusSubscribedJSPluginImpl());
        providers.add(new CanIUseJSPluginImpl());
        providers.add(new HideKeyboardJSPluginImpl());
        providers.add(new PopWindowJSPluginImpl());

        providers.add(new HideCloseButtonJSPluginImpl());
        providers.add(new ShowCloseButtonJSPluginImpl());
        providers.add(new SetMaskCloseButtonJSPluginImpl());
        providers.add(new SetPopupViewHeightJSPluginImpl());
        // A failure of the monitor check is logged as a warning and only skips that plugin.
        try {
            if (MonitorUtils.isWebMonitorEnabled(configuration.getProductId())) {
                providers.add(new MonitorH5PerformanceJSPluginImpl());
            }
        } catch (Exception e) {
            AlipayLog.w(serviceName, "initWebEngine#MonitorUtils.isWebMonitorEnabled failed", e);
        }

        // declareHandler is initialised at its declaration, which Java runs before the constructor
        // body, so it is already set here; reportCurrentPage and reportEvent read this same
        // instance.
        BusUtils.registerEventHandler(instanceId, declareHandler);

        webEngine = JsBridgeFacade.createManager(
            instanceId,
            providers,
            new BridgeCallback() {
                @Override
                public void onInit() {
                    AlipayLog.i(serviceName, "initialize#onInitializedSuccess");
                }

                // onError and onEvent differ only in their message prefix. Both log for the
                // instance and forward SDK_INTERNAL_ERROR with "errorCode, errorMessage" as its
                // text.
                @Override
                public void onError(String errorCode, String errorMessage) {
                    Reporter.reportErrorWithBiz(instanceId, serviceName,
                        String.format("initialize#onError:errorCode=%s,errorMessage=%s", errorCode,
                            errorMessage));
                    ErrorReporter.reportEvent(configuration,
                        "SDK_INTERNAL_ERROR",
                        errorCode + ", " + errorMessage, null, instanceId);
                }

                @Override
                public void onEvent(String errorCode, String errorMessage) {
                    Reporter.reportErrorWithBiz(instanceId, serviceName,
                        String.format("initialize#onInitializeFailed:errorCode=%s,errorMessage=%s", errorCode,
                            errorMessage));
                    ErrorReporter.reportEvent(configuration,
                        "SDK_INTERNAL_ERROR",
                        errorCode + ", " + errorMessage, null, instanceId);
                }
            });

        webEngine.addEventListener(
            "EVENT_ON_ONDESTORY",
            (sourceId, action, data) -> {
                // Only a destroy of this container's WebView resets the flow: the id in the
                // payload is compared with String.valueOf(webView.hashCode()), so hash 12345
                // matches "12345". A missing id defaults to the empty string, which never equals a
                // formatted int. The listener returns true either way.
                String webViewInstanceId = data.optString("webViewInstanceId", "");
                if (webView != null && TextUtils.equals(webViewInstanceId, String.valueOf(webView.hashCode()))) {
                    dispatcher.resetFlow("EVENT_ON_ONDESTORY");
                }
                return true;
            });

        webEngine.addEventListener(
            "EVENT_ON_NEW_INTENT",
            (sourceId, action, data) -> {
                // Class.toString() yields "class " followed by the full class name, so
                // activityClass must carry that exact form. Together with sourceId equal to
                // instanceId, a match resets the flow and, if a checkout listener exists, sends it
                // SDK_STATUS_ERROR.
                String activityClass = data.optString("activityClass", "");
                if (TextUtils.equals(H5TransparentActivity.class.toString(), activityClass) && TextUtils.equals(sourceId, instanceId)) {
                    dispatcher.resetFlow("Another Popup is active");
                    if (null != configuration.getOnCheckoutListener()) {
                        configuration.getOnCheckoutListener().onEventCallback("SDK_STATUS_ERROR",
                                AMSEventResult.create("You just call `create/mountComponent` when another Popup is active", ""));
                    }
                }
                return true;
            });

        // The monitor check is repeated here for the listener; a failure only logs a warning.
        try {
            // 判断是否初始化埋点
            if (MonitorUtils.isWebMonitorEnabled(configuration.getProductId())) {
                webEngine.addEventListener("EVENT_WEB_MONITOR" , new WebMonitorListener());
            }
        } catch (Exception e) {
            AlipayLog.w(serviceName , "initWebEngine", e);
        }
    }

    /**
     * Needs a referenced activity that is neither destroyed nor finishing; false until preRender
     * or openDropInWebView has stored one.
     */
    public final boolean isActivityAlive() {
        return activityRef != null && activityRef.get() != null
                && !activityRef.get().isDestroyed() && !activityRef.get().isFinishing();
    }

    public void setPopupListener(PopupListener popupListener) {
        this.popupListener = popupListener;
    }

    /**
     * Either way webView ends up equal to web, including null.
     */
    public void setWebView(WebView web) {
        if (null == web || webView != web) {
            this.webView = web;
        }
    }

    /**
     * activityRef and startParams are stored at once, but the timing points, monitor start and
     * pre-render are posted to the main thread. preRenderItem and pageUrl therefore stay unset
     * until that runnable runs, and openPopupWebView returns without opening before then.
     */
    public void preRender(PopupWindowConfig config) {
        activityRef = new WeakReference<>(config.activity);
        startParams = config;
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Reporter.reportDetailWithBiz(instanceId, serviceName, "preRender", "url" + startParams.url);
                sessionService.recordPoint("sdk_popup_start");
                sessionService.recordPoint("sdk_load_url_start");
                handleWebMonitorStart(startParams.url);
                // The returned item is what showLoading shadows and openPopupWebView opens.
                preRenderItem = webEngine.preRender(startParams.url);
                pageUrl = startParams.url;
                AlipayLog.i(serviceName, "preRenderItem hashCode: " + preRenderItem.hashCode());
            }
        });
    }

    /**
     * Stops and logs if there are no start params, no pre-rendered item, or an item that is
     * already attached.
     */
    public void openPopupWebView(PopupListener.PopupStyle popupStyle) {
        LogEvent.create(instanceId, "a3753.b101271.c388217.d512463").sendBehaviorLog();
        if (startParams == null) {
            Reporter.reportErrorWithBiz(instanceId, serviceName, "openPopupWebView WebViewStartParams is null");
            return;
        }
        if (preRenderItem == null) {
            Reporter.reportErrorWithBiz(instanceId, serviceName, "openPopupWebView WebPreRenderItem is null");
            return;
        }
        if (preRenderItem.isAttached()) {
            Reporter.reportErrorWithBiz(instanceId, serviceName, "openPopupWebView WebView has Attached");
            return;
        }

        // With a popupListener, the listener gets a new config holding the same activity, url and
        // extras, and that copy is also what the engine opens. Without a listener, startParams
        // itself goes to the engine.
        PopupWindowConfig windowConfig = startParams;
        if (popupListener != null) {
            windowConfig = new PopupWindowConfig(windowConfig.activity, windowConfig.url);
            windowConfig.extras = startParams.extras;
            popupListener.openPopup(windowConfig, popupStyle);
        }
        webEngine.openPopupWindow(windowConfig);
        // Consumed here, so a second call fails the null check until preRender runs again.
        preRenderItem = null;
    }

    /**
     * Starts monitoring only when it is enabled for the product and the engine exists. The page
     * context uses url for both of its url arguments, and any exception is logged rather than
     * thrown.
     */
    public final void handleWebMonitorStart(String url) {
        try {
            // 判断是否初始化埋点
            if (MonitorUtils.isWebMonitorEnabled(configuration.getProductId()) && webEngine != null) {
                WebPageContext webPageContext = new WebPageContext(instanceId, url, url);
                // 启动监听
                webEngine.startMonitor(webPageContext);
                // 发起监听
                EventDispatcher.dispatch(PageEvent.PAGE_CREATED, System.currentTimeMillis(), url, null);
            }

        } catch (Exception e) {
            AlipayLog.w(serviceName, "handleWebMonitorStart ", e);
        }
    }

    /**
     * The counterpart of showLoading, gated on a pending hideLoading. In drop-in mode it removes
     * the placeholder and reports the end of loading. Otherwise it tears down the shadow dialog
     * and dismisses the LoadingDialog only when report returns false. The timeout is not touched
     * here.
     */
    public void hideLoading(String reason) {
        Reporter.reportResultWithBiz(instanceId, serviceName, "hideLoading: " + reason);
        if (!eventCenter.hasPending("hideLoading")) {
            return;
        }
        if (isDropIn()) {
            AlipayLog.d(serviceName, "hideLoading#Drop-In");
            if (loadingImage != null && componentDisplay != null
                    && loadingImage.getParent() == componentDisplay.getContainer()) {
                componentDisplay.getContainer().removeView(loadingImage);
                loadingImage = null;
            }
            ErrorReporter.report(configuration,
                "SDK_END_OF_LOADING",
                "dismiss loading");
            return;
        }

        if (loadingShadow != null) {
            // openPopupWebView clears preRenderItem, so once the popup has opened this branch logs
            // an error instead of removing the shadowed WebView.
            if (preRenderItem != null) {
                loadingShadow.removeShadowView(preRenderItem.webView);
            } else {
                Reporter.reportErrorWithBiz(instanceId, "hideLoading", "hideLoading removeShadowView failed");
            }
            if (loadingShadow.isShowing()) {
                loadingShadow.dismiss();
            }
            loadingShadow = null;
        } else {
            Reporter.reportResultWithBiz(instanceId, serviceName, "hideLoading# ShadowLoading  null");
        }
        if (!ErrorReporter.report(configuration,
            "SDK_END_OF_LOADING",
            "dismiss loading")) {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                AlipayLog.i(serviceName, "hideLoading " + reason + " " + System.currentTimeMillis());
                loadingDialog = null;
            }
        }
    }

    /**
     * Needs a container in param; without one it logs and returns before any WebView is created.
     * The card WebView starts at full width and 1 px high, and it grows through the
     * WindowSizeHandler registered at the end, which passes each height to updatePopupHeight.
     */
    public void openDropInWebView(AppearanceConfig param, CardViewConfig cardViewConfig) {
        activityRef = new WeakReference<>(cardViewConfig.activity);
        Reporter.reportResultWithBiz(instanceId, serviceName, "openDropInWebView");

        ViewGroup dropInView = param.getContainer();
        if (dropInView == null) {
            Reporter.reportErrorWithBiz(instanceId, "null_ref", "openDropInWebView parentView is null");
            return;
        }
        parentViewRef = new WeakReference<>(dropInView);
        WebView dropInWebView = webEngine.openCardView(cardViewConfig, null);
        webViewRef = new WeakReference<>(dropInWebView);

        // Clears whatever the container held, including an earlier card, before the new one is
        // added.
        if (dropInView.getChildCount() > 0) {
            dropInView.removeAllViews();
        }
        // Added only if the WebView has no parent yet, because ViewGroup.addView throws
        // IllegalStateException for a child that already has one.
        if (dropInWebView.getParent() == null) {
            dropInView.addView(dropInWebView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1));
        }
        // The placeholder goes below the WebView at wrap-content height and is kept in
        // loadingImage for hideLoading to remove.
        if(AppointParamUtil.isDropInPlaceholderEnabled(configuration)) {
            ImageView loadingImg = new ImageView(cardViewConfig.activity);
            loadingImg.setAdjustViewBounds(true);
            loadingImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            loadingImg.setImageResource(R.drawable.alipay_bg_dropin);
            dropInView.addView(loadingImg, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            loadingImage = loadingImg;
        }

        BusUtils.registerEventHandler(
            instanceId,
            new WindowSizeHandler() {
                @Override
                public boolean onHeightChanged(int height) {
                    updatePopupHeight(height);
                    return false;
                }
            });
    }

    /**
     * The Runnable is built once and reused. Each call removes any pending post and posts it again
     * with the new delay, so repeated calls restart one timer instead of stacking several. When it
     * fires, it logs, reports a Web App Timeout, dispatches PAGE_TIMEOUT if a page url is known
     * and resets the flow.
     */
    public void startTimeout(final int timeout) {
        if (timeoutTask == null) {
            timeoutTask = new Runnable() {

                @Override
                public void run() {
                    LogEvent.create(
                            instanceId,
                            "a3753.b101271.c388189.d512356")
                            .sendBehaviorLog();
                    // dispatch web timeout event
                    ErrorReporter.reportEvent(configuration,
                            "SDK_INTERNAL_ERROR",
                            "Web App Timeout", null, instanceId);
                    if (!TextUtils.isEmpty(pageUrl)) {
                        EventDispatcher.dispatch(PageEvent.PAGE_TIMEOUT, System.currentTimeMillis(), pageUrl, null);
                    }
                    dispatcher.resetFlow("timeout");
                }
            };
        }
        cancelTimeout();
        ThreadUtils.postDelayed(timeoutTask, timeout);
    }

    /**
     * Opens a standalone web view with the context from ContextHolder rather than an activity.
     */
    public void setWindowConfig(WindowConfig windowConfig) {
        webEngine.openWebView(ContextHolder.getContext(), windowConfig);
    }

    /**
     * Returns false without touching the engine when no WebView has been set; otherwise returns
     * the engine's result.
     */
    public boolean invokeWebAction(final String event, final String id, final JSBridgeCallback callback) {
        if (webView == null) {
            return false;
        }
        return webEngine.invokeAction(webView, event, id, callback);
    }

    public final void registerBridgeHandlers(Context context) {
        BusUtils.registerEventHandler(
            instanceId,
            new CheckoutEventCallbackHandler() {
                @Override
                public boolean handleEvent(String action, String data) {
                    cancelTimeout();
                    ErrorReporter.reportEventToCore(configuration, action, "", data, dispatcher);
                    return false;
                }
            });

        BusUtils.registerEventHandler(instanceId, new OnLaunchHandler(instanceId));
        BusUtils.registerEventHandler(
            instanceId,
            new EventHandler() {
                @Override
                public boolean onEvent(BridgeEvent event) {
                    dispatcher.resetFlow("js:onDestroy");
                    return true;
                }

                @Override
                public String getName() {
                    return "onDestroy";
                }
            });
        BusUtils.registerEventHandler(
            instanceId,
            new EventHandler() {
                @Override
                public boolean onEvent(BridgeEvent event) {
                    dispatcher.resetFlow("js:reset");
                    return true;
                }

                @Override
                public String getName() {
                    return "reset";
                }
            });
        BusUtils.registerEventHandler(
            instanceId,
            new RedirectHandler(context, instanceId, configuration) {
                @Override
                public boolean onEvent(BridgeEvent event) {
                    AlipayLog.i(serviceName, "Event: onRedirect " + System.currentTimeMillis());
                    cancelTimeout();
                    if (event.getData() == null || event.getData().optBoolean("needReset", true)) {
                        dispatchRedirect();
                    }
                    return super.onEvent(event);
                }
            });

        // Popup window
        BusUtils.registerEventHandler(
            instanceId,
            new ShowPopupHandler(
                dispatcher,
                (Activity)context,
                instanceId));

        BusUtils.registerEventHandler(
            instanceId,
            new DismissLoadingHandler(instanceId));

        BusUtils.registerEventHandler(
                instanceId,
                new SecurityBrowserHandler((Activity) context  , configuration , instanceId));
        // only pop window
        BusUtils.registerEventHandler(
            instanceId,
            new PopupWindowHandler((Activity) context, configuration, instanceId , initCallback));

        // set allow retentaion
        BusUtils.registerEventHandler(instanceId, new EventHandler() {
            @Override
            public boolean onEvent(BridgeEvent bridgeEvent) {
                // The data object goes as a JSON string to DialogWrapperManager; null data is
                // logged as an error and the handler returns false.
                AlipayLog.i(serviceName, "Event: setAllowRetention "  );
                if(bridgeEvent.getData() != null){
                    DialogWrapperManager.getInstance().parseAllowed(bridgeEvent.getData().toString());
                    return true;
                }
                reporter.logError("a3753.b101271.c388188.d512342", "setAllowRetention", "data is null");
                return false;
            }

            @Override
            public String getName() {
                return "setAllowRetention";
            }
        });

        BusUtils.registerEventHandler(
            instanceId,
            new DeclareEventCallbackInfoHandler());

        BusUtils.registerEventHandler(instanceId, new SendMultiAppEventHandler());

        // The showLoading and dismissLoading bus messages drive the loading methods, and the
        // dismiss data string becomes the hideLoading reason. Other actions are ignored, and no
        // reply message is returned.
        BusUtils.subscribe(
            instanceId,
            new BusSubscriber() {
                /**
                 * subscribe bus service
                 */
                @Override
                public BusMessage onMessage(BusContext busContext, BusMessage message) {
                    switch (message.getActionName()) {
                        /**
                         * show loading
                         */
                        case "showLoading": {
                            showLoading(busContext.getContext());
                            break;
                        }
                        case "dismissLoading": {
                            String despace = message.getData();
                            hideLoading(despace);
                            break;
                        }
                        default: {
                            // ignore
                            break;
                        }
                    }
                    return null;
                }
            });

        // Only onOrientationChanged and onKeyboardVisibleChanged are forwarded, each with its data
        // as a JSON string.
        orientationListener = new DisplayEventDispatcher.EventCallback() {
            @Override
            public void onEvent(String e, JSONObject data) {
                if (e.equals("onOrientationChanged")) {
                    eventCenter.sendEvent("onOrientationChanged", data.toString());
                } else if (e.equals("onKeyboardVisibleChanged")) {
                    eventCenter.sendEvent("onKeyboardVisibleChanged", data.toString());
                }

            }
        };
    }

    /**
     * Closes the engine's web view but keeps the engine; destroy releases the engine separately.
     */
    public void releaseWebEngine() {
        webEngine.closeWebView();
    }

    /**
     * height comes in dp from the page and becomes the WebView's layout height in pixels through
     * DimenUtils.dp2px. Nothing happens unless the activity is alive and both weakly held views
     * still exist.
     */
    public void updatePopupHeight(int height) {
        if (!isActivityAlive() || parentViewRef == null || webViewRef == null) {
            return;
        }
        Activity activity = activityRef.get();
        ViewGroup parentView = parentViewRef.get();
        WebView webView = webViewRef.get();
        if (parentView == null || webView == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();

        layoutParams.height = DimenUtils.dp2px(activity, height);
        parentView.updateViewLayout(webView, layoutParams);

    }

    /**
     * Returns the launcher's result at once. The resume listener runs when the host resumes: it
     * cancels EVENT_ON_ONRESUME, logs the call with params, passes an empty result and false to
     * PaymentMethodLauncher.handleResult, closes the web view and flushes crash tracking.
     */
    public boolean openPaymentMethod(final Activity context, final String paymentMethodUrl, final String params) {
        final boolean ret = PaymentMethodLauncher.open(context, paymentMethodUrl);
        webEngine.addEventListener("EVENT_ON_ONRESUME", new WebEngineEventListener() {
            @Override
            public boolean handle(String sourceId, String action, JSONObject data) {
                webEngine.cancelEvent("EVENT_ON_ONRESUME");
                // 打印日志
                Map<String, Object> errorInfo = new HashMap<>();
                errorInfo.put("errorName", ContainerService.serviceName);
                errorInfo.put("errorMessage", "openPaymentMethod");
                errorInfo.put("params", params);
                reporter.logEvent("a3753.b101271.c388193.d512449", errorInfo);
                PaymentMethodLauncher.handleResult(context, "", params, false, instanceId);
                releaseWebEngine();

                reporter.flushCrashTrackStatus("EVENT_ON_ONRESUME");
                return true;
            }
        });
        return ret;
    }

    /**
     * Created with the object, before the constructor body runs; registerJsPlugins registers this
     * exact instance.
     */
    public final DeclareEventCallbackInfoHandler declareHandler = new DeclareEventCallbackInfoHandler();

    /**
     * Reports the page event last declared through declareHandler, if there is one, using the
     * payload's configuration; update must have set payload first.
     */
    public void reportCurrentPage() {
        DeclareEventCallbackInfoHandler.PopWindowEventInfo popWindowEventInfo = declareHandler.getPopWindowEventInfo();
        if (popWindowEventInfo != null) {
            ErrorReporter.reportEvent(payload.getConfiguration(), popWindowEventInfo.getEventName(), "",
                    popWindowEventInfo.getEventInfo(),
                    instanceId);
        }
    }

    /**
     * Logs only when the page has declared event info with logging enabled; the close button's
     * label becomes eventId.
     */
    public void reportEvent(ShowPopupHandler.CloseButton closeButton) {
        DeclareEventCallbackInfoHandler.PopWindowEventInfo popWindowEventInfo = declareHandler.getPopWindowEventInfo();
        if (popWindowEventInfo != null && popWindowEventInfo.isLoggingEnabled()) {
            LogEvent.create(instanceId, popWindowEventInfo.getLoggingEventName())
                .put2("sceneName", (Object) popWindowEventInfo.getSceneName())
                .put2("userPath", (Object) popWindowEventInfo.getUserPath())
                .put2("eventAlias", (Object) popWindowEventInfo.getEventAlias())
                .put2("eventId", (Object) closeButton.label)
                .sendBehaviorLog();

        }

    }

    public void registerEvent(String eventName, WebEngineEventListener handler) {
        webEngine.addEventListener(eventName, handler);
    }

    /**
     * Starts the KYC preload for the given session under this instance's configuration.
     */
    public void startPreload(PaymentSession paymentSession) {
        PreloadUtils.startPreloadKyc(instanceId, paymentSession, configuration);
    }

    /**
     * Opening a popup only pre-renders it; the window appears when setPopupStyle is called.
     */
    public void openPopup(PopupWindowConfig config) {
        preRender(config);
    }

    public void openCardView(AppearanceConfig param, CardViewConfig cardViewConfig) {
        openDropInWebView(param, cardViewConfig);
    }

    public void openWindow(WindowConfig windowConfig) {
        setWindowConfig(windowConfig);
    }

    /**
     * Maps by constant name, so each PopupSettings.PopupStyle constant needs a same-named NORMAL
     * or FULLSCREEN_TRANSPARENT constant here, or valueOf throws IllegalArgumentException.
     */
    public void setPopupStyle(PopupSettings.PopupStyle popupStyle) {
        openPopupWebView(PopupListener.PopupStyle.valueOf(popupStyle.name()));
    }

    /**
     * Only logs the button through reportEvent; it does not change any button.
     */
    public void setCloseButton(ShowPopupHandler.CloseButton closeButton) {
        reportEvent(closeButton);
    }

    /**
     * The id this container was initialised with; every payment session of the flow shares it.
     */
    public String getInstanceId(PaymentSession paymentSession) {
        return instanceId;
    }

    /**
     * Adapts an H5EventHandler to the engine's listener type through a method reference.
     */
    public void registerEvent(String eventName, final H5EventHandler handler) {
        webEngine.addEventListener(eventName, handler::handle);
    }
}
