package com.alipay.ams.component.config;

import android.text.TextUtils;

import com.alipay.ams.component.common.AppointParamUtil;
import com.alipay.ams.component.common.LocalStorage;
import com.alipay.ams.component.common.SessionManager;
import com.alipay.ams.component.model.ExtendInfo;
import com.alipay.ams.component.model.ProductInfo;
import com.alipay.ams.component.context.ContextHolder;
import com.alipay.ams.component.constant.PaymentMethod;
import com.alipay.ams.component.monitor.AnalyticsManager;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.util.SdkInfo;
import com.alipay.ams.component.util.UrlUtils;
import com.alipay.ams.component.util.VersionUtils;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;

/**
 * This class is used to handle URLs of component apps.
 */
public class CheckoutResource extends UrlComponent {

    public final static String COMPONENT_APP_PATH = ResourceConstants.APP_PATH_PREFIX + "component-app";
    
    /**
     * Set up the component app info
     * @param appInfo info of current component app
     * @param resourceConfig resource config
     */
    public void setup(ProductInfo appInfo, ExtendInfo resourceConfig) {
        this.appInfo = appInfo;
        this.resourceConfig = resourceConfig;
    }

    public ProductInfo appInfo;
    public ExtendInfo resourceConfig;
    public String logTag;

    /**
     * Load url from LocalStorage
     * @param appName app name
     * @return app url
     */
    public final String loadFromCache(String appName) {
        String cachedUrl = LocalStorage.getAppUrl(ContextHolder.getContext(), appName);
        if (TextUtils.isEmpty(cachedUrl)) {
            return getUrl(appName);
        }
        return cachedUrl;
    }

    @Override
    public String getResourceUrl() {
        // get preset url from config
        String presetUrl = AppointParamUtil.getPresetUrl(configuration);
        String path = null;
        if (TextUtils.isEmpty(presetUrl)) {
            // when no preset url is configured, build the url from the app path instead.
            if (appInfo != null && appInfo.getName() != null && TextUtils.equals(appInfo.getName(), "ELEMENT_PAYMENT")) {
                path = ResourceConstants.ELEMENT_PATH;
            } else {
                path = COMPONENT_APP_PATH;
            }
        }
        String url = presetUrl;
        if (appInfo != null && path != null) {
            url = buildUrl(path);
        }
        return UrlUtils.appendQueryParams(url, params);
    }

    /**
     * Build url for current resource
     * @param path path of checkout web
     * @return url
     */
    public final String buildUrl(String path) {
        // get sdk version from appInfo
        String sdkVersion = (appInfo != null) ? appInfo.getSdkVersion() : "1.0";
        if (appInfo != null && TextUtils.equals(appInfo.getName(), PaymentMethod.EASY_PAY.name())) {
            return loadFromCache(appInfo.getName());
        }
        // try get web version from resource config
        String webVersion = getWebVersion();
        boolean isAppVersion = true;

        if (TextUtils.isEmpty(webVersion)) {
            isAppVersion = false;
            webVersion = LocalStorage.getString(ContextHolder.getContext(), SdkInfo.SDK_VERSION + appInfo.getName());
            if (TextUtils.isEmpty(webVersion)) {
                webVersion = SdkInfo.SDK_VERSION;
            }
        } else {
            // save valid version to local storage
            LocalStorage.putString(ContextHolder.getContext(), SdkInfo.SDK_VERSION + appInfo.getName(), webVersion);
        }

        if (SessionManager.getInstance() != null) {
            LogEvent.create(logTag, "").setEvent("sdk_event_appUpgradeInfo")
                    .put2("appUpgradeVersion", (Object) webVersion)
                    .put2("processResult", isAppVersion)
                    .put2("sessionData", (Object) SessionManager.getInstance().getSessionData())
                    .report();
        }
        AnalyticsManager.getInstance().putGlobalParam("webAppVersion", webVersion);

        String format = "%s/%s/%s/index.%s.html?appMatched=%b";
        if ((TextUtils.equals(appInfo.getName(), "ELEMENT_PAYMENT")) && TextUtils.equals(sdkVersion, "1.0")) {
            // direct element app version, without sdk version
            format = "%s/elements/%s/pages/%s/index.html?appMatched=%b";
            path = String.format(format, path, webVersion, appInfo.getName().toLowerCase(), isAppVersion);
        } else {
            // get product version from appInfo
            path = String.format(format, path, appInfo.getProductVersion(), sdkVersion, webVersion, isAppVersion);
        }
        AlipayLog.i("CheckoutResource", appInfo.getName() + ": " + sdkVersion + " sdkVersion: " + SdkInfo.SDK_VERSION + " webVersion: " + webVersion + path);
        return path;
    }

    /**
     * Look up the app versions from the resource config
     * @return the matched app version, or an empty string when none matches
     */
    public final String getWebVersion() {
        final String appVersionsKey = "versions";
        if (resourceConfig == null )  {
            return "";
        }
        Object merchantId = params.get("merchantId");
        try {
            if (merchantId == null) {
                merchantId = "";
            }
            return VersionUtils.getAppVersion(resourceConfig.getConfig(), appVersionsKey, merchantId.toString(), appInfo.getName());
        } catch (Exception e) {
            Reporter.reportExceptionWithBiz(logTag, "getWebVersion failed", e);
        }
        return "";
    }

    /**
     * Constructor of @class CheckoutResource
     * @param param configuration
     * @param logTag log tag when using @Reporter to log event
     */
    public CheckoutResource(AMSBaseConfiguration param, String logTag) {
        super(param);
        this.logTag = logTag;
        this.params.put("componentTimeout", "" + (AppointParamUtil.getTimeout(param) - AppointParamUtil.TIMEOUT_OFFSET));
        this.params.put("_componentStartTime", "" + AppointParamUtil.getStartTime(param));
    }

    /**
     * Constructor of @class CheckoutResource，
     * @note this method is not recommended to use.
     * To use @class CheckoutResource,
     * you must to set @logTag param at the same time when you set @configuration param.
     * @param param configuration
     */
    public CheckoutResource(AMSBaseConfiguration param) {
        this(param, "singleton");
    }
}
