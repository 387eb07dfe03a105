/*
 * Sets up one checkout SDK instance and routes its work. The constructor logs a pre-init event.
 * initSdkDependencies then creates the instance id, device id, analytics globals and remote
 * config, and starts the web engine once per process. Only after that does initBridge build the
 * BridgeBus keyed by that instance id and register the JS plugins. Later calls go through this
 * object: initHttpAgent prepares the shared HTTP client for a payment session, sendEvent pushes
 * events to the page over the bus, and destroyInstance tears the bridge and analytics down when
 * the page reports it was destroyed. The static fields are shared by every instance in the
 * process.
 */
package com.alipay.ams.component.config;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.monitor.AnalyticsManager;
import com.alipay.ams.component.monitor.MonitorUtils;
import com.alipay.ams.component.appconfig.AppConfigUtil;
import com.alipay.ams.component.appconfig.AppointParamUtil;
import com.alipay.ams.component.appconfig.RemoteConfigManager;
import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.bridge.BridgeBusUtils;
import com.alipay.ams.component.bridge.BridgeDataJSPlugin;
import com.alipay.ams.component.bridgehandler.ErrorLogHandler;
import com.alipay.ams.component.bridgehandler.HeartBeatHandler;
import com.alipay.ams.component.card.CardProvider;
import com.alipay.ams.component.framework.bridge.CheckoutEventJSPlugin;
import com.alipay.ams.component.framework.bridge.ConfigDataJSPlugin;
import com.alipay.ams.component.framework.bridge.EnvInfoJSPlugin;
import com.alipay.ams.component.framework.bridge.HttpRequestJSPlugin;
import com.alipay.ams.component.h5event.EventHandler;
import com.alipay.ams.component.network.HttpAgent;
import com.alipay.ams.component.network.RequestManager;
import com.alipay.ams.component.interceptor.HeaderInterceptor;
import com.alipay.ams.component.interceptor.MonitorInterceptor;
import com.alipay.ams.component.jsapi.EventJsPlugin;
import com.alipay.ams.component.jsbridge.BridgeCallback;
import com.alipay.ams.component.jsbridge.BridgeConfig;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.ams.component.jsplugin.ContainerJSPlugin;
import com.alipay.ams.component.jsplugin.H5PerformanceJSPlugin;
import com.alipay.ams.component.jsplugin.KeyboardJSPlugin;
import com.alipay.ams.component.jsplugin.WindowJSPlugin;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.manifest.ManifestExtendModule;
import com.alipay.ams.component.provider.ProviderBase;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.util.ErrorReporter;
import com.alipay.ams.component.util.VersionComparator;
import com.alipay.ams.component.window.CloseButtonJSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.bridge.plugin.BusMessageJSPlugin;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 描述：整个SDK的Component类；SDK 外部的访问壳子；
 * SDK 内部的功能分发入口
 */
public class CheckoutComponent {

    /**
     * Set to true only by the web engine's onInit callback. While it is false, each new instance
     * runs initWebEngine again; once it is true, later instances skip it.
     */
    public static boolean sdkInitialized = false;
    /**
     * Created in initBridge with the instance id; destroy events are matched against its WebView.
     */
    public BridgeBus mBridgeBus;
    /**
     * Registered with JsBridgeManager in initBridge, then unregistered, destroyed and set to null
     * by destroyInstance, so a second destroy skips that step.
     */
    public CheckoutEventJSPlugin checkoutEventPlugin;
    public ConfigDataJSPlugin mConfigDataJSPlugin;
    /**
     * Configuration given to the constructor; read by getBaseConfiguration, accelerateChannel and
     * the RequestManager setup in initHttpAgent.
     */
    public AMSBaseConfiguration sBaseConfiguration;
    // 当前实例 ID
    public String instanceId;
    /**
     * Static, so each new instance overwrites the value that getDeviceIdentifier returns for the
     * whole process.
     */
    public static String deviceIdentifier;

    public CheckoutComponent(Activity activity, AMSBaseConfiguration configuration) {
        // init default sdk version
        VersionComparator.defaultRange = getSDKVersion();
        sBaseConfiguration = configuration;

        // Logging failures are swallowed, so a failing log call does not stop construction.
        try {
            LogEvent.createSingleton("a3753.b101271.c388193.d512421")
                    .setAlias("sdk_event_pre_init")
                    .put2("productScene", configuration.getProductId())
                    .put2("disableAccelerate", configuration.getOption("disableAccelerate"))
                    .sendBehaviorLog();
        } catch (Exception ignore) {
        }
        // 初始化子模块
        initSdkDependencies(activity.getApplicationContext(), configuration);
        // Must follow initSdkDependencies: the BridgeBus is built with instanceId, which is null
        // until that call assigns it.
        initBridge();
    }

