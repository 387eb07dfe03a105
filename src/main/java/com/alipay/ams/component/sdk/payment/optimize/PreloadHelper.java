/*
 * Warms up the checkout flow before a payment starts. It records which product scenes have
 * preloaded, initializes remote config, and starts page preloading on the main thread. It also
 * opens the RPC connection and defers security SDK setup to a remote-config load listener.
 * preloadedScenes is process-wide state read by hasCalledPreload. Exceptions in
 * preloadCheckoutApp, preloadRpcConnection and the security listener are reported through Reporter
 * and not rethrown.
 */
package com.alipay.ams.component.sdk.payment.optimize;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.ams.component.monitor.AnalyticsManager;
import com.alipay.ams.component.app.ContextHolder;
import com.alipay.ams.component.config.AppointParamUtil;
import com.alipay.ams.component.config.ParamBuilder;
import com.alipay.ams.component.config.RemoteConfigManager;
import com.alipay.ams.component.framework.security.SecurityPreloadConfigLegacy;
import com.alipay.ams.component.framework.security.SecurityServiceConfig;
import com.alipay.ams.component.framework.security.SecurityServiceLegacy;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.model.SecurityInitParam;
import com.alipay.ams.component.preload.PreloadUtils;
import com.alipay.ams.component.rpc.RpcPreloader;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.ams.component.util.VersionComparator;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.concurrent.ConcurrentHashMap;

public class PreloadHelper {

    //已经调用过preload的产品
    public static final ConcurrentHashMap<String, Boolean> preloadedScenes = new ConcurrentHashMap<>();

    //检查是否有预加载过
    public static boolean hasCalledPreload(String productScene) {
        return preloadedScenes.containsKey(productScene);
    }

    /**
     * Marking the same scene twice keeps a single entry but sends the behavior log each time.
     */
    public static void markProductPreloaded(String productScene) {
        preloadedScenes.put(productScene, true);

        LogEvent.createSingleton("a3753.b101271.c388193.d538630")
                .put("productScene", (Object) productScene)
                .sendBehaviorLog();
    }

    /**
     * @param applicationContext the Application context is better
     * @param productScene       checkout cashier productScene
     */
    public static void preloadCheckoutApp(final Context applicationContext, final AMSBaseConfiguration configuration, final String productScene) {
        try {
            // Passes the application context even when an Activity is given.
            ContextHolder.init(applicationContext.getApplicationContext());

            // Fills the version range only when nothing has set it yet, so an existing value is
            // kept.
            if (TextUtils.isEmpty(VersionComparator.defaultRange)) {
                //set default local version
                VersionComparator.defaultRange = "1.43.1";
            }
            RemoteConfigManager.getInstance().init(applicationContext, productScene,
                    AppointParamUtil.buildAppointParams(configuration),
                    ParamBuilder.build(configuration));
            // startPreload always runs on the main thread: directly when the caller is already on
            // it, otherwise through ThreadUtils.runOnMainThread.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                PreloadUtils.startPreload(productScene, configuration);
            } else {
                ThreadUtils.runOnMainThread(() -> PreloadUtils.startPreload(productScene, configuration));
            }
        } catch (Exception e) {
            // Any exception, including a NullPointerException from a null context, is reported
            // under the scene and swallowed, so preloading never breaks the caller.
            Reporter.reportExceptionWithBiz(productScene, "preload_checkout_error", e);
        }
    }

    /**
     * @param applicationContext the Application context is better
     * @param productScene       checkout cashier productScene
     */
    public static void preloadRpcConnection(final Context applicationContext, final AMSBaseConfiguration configuration, final String productScene) {
        try {
            RpcPreloader.connect(applicationContext, configuration, productScene);
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(productScene, "preload_checkout_error", e);
        }
    }


    public static void preloadSecuritySdk(Context applicationContext, final String productScene, final String mAuthorId, final AMSBaseConfiguration configuration) {
        // Uses "singleton" as the security SDK id type.
        preloadSecuritySdk(applicationContext, productScene, mAuthorId, configuration, "singleton");
    }

    public static void preloadSecuritySdk(Context applicationContext, final String productScene, final String mAuthorId, final AMSBaseConfiguration configuration, final String securitySDKIdType) {

        // The global analytics params are set at once, before the listener ever runs.
        AnalyticsManager.getInstance().putGlobalParam("sdkVersion", "1.43.1");
        AnalyticsManager.getInstance().putGlobalParam("sdkVersionName", "1.43.1.20250919");

        // Security init happens only inside this listener, so nothing runs until
        // RemoteConfigManager calls onLoad.
        RemoteConfigManager.getInstance().addOnLoadListener(new RemoteConfigManager.OnLoadListener() {
            @Override
            public void onLoad() {
                try {
                    SecurityPreloadConfigLegacy.ProductConfigLegacy preloadConfig = SecurityPreloadConfigLegacy.getCheckoutAppPreloadConfig(productScene, "1.43.1");
                    // A null config still proceeds to init; only a config that exists and is
                    // disabled for this version skips it.
                    if (preloadConfig != null && !preloadConfig.isEnable("1.43.1")) {
                        AlipayLog.i("ProductPreloader", "ignore security init");
                        return;
                    }

                    SecurityInitParam mSecurityInitParam = SecurityServiceConfig.getInitParamByProductScene(securitySDKIdType, applicationContext, productScene, mAuthorId);

                    // Init is skipped silently when no param comes back or its security id is
                    // empty.
                    if (mSecurityInitParam != null && !TextUtils.isEmpty(mSecurityInitParam.getSecurityId())) {
                        SecurityServiceLegacy.getInstance(mSecurityInitParam.getSecurityId()).init(true, applicationContext, mSecurityInitParam, configuration);
                    }
                } catch (Exception e) {
                    // The exception is reported under the id type, not under the product scene.
                    Reporter.reportExceptionWithBiz(securitySDKIdType, "init security SDK#exception", e);
                }
            }
        });

    }

}
