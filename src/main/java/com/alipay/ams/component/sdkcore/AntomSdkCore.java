/*
 * Drives one SDK instance through a guarded state machine: UNINIT, then INITING, then READY, then
 * back and forth between READY and IN_BIZ_FLOW, and finally DESTROYED. initialize creates a
 * session id and registers the core services in a ComponentRegistry keyed by it, then initialises
 * the processor for the product. startBizFlow validates the payment session, picks a processor by
 * product scene and payment method, and hands it a listener that reports errors, redirects, or
 * opens a popup or card component. resetFlow tears down the popup and bus and returns to READY;
 * destroy tears the whole registry down. Processors are looked up by initialize, so they must be
 * registered before it is called.
 */
package com.alipay.ams.component.sdkcore;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.bus.BusManagerService;
import com.alipay.ams.component.callback.WebPageListener;
import com.alipay.ams.component.cardview.CardViewConfig;
import com.alipay.ams.component.config.AppointParamUtil;
import com.alipay.ams.component.config.RemoteConfigManager;
import com.alipay.ams.component.config.SessionManager;
import com.alipay.ams.component.constant.DisplayMode;
import com.alipay.ams.component.constant.PaymentMethod;
import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.core.PerformanceReportService;
import com.alipay.ams.component.core.RemoteConfigService;
import com.alipay.ams.component.display.DisplayEventDispatcher;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.framework.foundation.service.security.SecurityService;
import com.alipay.ams.component.identity.NameSupplier;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.popup.PopupWindowConfig;
import com.alipay.ams.component.bizflow.BizFlowService;
import com.alipay.ams.component.request.RequestService;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.model.AMSEventResult;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.LoadOptions;
import com.alipay.ams.component.session.NavigationRequest;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.session.TaggedValue;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.util.RedirectHandler;
import com.alipay.ams.component.util.RolloutUtils;
import com.alipay.ams.component.util.VersionComparator;
import com.alipay.ams.component.webbridge.WebAppVersionResolver;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AntomSdkCore {
    /**
     * Created by initialize; stays null until then, which startBizFlow checks for.
     */
    public RequestContext session;
    public final NameSupplier environment;
    /**
     * Stored by startBizFlow; renderComponent later passes its value to the card view.
     */
    public TaggedValue bizFlowCallback;
    /**
     * Keys are either a bare product scene or "scene|paymentMethod", as built by composeKey.
     */
    public final Map<String, BizFlowService> processors = new HashMap<>();
    /**
     * changeState checks and writes this under a lock on the instance.
     */
    public InstanceState state = InstanceState.UNINIT;
    /**
     * A fresh random UUID per initialize; it keys the ComponentRegistry and tags every log event
     * and error report.
     */
    public String sessionId;
    public PageSession componentContext;
    public SecurityService securityService;
    public LogService eventLogger;
    public Context context;
    public AMSBaseConfiguration configuration;

    /**
     * changeState enforces which transitions between these states are allowed.
     */
    public enum InstanceState {
        UNINIT, INITING, READY, IN_BIZ_FLOW, DESTROYED
    }

    public AntomSdkCore(NameSupplier environment) {
        this.environment = environment;
    }

    /**
     * For example ("card", "VISA") gives "card|VISA", while a null or empty payment method gives
     * just "card".
     */
    public final String composeKey(String productScene, String paymentMethod) {
        if (TextUtils.isEmpty(paymentMethod)) {
            return productScene;
        } else {
            return productScene + "|" + paymentMethod;
        }
    }

    /**
     * containsKey is used rather than a null check, so a combined key explicitly mapped to null
     * returns null instead of falling back. Example: with only "card" registered, ("card", "VISA")
     * misses "card|VISA" and returns the "card" processor.
     */
    public final BizFlowService findProcessor(String productScene, String paymentMethod) {
        String key;
        if (TextUtils.isEmpty(paymentMethod)) {
            key = productScene;
        } else {
            key = productScene + "|" + paymentMethod;
        }
        // 找到则直接返回，没找到则认为该paymentMethod对应的processor为公共实现，用productId定位
        return processors.containsKey(key) ? processors.get(key) : processors.get(productScene);
    }

    /**
     * A second registration under the same key replaces the first.
     */
    public void registerProcessor(String productScene, String paymentMethod, BizFlowService processor) {
        String key = composeKey(productScene, paymentMethod);
        this.processors.put(key, processor);
    }


    /**
     * Proceeds only from UNINIT; a repeated call fails the INITING transition, which reports
     * SDK_STATUS_ERROR if a checkout listener is configured, and then returns.
     */
    public void initialize(AMSBaseConfiguration config, Context context) {
        // 1、init core components
        // 2、init processors
        if (!changeState(InstanceState.INITING)) {
            return;
        }
        this.sessionId = UUID.randomUUID().toString();

        // register core component
        this.session = new RequestContext(config, this.sessionId);
        this.context = context;
        this.configuration = config;

        // Stored in a static field, shared across instances; getAppKey reads it back, so the app
        // key given to PageSession is the environment name.
        VersionComparator.defaultRange = environment.getName();
        // PaymentMethod.valueOf throws IllegalArgumentException when the product id is not the
        // exact name of an enum constant.
        this.componentContext = new PageSession(
                PaymentMethod.valueOf(config.getProductId()),
                environment.getName(),
                getAppKey(),
                getEnvCode(context)
        );

        // All services are registered before initAll runs. SecurityService is built after
        // RemoteConfigService because it takes that service as its argument.
        ComponentRegistry registry = ComponentRegistry.getOrCreate(sessionId);
        registry.register(new BusManagerService(this));
        registry.register(new EventCenter());
        registry.register(new RequestService());
        this.eventLogger = new LogService();
        registry.register(this.eventLogger);
        RemoteConfigService remoteConfigService = new RemoteConfigService(RemoteConfigManager.getInstance());
        registry.register(remoteConfigService);
        this.securityService = new SecurityService(remoteConfigService);
        registry.register(this.securityService);
        registry.register(new PerformanceReportService());
        registry.register(new ContainerService(this));
        registry.initAll(context, config, sessionId, this.componentContext);

        // 初始化当前产品对应的processor
        initProcessor(context, config);

        // Also reached when initProcessor found no processor, since that path only reports the
        // problem and returns.
        changeState(InstanceState.READY);
    }

    public final int getEnvCode(Context context) {
        return RolloutUtils.getRolloutBucket(context);
    }

    /**
     * Returns whatever the static field last held; it is set from the environment name during
     * initialize.
     */
    public final String getAppKey() {
        return VersionComparator.defaultRange;
    }

    /**
     * Looks up by product id alone, so the product's processor must have been registered with an
     * empty payment method, which makes composeKey return just the scene.
     */
    public final void initProcessor(Context context, AMSBaseConfiguration config) {
        BizFlowService processor = processors.get(config.getProductId());
        if (processor == null) {
            Reporter.reportErrorWithBiz(sessionId, "AntomSDKCore_", "ProductProcessor is null!");
            config.getOnCheckoutListener().onEventCallback("SDK_CREATEPAYMENT_PARAMETER_ERROR", new AMSEventResult("processor cannot found", null));
            return;
        }
        processor.init(context, config, sessionId, componentContext);
    }

    /**
     * Requires READY. Each early failure below calls resetFlow, which moves the state back to
     * READY so that a later call can retry.
     */
    public void startBizFlow(final Activity activity, TaggedValue callback) {
        if (!changeState(InstanceState.IN_BIZ_FLOW)) {
            return;
        }
        this.bizFlowCallback = callback;

        if (session == null) {
            resetFlow("startBizFlowError");
            ErrorReporter.report(configuration, "SDK_INTERNAL_ERROR", "Failed to create payment component", null, sessionId);
            eventLogger.logError("a3753.b101271.c388188.d512342", "AntomSDKCore_", "paymentContext is null!");
            return;
        }

        if (session.getConfiguration() == null) {
            resetFlow("startBizFlowError");
            Reporter.reportErrorWithBiz(sessionId, "AntomSDKCore_", "startBizFlow configuration is null!");
            return;
        }

        // A missing or non-reusable payment session is rejected before the request context is
        // populated.
        PaymentSession paymentSession = PaymentSession.create(sessionId, callback.getKey());
        if (paymentSession == null || !paymentSession.isReusable()) {
            resetFlow("startBizFlowError");
            ErrorReporter.report(session.getConfiguration(), "SDK_CREATEPAYMENT_PARAMETER_ERROR", "sessionData is invalid", null, sessionId);
            return;
        }

        // The context must be populated before the configuration is applied, reported and read for
        // the product scene below.
        RequestContext.populate(session, paymentSession, callback);

        AppointParamUtil.applyConfiguration(session.getConfiguration());

        SessionManager.setCurrentSession(paymentSession);
        Reporter.reportResultWithBiz(sessionId, "createComponentInfo#Configuration", String.valueOf(session.getConfiguration()));
        Reporter.reportResultWithBiz(sessionId, "createComponentInfo#sessionConfig", paymentSession.getProductInfoString());
        // 1、查询session
        // 2、创建component 已经在上面做过了
        // 3、find processor
        String productScene = session.getHandler().getRequest().getKey();
        String paymentMethod = session.getHandler().getHandler().getValue();
        BizFlowService processor = findProcessor(productScene, paymentMethod);

        if (processor == null) {
            resetFlow("startBizFlowError");
            Reporter.reportErrorWithBiz(sessionId, "AntomSDKCore_", String.format("Processor with productScene=%s and paymentMethod=%s is not found!", productScene, paymentMethod));
            configuration.getOnCheckoutListener().onEventCallback("SDK_CREATEPAYMENT_PARAMETER_ERROR", new AMSEventResult("processor cannot found", null));
            return;
        }

        // The web app version is resolved from the session's app id and ext config before the
        // processor starts.
        componentContext.setWebAppVersion(WebAppVersionResolver.resolveWebAppVersion(
                context,
                sessionId,
                eventLogger,
                componentContext,
                paymentSession.getSessionData().getAppId(),
                paymentSession.getSessionData().getExtInfo().getConfig()
                ));
        // Registers the populated RequestContext in this session's registry just before the flow
        // starts.
        ComponentRegistry.getOrCreate(sessionId).register(session);
        // start flow
        processor.startBizFlow(activity, session, componentContext, new WebPageListener() {
            @Override
            public void onLoadStateChanged(LoadOptions options) {
                String url = options.url;
                String error = options.title;
                if (options.cacheable) {
                    resetFlow("BizFlowOnFailure");
                }
                ErrorReporter.report(session.getConfiguration(), url, error, null, sessionId);
            }

            @Override
            public void onLoadError(NavigationRequest request) {
                if (request.type == NavigationRequest.NavigationType.REDIRECT) {
                    handleRedirect(request);
                } else if (request.type == NavigationRequest.NavigationType.RENDER) {
                    renderComponent(activity, request);
                }
            }
        });

    }

    /**
     * Assumes the request target is a ComponentTarget. The "displayType" option matching POPUP
     * (ignoring case) opens a popup; any other value, including a missing one, opens a card view.
     * Loading is shown after either.
     */
    public final void renderComponent(final Activity activity, NavigationRequest request) {

        final ContainerService containerService = ComponentRegistry.getOrCreate(sessionId)
                .getComponent(ContainerService.serviceName, ContainerService.class);
        NavigationRequest.ComponentTarget componentTarget = (NavigationRequest.ComponentTarget) request.target;
        if (DisplayMode.POPUP.toString().equalsIgnoreCase(
                session.getConfiguration().getOption("displayType"))) {
            containerService.openPopup((PopupWindowConfig) componentTarget.component);
        } else {
            // card component
            containerService.openCardView(bizFlowCallback.getValue(), (CardViewConfig) componentTarget.component);
        }
        containerService.showLoading(activity);
    }

    /**
     * Each service lookup is null-checked, so a partly initialised registry is tolerated. The
     * final move to READY fails (and is reported) if the instance is DESTROYED or UNINIT.
     */
    public void resetFlow(String resetReason) {
        ContainerService containerService = ComponentRegistry.getOrCreate(sessionId)
                .getComponent(ContainerService.serviceName, ContainerService.class);
        if (containerService != null) {
            containerService.destroyPopup(resetReason);
            DisplayEventDispatcher.getInstance().removeListener(containerService.orientationListener);
        }
        BusManagerService busManagerService = ComponentRegistry.getOrCreate(sessionId)
                .getComponent(BusManagerService.TAG, BusManagerService.class);
        if (busManagerService != null) {
            busManagerService.release();
        }
        LogEvent.create(sessionId, "a3753.b101271.c388193.d538543")
                .put2("reason", resetReason)
                .sendBehaviorLog();
        changeState(InstanceState.READY);
    }

    /**
     * Returns early if already destroyed, so repeat calls log nothing. changeState never refuses
     * DESTROYED as a target, so teardown always proceeds past this point.
     */
    public void destroy(String resetReason) {
        if (state == InstanceState.DESTROYED) {
            return;
        }
        changeState(InstanceState.DESTROYED);
        LogEvent.create(sessionId, "a3753.b101271.c388193.d512442")
                .setAlias("sdk_event_apiOnDestroy")
                .sendBehaviorLog();
        LogEvent.create(sessionId, "a3753.b101271.c388189.d512349")
                .put2("reason", resetReason)
                .sendBehaviorLog();

        ComponentRegistry registry = ComponentRegistry.getOrCreate(sessionId);
        if (registry != null) {
            registry.destroyAll(resetReason);
            ComponentRegistry.removeComponent(sessionId);
        }
        // Later redirects pass this context to RedirectHandler, so it is null after destroy.
        context = null;
    }

    /**
     * A transparent target resets the flow before redirecting. cardFirst stays false unless both
     * the session and its request exist.
     */
    public final void handleRedirect(NavigationRequest request) {
        NavigationRequest.UrlTarget urlTarget = (NavigationRequest.UrlTarget) request.target;
        if (urlTarget.isTransparent) {
            resetFlow("Redirect");
        }
        boolean isCardFirst = false;
        if (session != null && session.getRequest() != null) {
            isCardFirst = session.getRequest().isCardFirst();
        }
        RedirectHandler.RedirectInfo redirectInfo = new RedirectHandler.RedirectInfo(
                urlTarget.scheme,
                urlTarget.title, urlTarget.url, urlTarget.path, urlTarget.isModal
        );
        redirectInfo.cardFirst = isCardFirst;
        RedirectHandler.redirect(this.context, redirectInfo, sessionId);
    }

    /**
     * Allowed transitions: UNINIT never; INITING only from UNINIT; READY from anything but UNINIT
     * or DESTROYED; IN_BIZ_FLOW only from READY; DESTROYED from anything. For example, calling
     * initialize twice fails on the second call because the state is already READY. A refusal is
     * forwarded to the checkout listener as SDK_STATUS_ERROR, and the method returns false.
     */
    public final boolean changeState(InstanceState state) {
        try {
            // The check and the write happen under one lock, so of two concurrent startBizFlow
            // calls only one can move from READY to IN_BIZ_FLOW.
            synchronized (AntomSdkCore.this) {
                if (state == InstanceState.UNINIT) {
                    throw new IllegalStateException("The SDK instance cannot change to UNINT status");
                } else if (state == InstanceState.INITING && this.state != InstanceState.UNINIT) {
                    throw new IllegalStateException("The SDK instance cannot change to INITING status");
                } else if (state == InstanceState.READY) {
                    if (this.state == InstanceState.DESTROYED) {
                        throw new IllegalStateException("The SDK instance has destroyed");
                    }

                    if (this.state == InstanceState.UNINIT) {
                        throw new IllegalStateException("The SDK instance hasn't inited");
                    }
                } else if (state == InstanceState.IN_BIZ_FLOW && this.state != InstanceState.READY) {
                    throw new IllegalStateException("You just call `create/mountComponent` when it is still in previous payment flow");
                }
                this.state = state;
            }
            AlipayLog.d("AntomSDKCore_", "instance:" + this.sessionId + " | changeState: " + this.state);
            return true;
        } catch (IllegalStateException e) {
            if (configuration != null && configuration.getOnCheckoutListener() != null) {
                configuration.getOnCheckoutListener().onEventCallback(
                        "SDK_STATUS_ERROR", AMSEventResult.create(e.getMessage(), ""));
            }
        }
        return false;
    }

}
