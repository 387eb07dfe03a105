/*
 * Base class for the checkout component. It takes a payment session and sets up analytics, bus
 * subscribers, bridge handlers and the checkout page URL. It then either launches a wallet
 * payment, hands the session to fast-SDK processing, or asks the subclass to request data, and
 * opens the page as a popup or as an inline drop-in view. The page drives the rest through bridge
 * events: onLaunch marks the static amsMsgWrapper as submitted and calls dispatchRenderData,
 * showPopup shows the prepared popup, and onRedirect or onDestroy tear the instance down. Submit
 * and query results are cached on amsMsgWrapper until launch, and oneShotGuard keeps keyed events
 * from running twice for one _createComponent call.
 */
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alipay.ams.component.R;
import com.alipay.ams.component.monitor.AnalyticsManager;
import com.alipay.ams.component.monitor.MonitorUtils;
import com.alipay.ams.component.analytics.WebMonitorEventListener;
import com.alipay.ams.component.appearance.AppearanceConfig;
import com.alipay.ams.component.appearance.AppearanceMode;
import com.alipay.ams.component.check.AvailabilityChecks;
import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.bridge.BridgeBusUtils;
import com.alipay.ams.component.bridge.BridgeJSPlugin;
import com.alipay.ams.component.bridge.ValidateFieldsJSPlugin;
import com.alipay.ams.component.bridgehandler.BeforeSubmitHandler;
import com.alipay.ams.component.bridgehandler.DeclareEventCallbackHandler;
import com.alipay.ams.component.bridgehandler.EventCallbackHandler;
import com.alipay.ams.component.bridgehandler.MultiAppEventHandler;
import com.alipay.ams.component.bridgehandler.PopupWindowHandler;
import com.alipay.ams.component.bridgehandler.RedirectHandler;
import com.alipay.ams.component.bridgehandler.WindowSizeHandler;
import com.alipay.ams.component.callback.Callback;
import com.alipay.ams.component.cardview.CardViewConfig;
import com.alipay.ams.component.config.CheckoutComponent;
import com.alipay.ams.component.config.CheckoutResource;
import com.alipay.ams.component.config.RenderComponentData;
import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.dialog.DismissDialog;
import com.alipay.ams.component.dialog.LoadingDialog;
import com.alipay.ams.component.dialog.ShadowLoadingDialog;
import com.alipay.ams.component.dialog.DialogWrapperManager;
import com.alipay.ams.component.event.DimenUtils;
import com.alipay.ams.component.display.DisplayEventDispatcher;
import com.alipay.ams.component.framework.bridge.ConfigDataJSPlugin;
import com.alipay.ams.component.framework.bridge.HttpRequestJSPlugin;
import com.alipay.ams.component.framework.bus.adapter.JSPluginAdapterUtils;
import com.alipay.ams.component.framework.security.SecurityServiceConfig;
import com.alipay.ams.component.framework.security.SecurityServiceLegacy;
import com.alipay.ams.component.store.MapStore;
import com.alipay.ams.component.h5event.EventHandler;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.lifecycle.ContextHolder;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.model.ProductInfo;
import com.alipay.ams.component.model.SecurityInitParam;
import com.alipay.ams.component.options.AppointParamUtil;
import com.alipay.ams.component.options.SessionManager;
import com.alipay.ams.component.payment.PaymentDataAction;
import com.alipay.ams.component.popup.PopupOrientation;
import com.alipay.ams.component.popup.PopupWindowConfig;
import com.alipay.ams.component.preload.PreloadUtils;
import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.network.RequestManager;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.PerformanceInfo;
import com.alipay.ams.component.subscriber.AdapterFallbackInterceptor;
import com.alipay.ams.component.subscriber.AnalyticsSubscriber;
import com.alipay.ams.component.subscriber.BaseSubscriber;
import com.alipay.ams.component.subscriber.OptionSubscriber;
import com.alipay.ams.component.subscriber.PermissionDialogSubscriber;
import com.alipay.ams.component.subscriber.PreloadSubscriber;
import com.alipay.ams.component.subscriber.ResourceCacheSubscriber;
import com.alipay.ams.component.subscriber.ShowCommonDialogSubscriber;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.ams.component.tracker.SessionTracker;
import com.alipay.ams.component.tracking.EventDispatcher;
import com.alipay.ams.component.tracking.PageEvent;
import com.alipay.ams.component.tracking.WebPageContext;
import com.alipay.ams.component.util.BrowserUtils;
import com.alipay.ams.component.util.CommonUtils2;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.wallet.WalletLauncher;
import com.alipay.ams.component.window2.WindowConfig;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.callback.OnValidateFieldsListener;
import com.alipay.ams.component.sdk.payment.fastsdk.FastSdkProcessor;
import com.alipay.ams.component.sdk.payment.optimize.PreloadHelper;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusManager;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.card.view.H5TransparentBaseActivity;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 组件渲染基类
 */
public abstract class AMSCheckoutBase extends CheckoutComponent {

    /**
     * Log tag, also used by the handler and runnable classes in this package.
     */
    public static final String TAG = "AMSCheckout_";
    /**
     * Static, so only the most recently created component's render data is reachable;
     * _createComponent replaces it, and OnLaunchRunnable, ActionQueryRunnable and
     * handleCheckoutResult all write to whichever instance is current.
     */
    public static RenderComponentData amsMsgWrapper;
    public PaymentSession paymentSession;
    public CheckoutResource mCheckoutResource;
    public AppearanceConfig mComponentDisplayPayload = null;
    /**
     * Replaced by initPerformanceTracker on every _createComponent, so marks from an earlier
     * session are dropped.
     */
    public PerformanceInfo performanceTracker = new PerformanceInfo();
    /**
     * Set of event keys that may fire once per session: showPopup, onLaunch, showLoading and
     * hideLoading are taken here, and a false result from add is treated as already consumed;
     * reset in _createComponent.
     */
    public MapStore oneShotGuard = new MapStore();
    /**
     * Set by destroyInstance and cleared again by _createComponent, so the same object can render
     * a new session after teardown.
     */
    public boolean destroyed = false;
    public String currentPageUrl;
    /**
     * Taken when _createComponent starts; OnLaunchHandler logs the time elapsed from here to the
     * page's onLaunch.
     */
    public long startTimeMillis = 0;
    /**
     * Created fresh for each session; the submitPayment callback checks it for null before
     * launching.
     */
    public WalletLauncher paymentProcessor;
    /**
     * Pre-render task taken on the first openPopupWebView call; the loading dialog attaches its
     * web view as a shadow view, and it is cleared once the popup window opens or the instance is
     * destroyed.
     */
    public WebPreRenderManager.PreRenderTask preRenderItem;

    /**
     * Registered on the bridge bus by registerBridgeHandlers; reportPendingError reads the
     * pop-window event it has kept.
     */
    public DeclareEventCallbackHandler resourceEventHandler = new DeclareEventCallbackHandler();

    /**
     * Becomes true only after sendRenderData has sent renderComponent; until then
     * startValidateFields answers invalid at once instead of asking the page.
     */
    public boolean hasSendRenderComponent = false;

