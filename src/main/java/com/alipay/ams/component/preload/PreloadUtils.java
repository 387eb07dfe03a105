/*
 * Chooses and runs web page preloading from remotely delivered rules. startPreload and
 * startPreloadKyc register listeners with RemoteConfigManager, and all matching happens once
 * configs arrive. The product flow takes the first matching product rule, turns it into a direct
 * or manifest strategy and calls preload. The KYC flow takes the first matching channel rule and
 * opens its URL. Direct preloading opens a web view on a data or checkout URL. Manifest preloading
 * derives a manifest address and passes it to the bridge with the checkout URL and a downloader.
 * Skips are reported through Reporter rather than thrown.
 */
package com.alipay.ams.component.preload;

import android.net.Uri;
import android.text.TextUtils;

import com.alipay.ams.component.appconfig.AppointParamUtil;
import com.alipay.ams.component.appconfig.RemoteConfigManager;
import com.alipay.ams.component.config.CheckoutResource;
import com.alipay.ams.component.download.WebFileDownloader;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.monitor.MonitorUtils;
import com.alipay.ams.component.network.HttpAgent;
import com.alipay.ams.component.model.ProductInfo;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.session.PaymentSession;

import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreloadUtils {

    /**
     * 获取支付渠道的预加载配置
     */
    public static ChannelPreloadConfig getChannelConfig(String paymentChannelType) {
        // 读取 PaymentChannel 下发的配置
        return findChannelConfig(paymentChannelType);
    }

    /**
     * 获取产品场景的预加载配置
     */
    public static ProductPreloadConfig getProductConfig(String productScene) {
        // 读取 Product 下发的配置
        return findProductConfig(productScene);
    }

    /**
     * 人工模式的清单文件
     */
    public static String getManifestUrl(String webPageUrl) {
        // 根据页面 URL 拼接出清单文件
        return buildManifestUrl(webPageUrl);
    }

    public static String buildManifestUrl(String webPageUrl) {
        Uri uri = Uri.parse(webPageUrl);
        List<String> paths = uri.getPathSegments();
        String webPageName = paths.get(paths.size() - 1);
        String manifestName =
                webPageName.substring(0, webPageName.lastIndexOf(".html")) + ".manifest.json";

        List<String> streams = paths.subList(0, paths.size() - 1);
        String joinedPath = TextUtils.join("/", streams);
        return uri.buildUpon().path(joinedPath).appendPath(manifestName).clearQuery().build().toString();
    }

    /**
     * Scans the remote product rules in order and returns the first rule whose pro equals the
     * scene and that passes the platform, grayscale and version checks. Mode is not checked here,
     * so createStrategy decides it. Returns null when the list is absent or nothing matches; a
     * null scene never matches.
     */
    public static ProductPreloadConfig findProductConfig(String productScene) {
        JSONArray items = RemoteConfigManager.getInstance().getProductConfigs();

        // 这里只返回第一个结果
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject config = items.optJSONObject(i);
                ProductPreloadConfig preloadConfig = new ProductPreloadConfig(config);

                // 只要产品场景匹配，同时平台版本灰度均满足，便可以确认使用这个配置进行预加载
                if (!preloadConfig.getProduct().equals(productScene)) {
                    // skip: product scene mismatched
                } else if (!preloadConfig.isPlatformMatch()) {
                    // skip: platform mismatched
                } else if (!preloadConfig.isGrayscaleHit()) {
                    // skip: grayscale mismatched
                } else if (!preloadConfig.isVersionMatch()) {
                    // skip: version mismatched
                } else {
                    // 返回第一个匹配的结果，无需继续匹配
                    return preloadConfig;
                }
            }
        }

        return null;
    }

    /**
     * Uses the same first-match scan over channel rules, but without the grayscale check. The
     * caller applies matchesPreset, which adds the mode and grayscale checks.
     */
    public static ChannelPreloadConfig findChannelConfig(String paymentChannelType) {
        JSONArray items = RemoteConfigManager.getInstance().getChannelConfigs();

        // 取第一个结果
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject config = items.optJSONObject(i);
                ChannelPreloadConfig preloadConfig = new ChannelPreloadConfig(config);

                // 只要支付渠道匹配，同时平台版本均满足，便可以确认使用这个配置进行预加载
                if (!preloadConfig.getChannel().equals(paymentChannelType)) {
                    // skip: payment channel mismatched
                } else if (!preloadConfig.isPlatformMatch()) {
                    // skip: platform mismatched
                } else if (!preloadConfig.isVersionMatch()) {
                    // skip: version mismatched
                } else {
                    return preloadConfig;
                }
            }
        }

        return null;
    }

    public static PreloadStrategy resolveStrategy(
            ProductPreloadConfig preloadConfig,
            AMSBaseConfiguration configuration
    ) {
        return createStrategy(preloadConfig, configuration);
    }

    /**
     * A null config still gives a direct strategy built on the default checkout request. A config
     * whose mode is neither P nor M, or that fails the repeated platform, version or rollout
     * checks, gives null, which the caller reports as no match.
     */
    public static PreloadStrategy createStrategy(
            ProductPreloadConfig preloadConfig,
            AMSBaseConfiguration configuration
    ) {
        PreloadStrategy strategy;

        if (preloadConfig == null) {
            // 没有配置时使用 Preset 的方式
            strategy = new DirectPreloadStrategy(null, configuration);
        } else if (preloadConfig.matchesPreset()) {
            strategy = new DirectPreloadStrategy(preloadConfig, configuration);
        } else if (preloadConfig.matchesManual()) {
            strategy = new ManifestPreloadStrategy(preloadConfig, configuration);
        } else {
            strategy = null;
        }

        // 返回具体的策略
        return strategy;
    }

    /**
     * Builds the checkout resource URL for a known scene and adds a fresh random instanceId
     * parameter on each call, so two calls give different URLs. Returns null for an unrecognised
     * scene.
     */
    public static String createPreloadRequest(
            AMSBaseConfiguration configuration,
            String productScene
    ) {
        CheckoutResource resource = new CheckoutResource(configuration);
        ProductInfo productInfo = buildProductInfo(productScene);

        if (productInfo != null) {
            resource.setup(productInfo, null);
            resource.putParam("instanceId", UUID.randomUUID().toString());
            return resource.getResourceUrl();
        }

        // 未知产品场景返回 null
        return null;
    }

    /**
     * Maps a scene to a fixed product, method and version triple. A null or empty scene falls back
     * to EASY_PAY, and any other unrecognised scene gives null.
     */
    private static ProductInfo buildProductInfo(String productScene) {
        ProductInfo productInfo = null;

        if (TextUtils.isEmpty(productScene) || "EASY_PAY".equals(productScene)) {
            productInfo = new ProductInfo(
                    "EASY_PAY",
                    "WALLET",
                    "1.0");
        } else if ("CASHIER_PAYMENT".equals(productScene)) {
            productInfo = new ProductInfo(
                    "CASHIER_PAYMENT",
                    "CARD",
                    "1.0");
        } else if ("AUTO_DEBIT".equals(productScene)) {
            productInfo = new ProductInfo(
                    "AUTO_DEBIT",
                    "WALLET",
                    "1.0");
        } else if ("VAULTING".equals(productScene)) {
            productInfo = new ProductInfo(
                    "VAULTING",
                    "CARD",
                    "1.0");
        }

        return productInfo;
    }

    /**
     * Preloads by opening a web view directly on the target page, logged with load type P.
     */
    public static class DirectPreloadStrategy extends PreloadStrategy {

        public DirectPreloadStrategy(ProductPreloadConfig config, AMSBaseConfiguration configuration) {
            super(config, configuration);
        }

        @Override
        public void preload(String instanceId) {
            String productScene = AppointParamUtil.getProductScene(this.configuration);
            String preloadUrl;

            // A remote data value that does not start with http counts as absent, because
            // getDataUrl returns null, so the built checkout request is used instead.
            if (this.config != null && !TextUtils.isEmpty(this.config.getDataUrl())) {
                // 使用远端的数据地址
                preloadUrl = this.config.getDataUrl();
            } else {
                preloadUrl = createPreloadRequest(this.configuration, productScene);
            }

            LogEvent.create(instanceId, "a3753.b101271.c388193.d512448")
                    .put2("loadWebAppType", "P")
                    .sendBehaviorLog();

            JsBridgeFacade.openWebView(instanceId, preloadUrl);
        }

    }

    /**
     * Preloads static resources listed in a manifest, logged with load type M, instead of opening
     * the page itself.
     */
    public static class ManifestPreloadStrategy extends PreloadStrategy {

        public ManifestPreloadStrategy(ProductPreloadConfig config, AMSBaseConfiguration configuration) {
            super(config, configuration);
        }

        @Override
        public void preload(String instanceId) {
            String productScene = AppointParamUtil.getProductScene(this.configuration);
            String manifestUrl;

            // In this strategy the remote data value is the manifest address itself, not a page
            // URL.
            if (this.config != null && !TextUtils.isEmpty(this.config.getDataUrl())) {
                // 使用远端的清单地址
                manifestUrl = this.config.getDataUrl();
            } else {
                // 拼接模板地址作为清单生成地址
                String preloadUrl = createPreloadRequest(this.configuration, productScene);
                manifestUrl = getManifestUrl(preloadUrl);
            }

            LogEvent.create(instanceId, "a3753.b101271.c388193.d512448")
                    .put2("loadWebAppType", "M")
                    .sendBehaviorLog();

            // 下载静态资源包
            HttpAgent agent = HttpAgent.getInstance("ManifestDownloader");
            // The agent's sandbox flag follows the configuration and is set before the agent is
            // handed to the downloader.
            agent.setSandbox(AppointParamUtil.isSandbox(configuration));

            // A new request is built here, with its own random instanceId, even when one was
            // already built above to derive the manifest address.
            String preloadUrl = createPreloadRequest(this.configuration, productScene);
            // For an unknown scene nothing is sent, although the log event has already gone out.
            if (preloadUrl != null) {
                boolean monitor = MonitorUtils.isNetMonitorEnabled(productScene);
                JsBridgeFacade.sendToComponent(preloadUrl, manifestUrl, new WebFileDownloader("default", agent, monitor));
            }
        }

    }

    /**
     * Base for the preload strategies. It holds the product rule, which may be null, and the SDK
     * configuration. Subclasses implement preload for a given instance id.
     */
    public abstract static class PreloadStrategy {

        public final ProductPreloadConfig config;
        public final AMSBaseConfiguration configuration;

        public PreloadStrategy(ProductPreloadConfig config, AMSBaseConfiguration configuration) {
            this.config = config;
            this.configuration = configuration;
        }

        public abstract void preload(String instanceId);

    }

    /**
     * 按支付方式类型预加载快速开户页面
     */
    public static void prefetchKycResult(
            String instanceId,
            PaymentSession paymentSession,
            AMSBaseConfiguration configuration
    ) {

        // 关闭加速时不预加载
        if (AppointParamUtil.isDisableAccelerate(configuration)) {
            // Returns before any config listener is registered, so no remote rule is consulted
            // when acceleration is disabled.
            Reporter.reportResultWithBiz(instanceId, "WebPreloadService", "startPreloadKYC#disableAccelerate is true");
            return;
        }

        // 判断如果 paymentSession 为空，就不往下走
        if (paymentSession == null ||
                paymentSession.getSessionData() == null ||
                paymentSession.getSessionData().getPaymentMethod() == null) {
            Reporter.reportResultWithBiz(instanceId, "WebPreloadService",
                    "startPreloadKYC#paymentSessionResponse invalid" + paymentSession);
            return;
        }

        // 获取支付方式类型
        String paymentMethodType = paymentSession.getSessionData().getPaymentMethod().getType();

        // 获取是否是 AutoDebitWithToken
        boolean isAutoDebit = paymentSession.isPreAuthorized();

        // 支付方式类型为空或 AutoDebit 时不加载渠道页面
        if (TextUtils.isEmpty(paymentMethodType) || isAutoDebit) {
            // A pre-authorised session stops the channel page preload even when its payment method
            // type is present.
            Reporter.reportResultWithBiz(instanceId, "WebPreloadService",
                    "startPreloadKYC#paymentMethodType is null or isAutoDebitWithToken is true");
            return;
        }

        // 远端配置获取后再匹配
        RemoteConfigManager.getInstance().addConfigListener(new RemoteConfigManager.ConfigFetchListener() {

            @Override
            public void onFetched() {
                // Runs after remote configs are fetched, using the payment method type captured
                // before registration.
                ChannelPreloadConfig channelConfig = getChannelConfig(paymentMethodType);

                // The channel rule must also be in preset mode and pass the rollout check, and
                // getUrl must give an http URL, before a web view opens.
                if (channelConfig != null && channelConfig.matchesPreset() && !TextUtils.isEmpty(channelConfig.getUrl())) {
                    LogEvent.create(instanceId, "a3753.b101271.c388193.d513154")
                            .sendBehaviorLog();

                    JsBridgeFacade.openWebView(instanceId, channelConfig.getUrl());
                } else {
                    // channelConfig may be null here and then appears as null in the message.
                    Reporter.reportResultWithBiz(instanceId, "WebPreloadService",
                            "startPreloadKYCApp# preload disable " + channelConfig);
                }
            }

        });

    }

    /**
     * 按产品场景的配置预加载收银台页面
     */
    public static void startLoadCheckoutApp(String instanceId, AMSBaseConfiguration configuration) {

        //判断是否开关打开
        if (AppointParamUtil.isDisableAccelerate(configuration)) {
            Reporter.reportResultWithBiz(instanceId, "startPreload", "disableAccelerate is true");
            return;
        }

        // Uses a load listener, while the KYC flow uses a fetch listener. All work runs inside the
        // callback, and any exception is caught and reported so it stays inside this method.
        RemoteConfigManager.getInstance().addConfigListener(new RemoteConfigManager.ConfigLoadListener() {

            @Override
            public void onLoad() {
                try {
                    // 获取产品场景
                    String productScene = AppointParamUtil.getProductScene(configuration);

                    // 读取应用级的预加载配置信息
                    ProductPreloadConfig productConfig = getProductConfig(productScene);
                    Reporter.reportResultWithBiz(instanceId, "WebPreloadService",
                            "startLoadCheckoutApp:productConfig "
                                    + productConfig);

                    // A null strategy means a rule matched the scene but neither mode. When no
                    // rule is found at all, a direct strategy is still returned.
                    PreloadStrategy strategy = resolveStrategy(productConfig, configuration);
                    if (strategy != null) {
                        LogEvent.create(instanceId, "a3753.b101271.c388193.d512429")
                                .put2("productScene", productScene)
                                .put2("info", productConfig)
                                .sendBehaviorLog();
                        strategy.preload(instanceId);
                    } else {
                        // 没有匹配到配置信息
                        Reporter.reportResultWithBiz(instanceId, "WebPreloadService",
                                "no preload method matched");
                    }
                } catch (Exception e) {
                    Reporter.reportExceptionWithBiz(instanceId, "startLoadCheckoutApp#exception", e);
                }
            }

        });

    }

    /**
     * Entry point that passes its arguments unchanged to prefetchKycResult.
     */
    public static void startPreloadKyc(String instanceId, PaymentSession paymentSession, AMSBaseConfiguration configuration) {
        prefetchKycResult(instanceId, paymentSession, configuration);
    }

    /**
     * Entry point that passes its arguments unchanged to startLoadCheckoutApp.
     */
    public static void startPreload(String instanceId, AMSBaseConfiguration configuration) {
        startLoadCheckoutApp(instanceId, configuration);
    }
}
