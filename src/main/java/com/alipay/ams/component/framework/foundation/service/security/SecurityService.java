/*
 * Android plugin that starts a security SDK per product scene and reads tokens from it. init
 * stores the configuration, instance id, page session and a weakly held context, and must run
 * before initSecurity or preInitSecurity, which read those fields. initSecurity resolves the scene
 * from the request's product info, picks init parameters (the request's own when they carry
 * security info, otherwise the stored ones) and starts that scene's SecurityServiceInternal,
 * caching success in securityInitialized. preInitSecurity defers a warm-up until remote config
 * loads and honours the preload entry's enable flag.
 */
package com.alipay.ams.component.framework.foundation.service.security;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.callback.Callback;
import com.alipay.ams.component.config.AppointParamUtil;
import com.alipay.ams.component.config.listener.ConfigLoadListener;
import com.alipay.ams.component.core.RemoteConfigService;
import com.alipay.ams.component.framework.security.SecurityServiceConfig;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.model.ProductInfo;
import com.alipay.ams.component.model.SecurityInitParam;
import com.alipay.ams.component.plugin.Plugin;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.lang.ref.WeakReference;

public class SecurityService implements Plugin {
    public static String TAG = "SecurityService";
    private final RemoteConfigService remoteConfigService;
    public AMSBaseConfiguration configuration;
    public WeakReference<Context> contextWeakReference;
    private String instanceId;
    private PageSession sdkMetaData;
    private String securityScene;
    /**
     * Written only by the init callback; once true, later initSecurity calls answer true at once,
     * while a false result lets the next call run setup again.
     */
    private boolean securityInitialized = false;

    public SecurityService(RemoteConfigService remoteConfigService) {
        this.remoteConfigService = remoteConfigService;
    }

    /**
     * Derives the scene exactly as initSecurity does, so the tryGet methods ask getInstance for
     * the same scene that initSecurity started.
     */
    private String getSecurityScene(RequestContext authContext) {
        ProductInfo productInfo = authContext.getHandler().getProductInfo();
        return SecurityServiceConfig.getSceneByProductInfo(productInfo.getProductId(), productInfo.getProductScene());
    }

    @Override
    public void init(Context foundation, AMSBaseConfiguration configuration, String instanceId, PageSession securitySdkMetaData) {
        this.configuration = configuration;
        // Held weakly so the plugin does not keep the context alive; every later use calls get()
        // on it.
        this.contextWeakReference = new WeakReference<>(foundation);
        this.sdkMetaData = securitySdkMetaData;
        this.instanceId = instanceId;
    }

    @Override
    public void update(RequestContext authContext) {

    }

    /**
     * 初始化安全相关信息
     *
     * @param authContext    当前的上下文对象
     * @param callback 安全初始化回调接口，用于获取安全初始化成功与否的状态
     */
    public void initSecurity(RequestContext authContext, final Callback<Boolean> callback) {
        boolean securityUnneeded = AppointParamUtil.isSecurityUnneeded(this.configuration);
        if (securityUnneeded) {
            LogEvent.create(instanceId, "sdk_event_security_unneeded_scenarios").sendBehaviorLog();
        }
        ProductInfo productInfo = authContext.getHandler().getProductInfo();
        // Missing product info and a configuration marked as not needing security both report
        // false without touching the SDK; the unneeded case has already sent its behaviour event
        // above.
        if (productInfo == null || securityUnneeded) {
            callback.callback(false);
            return;
        }

        if (securityInitialized) {
            callback.callback(true);
            return;
        }

        String productId = productInfo.getProductId();
        // 设置安全相关场景
        securityScene = SecurityServiceConfig.getSceneByProductInfo(productId, productInfo.getProductScene());
        // 根据产品ID获取已保存的安全初始化参数
        SecurityInitParam securityInitParam = SecurityServiceConfig.getInitParamByProductScene(instanceId, this.contextWeakReference.get(), productId);

        // 从上下文的处理器当中去获取安全初始化参数
        SecurityInitParam secInitParam = authContext.getHandler().getInitParam();
        // 如果安全信息不为空，则以上下文的安全信息为准
        if (secInitParam.getSecurityInfo() != null) {
            // 以上下文的安全信息为准
            securityInitParam = secInitParam;
            // The request's parameters replace the stored ones and are persisted under the product
            // id, so later lookups by that id find them.
            SecurityServiceConfig.saveInitParamByProductScene(this.contextWeakReference.get(), productId, securityInitParam);
        }

        SecurityInitParam finalSecurityInitParam = securityInitParam;
        // Passes false as the first argument, whereas preInitSecurity passes true to initSync; the
        // callback stores the outcome before forwarding it, so the cached flag is set before the
        // caller reacts.
        SecurityServiceInternal.getInstance(this.securityScene).initWithCallback(false, this.contextWeakReference.get().getApplicationContext(), finalSecurityInitParam, this.configuration, this.instanceId, new Callback<Boolean>() {
            @Override
            public void callback(Boolean success) {
                securityInitialized = success;
                callback.callback(success);
            }
        });
    }