    /**
     * 15 * 1000L gives 15000 ms before a pending field validation is answered as invalid.
     */
    public static final Long VALIDATE_FIELDS_TIMEOUT_MS = 15 * 1000L;
    /**
     * Listeners for pending validations keyed by random task id; the same map is passed to
     * ValidateFieldsJSPlugin, and sendDefaultValidateResult removes an entry after answering it.
     */
    public final Map<String, OnValidateFieldsListener> validateFieldsCallbacks = new ArrayMap<>();
    /**
     * Timeout runnables keyed by the same task ids, also shared with ValidateFieldsJSPlugin.
     */
    public final Map<String, Runnable> validateFieldsTimeouts = new ArrayMap<>();

    /**
     * Created lazily by startH5Timeout and reused for every later post, so removeCheckH5Timeout
     * can cancel it by identity.
     */
    public Runnable h5TimeoutRunnable;
    public LoadingDialog loadingDialog;
    public ShadowLoadingDialog shadowLoadingDialog;

    public AMSCheckoutBase(Activity activity, AMSBaseConfiguration configuration) {
        // BusManager is a process-wide singleton, so clearing it here drops subscribers and
        // interceptors left by an earlier component.
        super(activity, configuration);
        //clear all before create component
        BusManager.getInstance().clear();
        AnalyticsManager.getInstance().putGlobalParam("sdkVersion", "1.43.1");
        AnalyticsManager.getInstance().putGlobalParam("sdkVersionName", "1.43.1.20250919");
        oneShotGuard = new MapStore();

        // The three warm-ups run only when PreloadHelper reports no earlier preload for this
        // product id.
        if (!PreloadHelper.hasCalledPreload(configuration.getProductId())) {
            PreloadHelper.preloadRpcConnection(activity, configuration, "singleton");
            PreloadHelper.preloadCheckoutApp(activity, configuration, "singleton");
            PreloadHelper.preloadSecuritySdk(activity, configuration.getProductId(), null, configuration);
        }

        // Added after the clear above; destroyInstance clears the bus again, which also removes
        // this interceptor.
        AdapterFallbackInterceptor adapterFallbackInterceptor = new AdapterFallbackInterceptor();
        BusManager.getInstance().addInterceptor(adapterFallbackInterceptor);
    }

    /**
     * Static warm-up that needs no component: builds a minimal configuration from the JSON
     * options, where a null config counts as empty and missing keys fall back to false or an empty
     * string. Any exception is only logged, so a failed preload never reaches the caller.
     */
    public static void dispatchPreload(Context context, String productId, JSONObject config) {
        try {
            if (config == null) {
                config = new JSONObject();
            }
            AMSBaseConfiguration configuration = new AMSBaseConfiguration();
            configuration.setProductId(productId);
            configuration.setOption("disableOkHttp", config.optBoolean("disableOkHttp"));
            configuration.setShowDebugLog(config.optBoolean("showDebugLog"));
            configuration.setOption("remoteConfigUrl", config.optString("remoteConfigUrl"));
            // 手动初始化日志
            ContainerService.initLogger(context, configuration.isShowDebugLog());
            String securityRegion = config.optString("securityRegion");
            PreloadHelper.preloadRpcConnection(context, configuration, "singleton");
            PreloadHelper.preloadCheckoutApp(context, configuration, "singleton");
            PreloadHelper.preloadSecuritySdk(context, productId, securityRegion, configuration);
            // Marked only after all three preloads were started without throwing.
            PreloadHelper.markProductPreloaded(productId);
        } catch (Exception e) {
            AlipayLog.i(TAG, "preload error: " + e.getMessage());
        }
    }


    /**
     * 创建组件
     *
     * @param activity    context
     * @param mode        display payload
     * @param sessionData paymentSessionData
     */
    public void _createComponent(final Activity activity, final AppearanceConfig mode, final PaymentSession sessionData) {
        // A null or non-reusable session is reported as a parameter error and nothing else is set
        // up.
        if (sessionData == null || !sessionData.isReusable()) {
            ErrorReporter.report(this.sBaseConfiguration, "SDK_CREATEPAYMENT_PARAMETER_ERROR", "sessionData is invalid", null);
            return;
        }
        AnalyticsManager.getInstance().putGlobalParam("renderDisplayType", mode.getTypeName());
        // The session is stored and made current before initHttpAgent, setupCheckoutResource and
        // syncConfigDataJSPlugin, which all read it.
        this.paymentSession = sessionData;
        AppointParamUtil.saveConfig(sBaseConfiguration);
        SessionManager.setCurrentSession(this.paymentSession);
        // 初始化Rpc
        this.initHttpAgent(sBaseConfiguration, sessionData);
        // Clearing the flag lets sendRenderData and destroyInstance work again if this instance
        // was destroyed earlier.
        destroyed = false;
        this.startTimeMillis = System.currentTimeMillis();
        mCheckoutResource = new CheckoutResource(sBaseConfiguration);
        ProductInfo ProductInfo = sessionData.getProductInfo();
        mCheckoutResource.setup(ProductInfo, paymentSession.getExtendInfo());
        // Resetting the guard lets onLaunch, showPopup, showLoading and hideLoading run again for
        // the new session.
        oneShotGuard.reset();
        this.mComponentDisplayPayload = mode;

        // Order matters: setupCheckoutResource reads paymentSession and mCheckoutResource, and the
        // URL below is read only after its parameters have been added.
        setupLogContext(sessionData);
        initPerformanceTracker();
        addBusManagerSubscribers(activity);
        registerBridgeHandlers(activity);
        setupCheckoutResource(activity, mComponentDisplayPayload);
        syncConfigDataJSPlugin();

        String checkoutUrl = mCheckoutResource.getResourceUrl();

        // A new static wrapper replaces the previous session's, so cached submit or query results
        // from an older component are not sent to the new page.
        amsMsgWrapper = new RenderComponentData();
        String sessionRawData = sessionData.getRawSession();
        amsMsgWrapper.paymentSessionData = sessionRawData;
        amsMsgWrapper.session = sessionData;
        amsMsgWrapper.appearance = mode.getAppearance();
        amsMsgWrapper.updateHeightOfVisible(activity);
        amsMsgWrapper.updateScreenDensity(activity);

        performanceTracker.addSessionConfig(sessionData.getProductInfo());

        SessionTracker.track(activity, sessionData.getSessionId());

        LogEvent logEvent = LogEvent.createSingleton("a3753.b101271.c388189.d512360")
                .setAlias("sdk_event_createComponent")
                .put2("checkoutUrl", checkoutUrl)
                .put2("sessionData", sessionData.getRawSession())
                .put2("fromFastSdk", sessionData.isCardFirst());
        if (sBaseConfiguration != null) {
            logEvent.put2("initOptions", sBaseConfiguration.optionsToJSONObject());
        }
        logEvent.sendBehaviorLog();

        Reporter.reportResult("createComponentInfo#Configuration", "" + sBaseConfiguration);
        Reporter.reportResult("createComponentInfo#sessionConfig", "" + sessionData.getProductInfoString());

        // Four paths: a launchable wallet session that is not pre-authorized submits payment at
        // once; auto-debit and fast-SDK sessions go to FastSdkProcessor and return without any web
        // view or loading UI; everything else asks the subclass for data.
        paymentProcessor = new WalletLauncher();
        if (paymentProcessor.canLaunch(sessionData) && !sessionData.isPreAuthorized()) {
            submitPayment(activity, sessionData);
        } else if (FastSdkProcessor.isAutoDebitPay(sessionData)) {
            // An auto-debit session that is not a fast-SDK call is reported as a parameter error
            // and stops here.
            if (FastSdkProcessor.isAutoDebitPayFastSdkCall(sessionData)) {
                FastSdkProcessor.handleFastSdkCall(activity, sessionData);
            } else {
                ErrorReporter.report(this.sBaseConfiguration, "SDK_CREATEPAYMENT_PARAMETER_ERROR", "Abnormal response data, interface failure, or unsupported payment method.", null);
            }
            return;
        } else if (FastSdkProcessor.isFastSdkCall(sessionData)) {
            FastSdkProcessor.handleFastSdkCall(activity, sessionData);
            return;
        } else {
            try {
                // getJSONObject throws when paymentSessionConfig is absent, so that case ends in
                // the catch and is only logged; for element payments the category type is removed
                // from the metadata before the request.
                if (sessionData.getMetaData() != null
                        && sessionData.getMetaData().getJSONObject("paymentSessionConfig") != null
                        && sessionData.isElementPayment()) {
                    sessionData.getMetaData().getJSONObject("paymentSessionConfig").remove("paymentMethodCategoryType");
                }
            } catch (JSONException exception) {
                AlipayLog.e(TAG, exception.getMessage());
            }
            reqSdkRequest(activity, sessionData, sessionRawData);
        }

        // Only the wallet and default paths reach this point; the page handlers are registered
        // before the web view is opened so onLaunch and showPopup can be received.
        initWebEngine(activity, sessionData, checkoutUrl);

        LogEvent.createSingleton("a3753.b101271.c388217.d512463")
                .sendBehaviorLog();

        if (!isDropInMode()) {
            // In popup mode this first call with firstShow false only prepares the pre-rendered
            // page; the window itself opens when the page sends showPopup.
            openPopupWebView(activity, checkoutUrl, false, "normal");
        } else {
            openDropInWebView(activity, checkoutUrl, mode);
        }

        // 弹窗等待总时间
        showLoading((Context) activity);

        PreloadUtils.startPreloadKyc("singleton", sessionData, sBaseConfiguration);
    }