    public static String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    /**
     * Wires the page bridge for this instance. Two plugins go to the global JsBridgeManager,
     * error-log and heartbeat handlers go on this bus, and a destroy-event handler goes on the
     * default manager.
     */
    public final void initBridge() {
        EventHandler eventHandler;
        mBridgeBus = new BridgeBus(instanceId);
        checkoutEventPlugin = new CheckoutEventJSPlugin(mBridgeBus);
        mConfigDataJSPlugin = new ConfigDataJSPlugin();
        // 注册
        JsBridgeManager.getInstance().registerPlugin(checkoutEventPlugin);
        JsBridgeManager.getInstance().registerPlugin(mConfigDataJSPlugin);
        BridgeBusUtils.registerEventHandler(mBridgeBus, new ErrorLogHandler());
        BridgeBusUtils.registerEventHandler(mBridgeBus, new HeartBeatHandler());
        eventHandler = new EventHandler() {
            @Override
            public boolean handle(String event, String data, JSONObject param) {
                // Pages name their WebView by the string form of its hashCode, and an absent id
                // becomes an empty string that matches no hashCode. So only the page in this bus's
                // WebView triggers destroyInstance. Example: a WebView with hashCode 12345 is torn
                // down only for webViewInstanceId "12345".
                String webViewId = param.optString("webViewInstanceId", "");
                if (null != mBridgeBus && null != mBridgeBus.getWebView()
                        && TextUtils.equals(webViewId, String.valueOf(mBridgeBus.getWebView().hashCode()))) {
                    destroyInstance("EVENT_ON_ONDESTORY");
                }
                // Reports the event as handled whether or not this instance matched it.
                return true;
            }
        };
        JsBridgeFacade.getDefaultManager().registerEventHandler("EVENT_ON_ONDESTORY", eventHandler);
    }

    /**
     * Opens a page in the shared "singleton" WebView whose name is built from the product id and
     * channel name; for example, product P and channel C give P-C.html.
     */
    public void accelerateChannel(final String channelName) {
        JsBridgeFacade.openWebView(
                "singleton",
                "https://cdn.example/page/channel-res/"
                        + getBaseConfiguration().getProductId() + "-" + channelName + ".html"
        );
    }

    public final void initSdkDependencies(Context applicationContext, AMSBaseConfiguration configuration) {
        // 生成当前实例对象ID
        instanceId = UUID.randomUUID().toString();
        deviceIdentifier = AppointParamUtil.getDeviceId(applicationContext, configuration);
        // AnalyticsManager 事件采集分析工具单例
        AnalyticsManager.getInstance().init(
                applicationContext,
                configuration.isAnalyticsEnabled(),
                AppointParamUtil.getAnalyticsParam(configuration),
                AppointParamUtil.getAnalyticsExtraParam(configuration));

        // These globals are later copied into the page's logMetaData by
        // RenderComponentData.buildRenderData. firstLogTime is wall-clock milliseconds at setup.
        AnalyticsManager.getInstance().putGlobalParam("deviceId", deviceIdentifier);
        AnalyticsManager.getInstance().putGlobalParam("instanceId", instanceId);
        AnalyticsManager.getInstance().putGlobalParam("firstLogTime", Long.toString(new Date().getTime()));
        AnalyticsManager.getInstance().putGlobalParam("productScene", configuration.getProductId());
        AnalyticsManager.getInstance().putGlobalParam("locale", configuration.getLocale().toString());
        AnalyticsManager.getInstance().setTrackId(instanceId);
        AnalyticsManager.getInstance().updateForegroundTime();

        // 初始化远程配置
        RemoteConfigManager.getInstance().init(applicationContext,
                AppointParamUtil.isSandbox(configuration),
                AppConfigUtil.getRemoteConfigParam(configuration));

        // Runs when remote config arrives. If the common or log object is missing, the chained
        // optJSONObject returns null, the resulting exception is swallowed, and the analytics flag
        // keeps its old value. A log section without disable_log_to_all sets the flag to false.
        RemoteConfigManager.getInstance().addConfigCallback(new RemoteConfigManager.ConfigCallback() {
            @Override
            public void onConfigReady() {
                try {
                    boolean allAntEventsDisabled = RemoteConfigManager.getInstance().getConfig()
                            .optJSONObject("common")
                            .optJSONObject("log")
                            .optBoolean("disable_log_to_all");
                    AnalyticsManager.getInstance().setAntEventDisabled(allAntEventsDisabled);
                } catch (Exception ignore) {
                }
            }
        });
        // 初始化 webview
        if (!sdkInitialized) {
            initWebEngine(applicationContext, configuration);
        }
    }

    /**
     * Undoes initBridge and ends analytics for this instance. It logs the reason, unregisters and
     * destroys the event plugin, clears shared bridge data and resets the default bridge manager.
     * Analytics is flushed under the destroyInstance scene before it is released.
     */
    public void destroyInstance(String reason) {
        LogEvent.createSingleton("a3753.b101271.c388189.d512349")
                .put2("reason", reason)
                .sendBehaviorLog();
        if (null != checkoutEventPlugin) {
            JsBridgeManager.getInstance().unregisterPlugin(checkoutEventPlugin);
            checkoutEventPlugin.destroy();
            checkoutEventPlugin = null;
        }
        BridgeDataJSPlugin.clearData();
        JsBridgeFacade.getDefaultManager().reset();
        AnalyticsManager.getInstance().flushWithScene("destroyInstance");
        AnalyticsManager.getInstance().release();
    }