    /**
     * Same setup path as initSecurity; the result still updates securityInitialized but is
     * otherwise dropped.
     */
    public void initSecurityAndIgnoreResult(RequestContext authContext) {
        initSecurity(authContext, new Callback<Boolean>() {
            @Override
            public void callback(Boolean param) {

            }
        });
    }

    @Override
    public void destroy(String reason) {

    }

    /**
     * These three getters compute the scene on each call and read from that scene's instance
     * without checking securityInitialized.
     */
    public String tryGetApdIdToken(RequestContext authContext) {
        SecurityServiceInternal securityServiceInternal = SecurityServiceInternal.getInstance(getSecurityScene(authContext));
        return securityServiceInternal.getApdidToken();
    }

    public String tryGetGaid(RequestContext authContext) {
        SecurityServiceInternal securityServiceInternal = SecurityServiceInternal.getInstance(getSecurityScene(authContext));
        return securityServiceInternal.getGaid();
    }

    public String tryGetSecurityCode(RequestContext authContext) {
        SecurityServiceInternal securityServiceInternal = SecurityServiceInternal.getInstance(getSecurityScene(authContext));
        return securityServiceInternal.getSecurityCode();
    }

    /**
     * Registers a listener instead of initialising now, so the warm-up waits until remote config
     * reports a load; failures while registering are reported with the instance id.
     */
    public void preInitSecurity() {
        try {
            remoteConfigService.addConfigListener(new ConfigLoadListener() {
                @Override
                public void onLoad() {
                    // 从SDK元数据获取cleanVersion
                    String cleanVersion = sdkMetaData.cacheKey;

                    SecurityPreloadConfig.ProductConfig productConfig = SecurityPreloadConfig.getCheckoutAppPreloadConfig(remoteConfigService, configuration.getProductId(), cleanVersion);
                    // No matching preload entry still allows the warm-up; only a matched entry
                    // whose isEnable is false skips it, for example one with enable false for this
                    // product and platform.
                    if (productConfig != null && !productConfig.isEnable(cleanVersion)) {
                        AlipayLog.i(TAG, "ignore security init");
                        return;
                    }

                    final SecurityInitParam securityInitParam = SecurityServiceConfig.getInitParamByProductScene(contextWeakReference.get(), configuration.getProductId());
                    // The warm-up needs stored init params with a non-empty scene; otherwise
                    // nothing starts. It runs synchronously with "default" and a first argument of
                    // true.
                    if (securityInitParam != null) {
                        final String securityScene = securityInitParam.getScene();
                        if (!TextUtils.isEmpty(securityScene)) {
                            SecurityServiceInternal securityServiceInternal = SecurityServiceInternal.getInstance(securityScene);
                            securityServiceInternal.initSync(true, contextWeakReference.get(), securityInitParam, "default", configuration);
                        }
                    }
                }
            });
        } catch (Exception exception) {
            Reporter.reportExceptionWithBiz(instanceId, "init security SDK#exception", exception);
        }
    }

    @Override
    public String tag() {
        return TAG;
    }
}