    public final void registerJSPlugin(JSPlugin jsPlugin) {
        JSPluginAdapterUtils.registerPlugin(jsPlugin);
    }

    /**
     * Re-run for each session because the constructor and destroyInstance clear the bus; the
     * validate-fields plugin receives the same two maps this class fills.
     */
    public void addBusManagerSubscribers(final Activity activity) {
        BusManager.getInstance().subscribe(new AnalyticsSubscriber());
        BusManager.getInstance().subscribe(new OptionSubscriber(this.sBaseConfiguration));
        registerJSPlugin(new HttpRequestJSPlugin(getBaseConfiguration()));
        registerJSPlugin(new BridgeJSPlugin());
        registerJSPlugin(new ValidateFieldsJSPlugin(validateFieldsCallbacks, validateFieldsTimeouts));
        // 处理 Pop-Up 事件
        registerEventHandlers(new PopupWindowHandler(activity, sBaseConfiguration), true);

        // The page can ask for a redirect that keeps the instance: isDestroy defaults to true, so
        // only an explicit false skips teardown and merely cancels the H5 timeout.
        registerEventHandlers(new RedirectHandler(activity, sBaseConfiguration) {
            @Override
            public boolean handle(final BridgeBus.BridgeEvent bridgeEvent) {
                AlipayLog.i(TAG, "Event: onRedirect " + System.currentTimeMillis());
                boolean handleResult = super.handle(bridgeEvent);
                if (bridgeEvent.getData().optBoolean("isDestroy", true)) {
                    handleRedirect();
                } else {
                    removeCheckH5Timeout();
                }
                return handleResult;
            }
        }, true);

        // 处理多应用通信事件
        registerEventHandlers(new MultiAppEventHandler(), true);
        // A page-side onDestroy tears down the whole instance with a js-prefixed reason.
        registerEventHandlers(new BridgeBus.EventHandler() {
            @Override
            public boolean handle(final BridgeBus.BridgeEvent bridgeEvent) {
                destroyInstance("js:onDestroy");
                return true;
            }

            @Override
            public String getEventName() {
                return "onDestroy";
            }
        }, true);
        // Page-reported errors cancel the H5 timeout and are forwarded with their code and
        // message; returning false leaves the event unconsumed.
        registerEventHandlers(new EventCallbackHandler() {
            @Override
            public boolean onEventCallback(String errorCode, String errorMsg) {
                removeCheckH5Timeout();
                ErrorReporter.report(sBaseConfiguration, errorCode, "", errorMsg);
                return false;
            }
        }, true);

        // Lets a bus message reopen loading, using the context carried by that message; it still
        // passes the one-shot showLoading guard.
        BusManager.getInstance().subscribe(new BaseSubscriber() {
            @Override
            public String[] actionNames() {
                return new String[]{"showLoading"};
            }

            @Override
            public BusMessage onMessage(BusContext context, BusMessage message) {
                if ("showLoading".equals(message.getActionName())) {
                    showLoading(context.getContext());
                }
                return null;
            }
        });
        BusManager.getInstance().subscribe(new ShowCommonDialogSubscriber());
        BusManager.getInstance().subscribe(new ResourceCacheSubscriber(activity, null, null));
        BusManager.getInstance().subscribe(new PreloadSubscriber(this.sBaseConfiguration));
        BusManager.getInstance().subscribe(new PermissionDialogSubscriber());

        // 增职动态获取SDK信息的能力
        registerJSPlugin(new ConfigDataJSPlugin());
    }

    /**
     * Registers the handler that reads merchantReturnUrl and close-dialog settings from the page.
     */
    public final void registerDeclareCheckoutInfo(final Context context) {
        BridgeBusUtils.registerEventHandler(mBridgeBus, new DeclareCheckoutInfoHandler(this, context));
    }

    /**
     * Forwards the pop-window event kept by resourceEventHandler, if any; called when the user
     * leaves through the close button.
     */
    public final void reportPendingError() {
        DeclareEventCallbackHandler.PopWindowEventInfo errorEventInfo = resourceEventHandler.getPopWindowEventInfo();
        if (errorEventInfo != null) {
            ErrorReporter.report(this.sBaseConfiguration, errorEventInfo.getEventName(), "", errorEventInfo.getEventInfo());
        }
    }

    /**
     * hideLoading runs before destroyInstance so the dialogs are dismissed under the redirect
     * reason; destroyInstance's own hideLoading call is then blocked by the one-shot guard.
     */
    public final void handleRedirect() {
        hideLoading("redirect");
        destroyInstance("onRedirect");
        removeCheckH5Timeout();
        if (isDropInMode()) {
            reportRemoveViews("redirect");
        }
    }

    @Override
    public void destroyInstance(String reason) {
        if (isDestroyed()) {
            return;
        }
        this.destroyed = true;
        BusManager.getInstance().clear();
        hideLoading("destroyInstance: " + reason);
        removeCheckH5Timeout();
        // Only the drop-in web view is destroyed here, since this class created and attached it
        // inside the merchant's container.
        if (isDropInMode()) {
            if (mBridgeBus != null) {
                if (mBridgeBus.getWebView() != null) {
                    mBridgeBus.getWebView().destroy();
                }
                mBridgeBus.destroy();
            }
        }
        this.preRenderItem = null;
        // Removes the listener that sendRenderData added, so orientation and keyboard events stop
        // reaching a destroyed page.
        if (onConfigChangeListener != null) {
            DisplayEventDispatcher.getInstance().removeListener(onConfigChangeListener);
        }
        super.destroyInstance(reason);
    }