    public AMSBaseConfiguration getBaseConfiguration() {
        return sBaseConfiguration;
    }

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * 初始化HTTP代理
     *
     * @param configuration
     * @param paymentSession
     */
    public void initHttpAgent(AMSBaseConfiguration configuration, PaymentSession paymentSession) {
        // Sandbox is on when either the configuration or the session's extend info asks for it; a
        // null session or a null extend info counts as not sandbox.
        boolean sandbox = paymentSession != null &&
                paymentSession.getExtendInfo() != null && paymentSession.getExtendInfo().isSandbox();
        HttpAgent.getDefault().setSandbox(AppointParamUtil.isSandbox(configuration) || sandbox);
        // Clearing first keeps repeated calls from stacking interceptors. The header interceptor
        // is added before the monitor interceptor.
        HttpAgent.getDefault().clearInterceptors();
        HttpAgent.getDefault().addInterceptor(new HeaderInterceptor());
        HttpAgent.getDefault().addInterceptor(new MonitorInterceptor());
        // A null session gives an empty session id.
        RequestManager.getInstance().init(sBaseConfiguration, (paymentSession != null) ? paymentSession.getSessionId() : "");
    }

    /**
     * Returns false without sending when there is no bus; otherwise it returns the bus's own
     * result.
     */
    public boolean sendEvent(String event, String data) {
        boolean result = false;
        if (mBridgeBus != null) {
            result = mBridgeBus.sendInfoEvent(event, data);
        }
        AlipayLog.d("AMSCheckout_", "renderComponent:  send " + result);
        return result;
    }

    /**
     * Builds the JS plugin list and the provider modules and hands them to JsBridgeFacade.init.
     * The callback sets sdkInitialized on success and reports failures.
     */
    public final void initWebEngine(Context context, AMSBaseConfiguration configuration) {

        AlipayLog.i("AMSCheckout_", "initialize start");

        // add plugins
        List<JSPlugin> jsPlugins = new ArrayList<>();
        jsPlugins.add(new CloseButtonJSPlugin());
        jsPlugins.add(new EnvInfoJSPlugin());
        jsPlugins.add(new HttpRequestJSPlugin(configuration));
        jsPlugins.add(new BridgeDataJSPlugin());
        jsPlugins.add(new WindowJSPlugin());
        jsPlugins.add(new ContainerJSPlugin());
        jsPlugins.add(new EventJsPlugin());
        jsPlugins.add(new KeyboardJSPlugin());
        jsPlugins.add(new BusMessageJSPlugin());
        boolean showDebugLog = configuration.isShowDebugLog();
        try {
            // The performance plugin is added only when web monitoring is on for this product. If
            // that check throws, the error is logged, the plugin is left out and setup continues.
            if (MonitorUtils.isWebMonitorEnabled(configuration.getProductId())) {
                jsPlugins.add(new H5PerformanceJSPlugin());
            }
        } catch (Exception ex) {
            AlipayLog.w("AMSCheckout_", "initWebEngine", ex);
        }

        List<ProviderBase> providerModules = new ArrayList<>();
        providerModules.add(new CardProvider());
        providerModules.add(new ManifestExtendModule());
        // 初始化入口
        JsBridgeFacade.init(context, new BridgeConfig()
                        .setDebugEnabled(false)
                        .setLogLevel(showDebugLog ? AlipayLog.Level.VERBOSE : AlipayLog.Level.INFO)
                        .setPlugins(jsPlugins)
                        .setModules(providerModules),
                new BridgeCallback() {
                    @Override
                    public void onInit() {
                        // succ
                        AlipayLog.i("AMSCheckout_", "initialize#onInitializedSuccess");
                        sdkInitialized = true;
                    }

                    // onError and onEvent both report the SDK_INTERNAL_ERROR code to the internal
                    // reporter and, with the configuration, through ErrorReporter; only the log
                    // text differs.
                    @Override
                    public void onError(String error, String errorMessage) {
                        Reporter.reportError("AMSCheckout_",
                                String.format("initialize#onError:errorCode=%s,errorMessage=%s", error, errorMessage));
                        // 通知
                        ErrorReporter.reportError(configuration, "SDK_INTERNAL_ERROR", error + ", " + errorMessage, null);
                    }

                    @Override
                    public void onEvent(String event, String errorMessage) {
                        // fail
                        Reporter.reportError("AMSCheckout_",
                                String.format("initialize#onInitializeFailed:errorCode=%s,errorMessage=%s", event, errorMessage));
                        // 通知
                        ErrorReporter.reportError(configuration, "SDK_INTERNAL_ERROR", event + ", " + errorMessage, null);
                    }
                });
    }

    public String getSDKVersion() {
        throw null;
    }

}