    // 发送验证失败结果
    public final void sendDefaultValidateResult(String taskId) {
        // Answers a pending validation with {"isValid": false} and removes its listener, so a
        // second answer for the same task id, such as a later timeout, finds nothing and does
        // nothing.
        JSONObject obj = new JSONObject();
        try {
            AlipayLog.d(TAG, "sendDefaultValidateFieldsResult start, taskId is " + taskId);
            obj.put("isValid", false);
            if (validateFieldsCallbacks != null && validateFieldsCallbacks.get(taskId) != null) {
                validateFieldsCallbacks.get(taskId).onValidateFieldsCallback(obj);
                validateFieldsCallbacks.remove(taskId);
            }
        } catch (JSONException e) {
            Reporter.reportResult(TAG, "sendDefaultValidateFieldsResult:" + e);
        }
    }

    // 启动验证超时
    public final void startValidateFieldsTimeout(String taskId) {
        // The runnable is stored under its task id in the map shared with ValidateFieldsJSPlugin
        // and fires after VALIDATE_FIELDS_TIMEOUT_MS with the default invalid answer.
        try {
            AlipayLog.d(TAG, "startValidateFieldsTimeout start, taskId is " + taskId);
            Runnable timeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    sendDefaultValidateResult(taskId);
                }
            };
            validateFieldsTimeouts.put(taskId, timeoutRunnable);
            ThreadUtils.postDelayed(timeoutRunnable, VALIDATE_FIELDS_TIMEOUT_MS);
        } catch (Exception e) {
            Reporter.reportResult(TAG, "startValidFieldsTimeout:" + e);
        }
    }

    // 是否Destroy
    public final boolean isDestroyed() {
        return destroyed;
    }

    // 是否是Drop In模式
    public final boolean isDropInMode() {
        // False until _createComponent stores an appearance config, so any call before that takes
        // the popup path.
        return mComponentDisplayPayload != null
                && AppearanceMode.DROP_IN == mComponentDisplayPayload.getMode();
    }

    public final void registerSetAllowRetention() {
        // The raw JSON text is handed to DialogWrapperManager, whose isAllowed result later
        // decides whether the close button shows a retention dialog; missing data is reported and
        // the event is not consumed.
        BridgeBusUtils.registerEventHandler(mBridgeBus, new BridgeBus.EventHandler() {
            @Override
            public boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
                AlipayLog.i(TAG, "Event: setAllowRetention ");
                if (bridgeEvent.getData() != null) {
                    DialogWrapperManager.getInstance().parseAllowed(bridgeEvent.getData().toString());
                } else {
                    Reporter.reportError("setAllowRetention", "data is null");
                    return false;
                }
                return true;
            }

            @Override
            public String getEventName() {
                return "setAllowRetention";
            }
        });
    }

    public void initSecuritySdkByPaymentSession(Activity activity, PaymentSession paymentSession) {
        // Sessions that need no security SDK only log that fact; the check repeats below so such
        // sessions skip initialisation.
        if (AppointParamUtil.isSecurityUnneeded(sBaseConfiguration)) {
            LogEvent.createSingleton("a3753.b101271.c388217.d512595")
                    .setAlias("sdk_event_security_unneeded_scenarios")
                    .sendBehaviorLog();
        }
        if (paymentSession != null && paymentSession.getProductInfo() != null && !AppointParamUtil.isSecurityUnneeded(sBaseConfiguration)) {
            String productScene = paymentSession.getProductInfo().getProductScene();
            String bizType = SecurityServiceConfig.getSceneByProductInfo(productScene, paymentSession.getProductInfo().getPaymentMethodCategoryType());
            SecurityInitParam securityParam = SecurityServiceConfig.getInitParamByProductScene(activity, productScene);
            // A session config with a scene config wins over the cached parameter for this product
            // scene and is saved for later calls; otherwise the cached parameter from
            // getInitParamByProductScene is used.
            if (paymentSession.getSessionConfig() != null && paymentSession.getSessionConfig().getSceneConfig() != null) {
                SecurityServiceConfig.saveInitParamByProductScene(activity, productScene, paymentSession.getSessionConfig());
                securityParam = paymentSession.getSessionConfig();
            }
            SecurityServiceLegacy.getInstance(bizType).init(false, activity.getApplicationContext(), securityParam, sBaseConfiguration);
        }
    }

    // 向Web端开放的事件
    public final void subscribeWebEvents() {
        // Called by OnLaunchHandler once the page has launched; these are the bus actions the page
        // may call from then on.
        BusManager.getInstance().subscribeEventForWeb(new String[]{"reportAnalytics"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"getRemoteText"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"getOption"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"httpRequest"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"setGlobalData", "getGlobalData", "clearGlobalData"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"popupWindow"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"onRedirect"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"sendMuitiAppEventToSdk"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"onDestroy"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"onEventCallback"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"showLoading", "dismissLoading"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"showCommonDialog"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"saveStringResourceCache", "getStringResourceCache",
                "removeStringResourceCache"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"preloadApp", "manifestOfflineApp"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"showPermissionDialog"});
        BusManager.getInstance().subscribeEventForWeb(new String[]{"getRemoteConfig", "getPaymentSessionData",
                "getMerchantConfiguration"});
    }

    /**
     * 初始化 JS 回调事件和组件能力
     *
     * @param activity    creator's activity
     * @param sessionData session data
     */
    //初始化 JS 回调事件和组件能力
    public final void initWebEngine(final Activity activity, final PaymentSession sessionData, String checkoutUrl) {
        // 注册onLaunch
        BridgeBusUtils.registerEventHandler(mBridgeBus, new OnLaunchHandler(this, activity, sessionData, checkoutUrl));
        // 注册显示小窗
        BridgeBusUtils.registerEventHandler(mBridgeBus, new BridgeBus.EventHandler() {
            // showPopup runs once per session; the guard key is taken even in drop-in mode, where
            // the event is then ignored.
            @Override
            public boolean handle(final BridgeBus.BridgeEvent bridgeEvent) {
                Reporter.reportResult("AMSCheckout_", "showPopup");

                if (!oneShotGuard.add("showPopup")) {
                    AlipayLog.e(TAG, "Event: showPopup already consumed");
                    return false;
                }

                if (isDropInMode()) {
                    return false;
                }

                String mode;
                // The timeout is cancelled and loading hidden before the window opens, while
                // preRenderItem is still set, so hideLoading can detach its shadow view.
                removeCheckH5Timeout();
                hideLoading("showPopup");
                JSONObject data = bridgeEvent.getData();
                try {
                    // getString throws when mode is missing, so the popup falls back to normal
                    // mode.
                    mode = data.getString("mode");
                } catch (JSONException e) {
                    mode = "normal";
                    Reporter.reportException("AMSCheckout_", e);
                }
                openPopupWebView(activity, checkoutUrl, true, mode);
                // Close-button clicks show a retention dialog only when a close-dialog config
                // exists, retention is allowed, isEnabled returns false and an activity can be
                // found from the web view; the handler returns true only when that dialog takes
                // over.
                JsBridgeFacade.getDefaultManager().registerEvent("EVENT_POPUP_CLOSE_BUTTON_CLICK", new EventHandler() {
                    @Override
                    public boolean handle(String eventName, String eventValue, JSONObject contextJson) {
                        LogEvent.createSingleton("a3753.b101271.c388193.d512445")
                                .sendBehaviorLog();
                        Activity tempActivity = null;
                        if (mBridgeBus.getWebView().getContext() != null) {
                            tempActivity = ContextHolder.getActivity(mBridgeBus.getWebView().getContext());
                        }
                        if (DialogWrapperManager.getInstance().getConfig() != null && DialogWrapperManager.getInstance().isAllowed() && !DialogWrapperManager.getInstance().isEnabled() && tempActivity != null) {
                            try {
                                // Guards against a second dialog; onConfirm releases the key so
                                // the user can press close again, and onCancel releases it before
                                // tearing everything down.
                                if (!oneShotGuard.add("EVENT_POPUP_CLOSE_BUTTON_CLICK")) {
                                    Reporter.reportError("EVENT_POPUP_CLOSE_BUTTON_CLICK", "already consumed");
                                    return true;
                                }
                                DialogWrapperManager.getInstance().showDialog(tempActivity, new DismissDialog.DismissCallback() {
                                    @Override
                                    public void onConfirm() {
                                        LogEvent.createSingleton("a3753.b101271.c388193.d512432")
                                                .sendBehaviorLog();
                                        oneShotGuard.remove("EVENT_POPUP_CLOSE_BUTTON_CLICK");
                                    }

                                    @Override
                                    public void onCancel() {
                                        // 处理待上报的数据
                                        reportPendingError();
                                        LogEvent.createSingleton("a3753.b101271.c388217.d512460")
                                                .sendBehaviorLog();
                                        oneShotGuard.remove("EVENT_POPUP_CLOSE_BUTTON_CLICK");
                                        JsBridgeFacade.getDefaultManager().release();
                                        destroyInstance(" close-but-click");
                                    }
                                });
                                return true;
                            } catch (Exception e) {
                                AlipayLog.d(TAG, "AMSCheckoutBase.getRenderComponentData error: " + e.getMessage());
                                Reporter.reportException("getRenderComponentData", e);
                            }
                            // The dialog could not be shown, so the click is left unconsumed.
                            return false;
                        }
                        // 处理待上报的数据
                        reportPendingError();
                        return false;
                    }
                });
                return true;
            }

            @Override
            public String getEventName() {
                return "showPopup";
            }
        });
        BridgeBusUtils.registerEventHandler(mBridgeBus, new BridgeBus.EventHandler() {
            @Override
            public boolean handle(final BridgeBus.BridgeEvent bridgeEvent) {
                AlipayLog.i(TAG, "Event: dismissLoading");
                hideLoading("dismiss-event");
                return true;
            }

            @Override
            public String getEventName() {
                return "dismissLoading";
            }
        });

        // redirectUrl is only checked to see whether a secure browser is present; pageRedirectUrl
        // is opened on the next resume, and that resume handler unregisters itself so it runs
        // once. The event always returns false.
        BridgeBusUtils.registerEventHandler(mBridgeBus, new BridgeBus.EventHandler() {
            @Override
            public boolean handle(final BridgeBus.BridgeEvent bridgeEvent) {
                if (bridgeEvent.getData() != null) {
                    JSONObject data = bridgeEvent.getData();
                    Reporter.reportResultWithParams("AMSCheckout_", "openSecurityBrowser", data.toString());
                    String redirectUrl = data.optString("redirectUrl");
                    String pageRedirectUrl = data.optString("pageRedirectUrl");
                    if (BrowserUtils.canHandleUrl(activity, redirectUrl)) {
                        JsBridgeFacade.getDefaultManager().registerEvent("EVENT_ON_ONRESUME", new EventHandler() {
                            @Override
                            public boolean handle(String eventName, String eventValue, JSONObject contextJson) {
                                JsBridgeFacade.getDefaultManager().unregisterEvent("EVENT_ON_ONRESUME");
                                Reporter.reportResultWithParams("AMSCheckout_", "openPaymentMethod", pageRedirectUrl);
                                BrowserUtils.openUrl(activity, "", pageRedirectUrl, false);
                                JsBridgeFacade.getDefaultManager().release();
                                AnalyticsManager.getInstance().flushWithScene("EVENT_ON_ONRESUME");
                                return true;
                            }
                        });
                    } else {
                        ErrorReporter.report(sBaseConfiguration, "SDK_INTEGRATION_ERROR", "miss safe browser dependent packages: androidx.browser:browser", null);
                    }
                }
                return false;
            }

            @Override
            public String getEventName() {
                return "openSecurityBrowser";
            }
        });
        // 注册beforeSubmit
        BridgeBusUtils.registerEventHandler(mBridgeBus, new BeforeSubmitHandler(this));
        // Pause and resume both flush analytics, using the event value as the flush scene.
        EventHandler pauseResumeListener = new EventHandler() {
            @Override
            public boolean handle(String eventName, String eventValue, JSONObject contextJson) {
                AnalyticsManager.getInstance().flushWithScene(eventValue);
                return true;
            }
        };
        JsBridgeFacade.getDefaultManager().registerEvent("EVENT_ON_ONPAUSE", pauseResumeListener);
        JsBridgeFacade.getDefaultManager().registerEvent("EVENT_ON_ONRESUME", pauseResumeListener);
        try {
            if (MonitorUtils.isWebMonitorEnabled(sBaseConfiguration.getProductId())) {
                // Unregistered first so repeated initWebEngine calls leave a single monitor
                // listener.
                JsBridgeFacade.getDefaultManager().unregisterEvent("EVENT_WEB_MONITOR");
                JsBridgeFacade.getDefaultManager().registerEvent("EVENT_WEB_MONITOR", new WebMonitorEventListener());
            }
        } catch (Exception e) {
            AlipayLog.w(TAG, "initWebEngine", e);
        }
    }

    public void removeCheckH5Timeout() {
        // Null until startH5Timeout has run once; nothing is pending then.
        if (h5TimeoutRunnable != null) {
            ThreadUtils.removeCallbacks(h5TimeoutRunnable);
        }
    }

    /**
     * Default path of _createComponent: the subclass issues its own request with the raw session
     * string.
     */
    public abstract void reqSdkRequest(Activity activity, PaymentSession sessionData, String sessionRawData);

    public void reqSdkActionQuery(final Activity activity, final PaymentSession sessionData, String recipient) {
        // The query result reaches ActionQueryCallback on the main thread, which posts
        // ActionQueryRunnable to cache it and send it if the page has launched.
        queryActionAsync(activity, sessionData, recipient, new ActionQueryCallback(this, activity, sessionData));
    }

    public void sendRenderData(Activity activity, PaymentSession sessionData, String checkoutUrl) {
        // Nothing is sent after teardown, which covers results that arrive late from the network.
        if (isDestroyed()) {
            return;
        }
        // 记录render数据的时间点
        performanceTracker.markPerformanceTime("sdk_render_component");
        // The payload is built from the static wrapper, so it carries whatever submit or query
        // result has been cached on it so far.
        String data = amsMsgWrapper.buildRenderData(activity, sessionData, sBaseConfiguration);
        AlipayLog.i(TAG, checkoutUrl + " => renderData=" + data);
        sendEvent("renderComponent", data);
        sendEvent("android-sdk-performance", performanceTracker.getPerformanceInfo());
        LogEvent.createSingleton("a3753.b101271.c388189.d512354")
                .setAlias("sdk_event_renderComponent")
                .put2("errorName", checkoutUrl)
                .sendBehaviorLog();

        // The config listener is added only once the page has render data, and destroyInstance
        // removes it.
        DisplayEventDispatcher.getInstance().addListener(onConfigChangeListener);
        hasSendRenderComponent = true;
    }

    /**
     * Lets the subclass change the popup window config just before it opens.
     */
    public abstract void wrapWebViewStartParams(PaymentSession paymentSession, WindowConfig pluginRequest);

    /**
     * Forwards orientation and keyboard visibility changes to the page as JSON text; other event
     * names are ignored.
     */
    public DisplayEventDispatcher.EventCallback onConfigChangeListener = new DisplayEventDispatcher.EventCallback() {
        @Override
        public void onEvent(String event, JSONObject payload) {
            if (event.equals("onOrientationChanged")) {
                sendEvent("onOrientationChanged", payload.toString());
            } else if (event.equals("onKeyboardVisibleChanged")) {
                sendEvent("onKeyboardVisibleChanged", payload.toString());
            }
        }
    };

    //////////////////////////////public methods/////////////////////////////////

    public void startValidateFields(OnValidateFieldsListener callback) {
        // A random UUID pairs the callback with the page's reply; the callback is stored first so
        // every answer path, including the early failure below, can find it.
        String taskId = UUID.randomUUID().toString();
        validateFieldsCallbacks.put(taskId, callback);
        AlipayLog.d(TAG, "startValidateFields start, taskId is " + taskId + ", hasSendRenderComponent is " + hasSendRenderComponent);
        // 如果没发送过renderComponent，则直接返回验证失败
        if (!hasSendRenderComponent) {
            sendDefaultValidateResult(taskId);
            return;
        }
        // 启动验证超时机制
        startValidateFieldsTimeout(taskId);
        // 发送给JS执行验证
        mBridgeBus.sendEventWithCallbackId("validateFields", null, taskId);
    }


    public void unmountComponent() {
        // Only empties the drop-in container and logs it; the instance and its bridge stay alive.
        reportRemoveViews("api");
    }

    public void onDestroy() {
        LogEvent.createSingleton("a3753.b101271.c388193.d512442")
                .setAlias("sdk_event_apiOnDestroy")
                .sendBehaviorLog();
        // Public teardown entry point; repeated calls are ignored by destroyInstance.
        destroyInstance("onDestroy");
    }

    public void registerEventHandlers(BridgeBus.EventHandler eventHandler, Boolean support) {
        BridgeBusUtils.registerEventHandler(mBridgeBus, eventHandler);
    }

    /**
     * 提交支付信息
     *
     * @param activity    activity
     * @param sessionData PaymentSessionData 对象
     */
    public final void submitPayment(final Activity activity, final PaymentSession sessionData) {
        // signAgreement is added only for sessions that are not pre-authorized; if reading it
        // throws, for example when sign info is missing, the error is reported and submission goes
        // on with an empty extInfo.
        JSONObject extInfo = new JSONObject();
        try {
            if (!sessionData.isPreAuthorized()) {
                extInfo.put("signAgreement", sessionData.getSessionData().getSignInfo().getSignAgreement());
            }
        } catch (Exception e) {
            Reporter.reportException(TAG, e);
        }
        RequestManager.getInstance().submitPayment(activity, sessionData, AppointParamUtil.getCommonParams(sBaseConfiguration), extInfo, new JSONObject(), new Callback<PaymentDataAction>() {
            @Override
            public void callback(final PaymentDataAction paymentData) {
                // A response the wallet cannot launch is cached for the page through
                // handleCheckoutResult instead of leaving the app.
                if (paymentProcessor == null || !paymentProcessor.canLaunch(paymentData)) {
                    handleCheckoutResult(activity, paymentData);
                    return;
                }

                LogEvent.createSingleton("a3753.b101271.c388193.d512438")
                        .sendBehaviorLog();
                // Loading and the H5 timeout end before leaving for the wallet, so the timeout
                // cannot destroy the instance while the user is away.
                hideLoading("SubmitPay");
                removeCheckH5Timeout();
                paymentProcessor.launch(activity, paymentData, new WalletLauncher.PaymentCallback() {
                    @Override
                    public void onFailure(String resultCode, String resultMsg) {
                        Reporter.reportError("AMSCheckout_#handlePayment#CN ", resultMsg);
                        LogEvent.createSingleton("a3753.b101271.c388193.d513172")
                                .put2("resultMessage", resultMsg)
                                .sendBehaviorLog();

                        // A failed launch is only reported; the instance stays alive.
                        ErrorReporter.report(sBaseConfiguration, resultCode, resultMsg, null);
                    }

                    @Override
                    public void onResult(String resultCode, String resultMsg) {
                        LogEvent.createSingleton("a3753.b101271.c388193.d512436")
                                .put2("resultCode", resultCode)
                                .sendBehaviorLog();

                        ErrorReporter.report(sBaseConfiguration, resultCode, resultMsg, null);
                        // A finished wallet payment is reported and the component is torn down as
                        // after a redirect.
                        handleRedirect();
                    }
                });
            }
        });
    }

    /**
     * Called by OnLaunchRunnable on the main thread after the page launches, with submitted
     * already set on the wrapper.
     */
    public abstract void dispatchRenderData(Activity activity, RenderComponentData data, PaymentSession sessionData);

    public final void queryActionAsync(final Activity activity, final PaymentSession session, final String actionData, final Callback<String> callback) {
        performanceTracker.markPerformanceTime("sdk_action_query_start");
        // The request runs in the background and the callback runs on the main thread; a null
        // callback simply drops the result.
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                final String data = RequestManager.getInstance().queryAction(activity, session, actionData, AppointParamUtil.getCommonParams(sBaseConfiguration));
                performanceTracker.markPerformanceTime("sdk_action_query_end");
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.callback(data);
                        }
                    }
                });
            }
        });
    }

    public final void handleWebMonitorStart(String url) {
        try {
            // Active only when the web monitor is enabled for this product; it registers the page
            // context and dispatches PAGE_CREATED for the URL.
            if (MonitorUtils.isWebMonitorEnabled(sBaseConfiguration.getProductId())) {
                WebPageContext webPageContext = new WebPageContext("singleton", url, url);
                JsBridgeFacade.getDefaultManager().registerPageContext(webPageContext);
                EventDispatcher.dispatch(PageEvent.PAGE_CREATED, System.currentTimeMillis(), url, null);
            }
        } catch (Exception e) {
            AlipayLog.w(TAG, "handleWebMonitorStart", e);
        }
    }

    public final void initPerformanceTracker() {
        // A fresh tracker per session; sdk_init and sdk_create_component are marked together at
        // this point.
        performanceTracker = new PerformanceInfo();
        performanceTracker.addPerformanceBasics();
        performanceTracker.addPerformanceEntry("sdk_version", "1.43.1");
        performanceTracker.markPerformanceTime("sdk_init");
        performanceTracker.markPerformanceTime("sdk_create_component");
    }

    public final void setupCheckoutResource(Activity activity, AppearanceConfig display) {
        mCheckoutResource.putParam("displayType", display.getTypeName());
        mCheckoutResource.putParam("instanceId", getInstanceId());
        mCheckoutResource.putParam("refUrl", activity.getPackageName());
        mCheckoutResource.putParam("storageId", CheckoutComponent.getDeviceIdentifier());
        // Needs paymentSession to be set; merchantId is added only when it is not empty.
        String merchantId = paymentSession.getSessionData().getMerchantId();
        if (!TextUtils.isEmpty(merchantId)) {
            mCheckoutResource.putParam("merchantId", merchantId);
        }
    }

    public final void setupLogContext(PaymentSession sessionData) {
        AnalyticsManager.getInstance().updateForegroundTime();
        try {
            // The raw session is Base64 encoded without line wraps or padding and used as request
            // sequence and track id; for example, the bytes of "abc" give "YWJj", and "ab" gives
            // "YWI" with no trailing "=".
            String base64Token = Base64.encodeToString(sessionData.getRawSession().getBytes(), Base64.NO_WRAP | Base64.NO_PADDING);
            AnalyticsManager.getInstance().putGlobalParam("requestSeq", base64Token);
            AnalyticsManager.getInstance().setTrackId(base64Token);
        } catch (Exception e) {
            Reporter.reportException(TAG, e);
        }
        // Without session data the method returns here, leaving the tracking switch unchanged and
        // no product or merchant parameters set.
        if (sessionData.getSessionData() == null) {
            return;
        }
        if (sessionData.getExtendInfo() != null) {
            // Tracking follows the extend info flag and defaults to on when no extend info is
            // present.
            AnalyticsManager.getInstance().setEnabled(sessionData.getExtendInfo().getTrackingEnabled());
        } else {
            AnalyticsManager.getInstance().setEnabled(true);
        }

        if (sessionData.getProductInfo() != null) {
            ProductInfo ProductInfo = sessionData.getProductInfo();
            AnalyticsManager.getInstance().putGlobalParam("productScene", ProductInfo.getProductScene());
            AnalyticsManager.getInstance().putGlobalParam("paymentMethodCategoryType", ProductInfo.getPaymentMethodCategoryType());
            AnalyticsManager.getInstance().putGlobalParam("productSceneVersion", ProductInfo.getProductSceneVersion());
        }
        if (sessionData.getSessionData().getPaymentMethod() != null) {
            AnalyticsManager.getInstance().putGlobalParam("paymentMethodType", sessionData.getSessionData().getPaymentMethod().getType());
        }

        String merchantId = sessionData.getSessionData().getMerchantId();
        if (!TextUtils.isEmpty(merchantId)) {
            AnalyticsManager.getInstance().putGlobalParam("merchantId", merchantId);
        }
    }

    public final void syncConfigDataJSPlugin() {
        // Copies session metadata and merchant options into the config-data plugin, with null when
        // either source is absent.
        mConfigDataJSPlugin.paymentSessionData = paymentSession == null ? null : paymentSession.getMetaData();
        mConfigDataJSPlugin.merchantConfiguration = sBaseConfiguration != null ? sBaseConfiguration.optionsToJSONObject() : null;
    }

    public final void registerBridgeHandlers(Activity activity) {
        registerDeclareCheckoutInfo(activity);
        registerSetAllowRetention();
        BridgeBusUtils.registerEventHandler(mBridgeBus, resourceEventHandler);
    }

    public final void openPopupWebView(Activity activity, String checkoutUrl, boolean firstShow, String mode) {
        // Called twice in popup mode: once with firstShow false from _createComponent to prepare,
        // then with true from showPopup to show.
        Reporter.reportResultWithParams("AMSCheckout_", "openPopupWebView", "showWebApp: " + firstShow);
        // 首次showWebApp不一定早于JS执行完毕；而JS执行完后一定会触发showPopup，所以第一次直接返回；等待showPop时第二次调用showWebApp展示
        if (!firstShow) {
            // The preparation phase marks timings, starts web monitoring and takes the pre-render
            // task for the URL, but shows nothing.
            performanceTracker.markPerformanceTime("sdk_popup_start");
            performanceTracker.markPerformanceTime("sdk_load_url_start");
            handleWebMonitorStart(checkoutUrl);
            preRenderItem = JsBridgeFacade.getDefaultManager().getPreRenderTask(checkoutUrl);
            currentPageUrl = checkoutUrl;
            AlipayLog.i("AMSCheckout_", "openPopupWebView mWebPreRenderItem " + preRenderItem.hashCode());
        } else {
            // The showing phase stops if there is no pre-render task or its web view is already
            // attached, so a repeated showPopup cannot open a second window.
            if (preRenderItem == null) {
                Reporter.reportError("AMSCheckout_", "openPopupWebView WebPreRenderItem is null");
                return;
            }
            if (preRenderItem.isAttached()) {
                Reporter.reportError("AMSCheckout_", "openPopupWebView WebView has Attached");
                return;
            }

            PopupWindowConfig pluginRequest = new PopupWindowConfig(activity, checkoutUrl);
            // Layout choice: easy pay sets gravity from the windowGravity option (LANDSCAPE_CENTER
            // gives 1, anything else 2) and orientation from the current screen; element payment
            // sets heightRatio to 0; an available session fits the system orientation; otherwise
            // landscape gives PORTRAIT_FULL and portrait gives PORTRAIT.
            if (paymentSession.isEasyPay()) {
                if (sBaseConfiguration != null) {
                    if ("LANDSCAPE_CENTER".equals(sBaseConfiguration.getOption("windowGravity"))) {
                        pluginRequest.windowGravity = 1;
                    } else {
                        pluginRequest.windowGravity = 2;
                    }
                }
                pluginRequest.screenOrientation = CommonUtils2.isLandscape(activity) ? PopupOrientation.LANDSCAPE_HALF : PopupOrientation.PORTRAIT;
            } else if (paymentSession.isElementPayment()) {
                pluginRequest.heightRatio = 0;
            } else if (AvailabilityChecks.isAvailable(activity, paymentSession)) {
                pluginRequest.screenOrientation = PopupOrientation.AUTO_FIT_SYSTEM;
            } else {
                pluginRequest.screenOrientation = CommonUtils2.isLandscape(activity) ? PopupOrientation.PORTRAIT_FULL : PopupOrientation.PORTRAIT;
            }

            // Transparent fullscreen clears the window color, writes the shared static popup
            // height on the transparent activity class, and drops rounding, window animation and
            // the close button.
            if (mode.equals("fullscreen_transparent")) {
                pluginRequest.tag = "#00000000";
                H5TransparentBaseActivity.popupHeight = -1;
                pluginRequest.disableRound = true;
                pluginRequest.disableWindowAnim = true;
                pluginRequest.closeButtonHidden = true;
            } else {
                pluginRequest.tag = "#FFFFFF";
            }
            wrapWebViewStartParams(paymentSession, pluginRequest);
            JsBridgeFacade.getDefaultManager().openWindow(pluginRequest);
            // Cleared after opening, so the checks above reject any later call for this session.
            preRenderItem = null;
        }
    }

    public final void openDropInWebView(final Activity activity, String url, AppearanceConfig display) {
        Reporter.reportResult("AMSCheckout_", "openDropInWebView");
        // Drop-in mode draws into the merchant's container; without one the error is reported and
        // no web view is made.
        final ViewGroup parentView = display.getContainer();
        if (parentView == null) {
            Reporter.reportError("null_ref", "openDropInWebView parentView is null");
            return;
        }
        CardViewConfig pluginRequest = new CardViewConfig(activity, url);
        final WebView webview = JsBridgeFacade.getDefaultManager().createWebView(pluginRequest, null);
        if (parentView.getChildCount() > 0) {
            parentView.removeAllViews();
        }
        if (webview.getParent() == null) {
            // Added one pixel high; the WindowSizeHandler below resizes it when the page reports
            // its height in dp.
            parentView.addView(webview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        // The optional placeholder image sits under the web view until hideLoading removes it.
        if (AppointParamUtil.isDropInImageEnabled(sBaseConfiguration)) {
            ImageView imageView = new ImageView(activity);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(R.drawable.alipay_bg_dropin);
            parentView.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dropInLoadingImage = imageView;
        }

        // The bridge bus must point at this web view before page events can reach the handlers
        // registered on it.
        mBridgeBus.setWebView(webview);
        BridgeBusUtils.registerEventHandler(mBridgeBus, new WindowSizeHandler() {
            @Override
            public boolean onHeightChanged(int height) {
                Reporter.reportResult("AMSCheckout_", "onSizeChange");
                ViewGroup.LayoutParams lp = webview.getLayoutParams();
                lp.height = DimenUtils.dpToPx(activity, height);
                parentView.updateViewLayout(webview, lp);
                return false;
            }
        });
    }

    public final void reportRemoveViews(String trigger) {
        // Views are removed only in drop-in mode with a container; the log records whether
        // anything was removed.
        if (mComponentDisplayPayload != null) {
            boolean success = false;
            if (isDropInMode() && mComponentDisplayPayload.getContainer() != null) {
                mComponentDisplayPayload.getContainer().removeAllViews();
                success = true;
            }
            LogEvent.createSingleton("a3753.b101271.c388189.d512349")
                    .put2("reason", trigger)
                    .put2("success", success)
                    .sendBehaviorLog();
        } else {
            Reporter.reportError("null_ref", "ComponentDisplayPayload is null");
        }
    }

    public final void handleCheckoutResult(Activity activity, PaymentDataAction paymentData) {
        // Caches the submit result for the page; if onLaunch has not set submitted yet, the result
        // waits on the wrapper until dispatchRenderData receives it.
        amsMsgWrapper.redirectDisabled = true;
        amsMsgWrapper.submitResult = paymentData != null ? paymentData.getSubmitResult() : null;
        if (amsMsgWrapper.submitted) {// a simple criteria
            sendRenderData(activity, paymentSession, "submitPay");
        } else {
            AlipayLog.d(TAG, "cache data wait launch to send");
        }
    }

    public final boolean isEventBlocked(String key) {
        // The first call for a key adds it and returns false; later calls return true until the
        // guard is reset; a null guard never blocks.
        return oneShotGuard != null && !oneShotGuard.add(key);
    }


    public final void hideLoading(String source) {
        Reporter.reportResult(TAG, "hideLoading: " + source);
        // Runs at most once per session, so the several callers (showPopup, redirect, destroy,
        // submit, dismissLoading) cannot dismiss twice; it does not cancel the H5 timeout itself.
        if (isEventBlocked("hideLoading")) {
            return;
        }
        if (isDropInMode()) {
            AlipayLog.d(TAG, "hideLoading#Drop-In");
            // The placeholder is removed only if it is still a child of the merchant's container.
            if (dropInLoadingImage != null && mComponentDisplayPayload != null && dropInLoadingImage.getParent() == mComponentDisplayPayload.getContainer()) {
                mComponentDisplayPayload.getContainer().removeView(dropInLoadingImage);
                dropInLoadingImage = null;
            }
            ErrorReporter.reportOnce(sBaseConfiguration, "SDK_END_OF_LOADING", "dismiss loading");
            return;
        }
        if (shadowLoadingDialog != null) {
            // The shadow view must be detached from the pre-rendered web view before the dialog
            // closes, so callers hide loading before preRenderItem is cleared.
            if (preRenderItem != null) {
                shadowLoadingDialog.removeShadowView(preRenderItem.webView);
            } else {
                Reporter.reportError("hideLoading", "hideLoading removeShadowView failed");
            }
            if (shadowLoadingDialog.isShowing()) {
                shadowLoadingDialog.dismiss();
            }
            shadowLoadingDialog = null;
        } else {
            Reporter.reportResult(TAG, "hideLoading# ShadowLoading  null");
        }
        // The plain loading dialog is closed only when ErrorReporter.reportOnce returns false.
        if (!ErrorReporter.reportOnce(sBaseConfiguration, "SDK_END_OF_LOADING", "dismiss loading")) {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                AlipayLog.i(TAG, "hideLoading " + source + " " + System.currentTimeMillis());
                loadingDialog = null;
            }
        }
    }

    public ImageView dropInLoadingImage = null;

    public final void showLoading(Context activity) {
        Reporter.reportResult(TAG, "showLoading");
        // Runs at most once per session, so the bus showLoading action cannot restart loading
        // after it was first shown.
        if (isEventBlocked("showLoading")) {
            return;
        }
        if (isDropInMode()) {
            // Drop-in mode shows no dialog; it only reports the start and arms the H5 timeout,
            // which OnLaunchHandler cancels.
            AlipayLog.d(TAG, "showLoading#Drop-In");
            ErrorReporter.reportOnce(sBaseConfiguration, "SDK_START_OF_LOADING", "show loading");
            startH5Timeout(AppointParamUtil.getH5Timeout(sBaseConfiguration));
            return;
        }

        // The pre-rendered web view is attached to the shadow dialog while the page loads behind
        // the loading UI.
        if (shadowLoadingDialog == null) {
            shadowLoadingDialog = new ShadowLoadingDialog(activity);
            shadowLoadingDialog.show();
            if (preRenderItem != null) {
                shadowLoadingDialog.addShadowView(preRenderItem.webView);
            } else {
                Reporter.reportError("showLoading", "showLoading addShadowView failed");
            }
        } else {
            Reporter.reportResult(TAG, "showLoading# ShadowLoading not null");
        }
        // The plain loading dialog is created only when ErrorReporter.reportOnce returns false; a
        // dialog that is already showing makes the method return before the timeout below is
        // armed.
        if (!ErrorReporter.reportOnce(sBaseConfiguration, "SDK_START_OF_LOADING", "show loading")) {
            AlipayLog.i(TAG, "showLoading ");
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    return;
                }
                loadingDialog = null;
            }
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
        }

        startH5Timeout(AppointParamUtil.getH5Timeout(sBaseConfiguration));
    }

    public final void startH5Timeout(int timeOut) {
        // One runnable is reused and any pending post is removed first, so only the latest start
        // counts.
        if (h5TimeoutRunnable == null) {
            h5TimeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    LogEvent.createSingleton("a3753.b101271.c388189.d512356")
                            .sendBehaviorLog();
                    ErrorReporter.report(sBaseConfiguration, "SDK_INTERNAL_ERROR", "Web App Timeout", null);
                    if (!TextUtils.isEmpty(currentPageUrl)) {
                        EventDispatcher.dispatch(PageEvent.PAGE_TIMEOUT, System.currentTimeMillis(), currentPageUrl, null);
                    }
                    // On timeout the error is reported and a page timeout dispatched when a URL is
                    // known; the popup instance is destroyed, while drop-in views stay in place.
                    if (!isDropInMode()) {
                        destroyInstance("timeout");
                    }
                }
            };
        }
        removeCheckH5Timeout();
        ThreadUtils.postDelayed(h5TimeoutRunnable, timeOut);
    }

    /**
     * Holds the activity and configuration that a concrete subclass needs in build.
     */
    public abstract static class Builder<T extends AMSBaseConfiguration, R extends AMSCheckoutBase> {
        public Activity activity;
        public T mConfiguration;

        public Builder(Activity activity, T configuration) {
            this.mConfiguration = configuration;
            this.activity = activity;
        }

        public abstract R build();
    }

    @Override
    public String getSDKVersion() {
        // Same value that the constructor and initPerformanceTracker report to analytics.
        return "1.43.1";
    }
}
